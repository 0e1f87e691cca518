/*
 * View binding for the activity_login layout, without data binding. It exposes the root
 * CoordinatorLayout, a close button, a content container and a front image. bind looks up each
 * child by id and throws a NullPointerException that names the first id it cannot find. The
 * inflate methods inflate the layout and then delegate to bind.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView imageFront;

  /**
   * rootLayout is the same object as rootView, because bind casts the root view into both fields.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  public ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout closeButton,
      @NonNull FrameLayout contentContainer, @NonNull ImageView imageFront,
      @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.imageFront = imageFront;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, and the root is added by hand afterwards.
    // This way inflate returns the layout's root and not the parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the view that is
    // missing. For example, a missing contentContainer leaves id set to R.id.contentContainer.
    missingId: {
      id = R.id.closeButton;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.imageFront;
      ImageView imageFront = ViewBindings.findChildViewById(rootView, id);
      if (imageFront == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout, or these casts throw ClassCastException.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityLoginBinding((CoordinatorLayout) rootView, closeButton, contentContainer,
          imageFront, rootLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
