/*
 * Wraps the fast-scroll indicator layout, whose root is a single TextView, as a view binding with
 * no bindable data. inflate creates the view and passes it to bind, which casts it and stores it
 * as rootView.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landatia.simple.framework.R;

public final class ViewFastscrollIndicatorBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ViewFastscrollIndicatorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFastscrollIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFastscrollIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so the parent's layout
    // parameters still apply while this method decides whether to attach.
    View root = inflater.inflate(R.layout.view_fastscroll_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFastscrollIndicatorBinding bind(@NonNull View rootView) {
    // A null view is refused here with a named NullPointerException; a root that is not a TextView
    // fails in the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFastscrollIndicatorBinding((TextView) rootView);
  }
}
