/*
 * View binding, not data binding, for activity_single_fragment_without_toolbar, holding the root
 * CoordinatorLayout and its FrameLayout contentContainer. bind looks the frame up by id and throws
 * when it is absent, and both inflate overloads end in bind. The binding keeps no dirty state or
 * variables.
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

public final class ActivitySingleFragmentWithoutToolbarBinding implements ViewBinding {
  public final CoordinatorLayout root;

  @NonNull
  public final FrameLayout contentContainer;

  public ActivitySingleFragmentWithoutToolbarBinding(CoordinatorLayout root,
      FrameLayout contentContainer) {
    this.root = root;
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static ActivitySingleFragmentWithoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break straight to the exception while the success
    // path returns from inside.
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new ActivitySingleFragmentWithoutToolbarBinding((CoordinatorLayout) rootView,
          contentContainer);
    }
    // The message gives the id's resource name, so the missing view is easy to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivitySingleFragmentWithoutToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleFragmentWithoutToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; because the inflater is told not to attach,
    // it returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_single_fragment_without_toolbar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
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
