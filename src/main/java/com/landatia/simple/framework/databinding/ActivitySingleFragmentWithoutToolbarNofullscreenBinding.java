/*
 * View binding for activity_single_fragment_without_toolbar_nofullscreen, a layout shaped like the
 * non-toolbar one: a CoordinatorLayout root containing the FrameLayout contentContainer. bind
 * finds the frame by id and throws when it is missing, and the inflate overloads build the view
 * tree and then call bind. No variables or dirty tracking exist.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class ActivitySingleFragmentWithoutToolbarNofullscreenBinding implements ViewBinding {
  public final CoordinatorLayout root;

  @NonNull
  public final FrameLayout contentContainer;

  public ActivitySingleFragmentWithoutToolbarNofullscreenBinding(CoordinatorLayout root,
      FrameLayout contentContainer) {
    this.root = root;
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static ActivitySingleFragmentWithoutToolbarNofullscreenBinding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor call and falls through to the
    // exception.
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a CoordinatorLayout; any other root throws
      // ClassCastException.
      return new ActivitySingleFragmentWithoutToolbarNofullscreenBinding(
          (CoordinatorLayout) rootView, contentContainer);
    }
    // The id is turned into its resource name so that the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivitySingleFragmentWithoutToolbarNofullscreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleFragmentWithoutToolbarNofullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root rather than parent,
    // while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_single_fragment_without_toolbar_nofullscreen, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }
}
