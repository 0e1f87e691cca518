/*
 * View binding for select_dialog_item, a layout whose root is itself a TextView. inflate creates
 * the view and bind wraps it, exposing that one TextView as both root and text1.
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

/**
 * The binding instance for the {@code select_dialog_item} layout.
 */
@SuppressWarnings("all")
public final class SelectDialogItemBinding implements ViewBinding {
  @NonNull
  public final TextView root;
  @NonNull
  public final TextView text1;

  public SelectDialogItemBinding(@NonNull TextView root, @NonNull TextView text1) {
    this.root = root;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static SelectDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the parent only
    // supplies layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.select_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogItemBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so text1 and root are the same object. A root that is not a
    // TextView throws ClassCastException.
    TextView _text1 = (TextView) rootView;

    return new SelectDialogItemBinding((TextView) rootView, _text1);
  }
}
