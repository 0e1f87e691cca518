/*
 * View binding for transfer_target_item, a layout made of a single Button that is also its root.
 * The factories inflate or wrap that view and expose it as root.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landatia.simple.framework.R;

/**
 * The binding instance for the {@code transfer_target_item} layout.
 */
@SuppressWarnings("all")
public final class TransferTargetItemBinding implements ViewBinding {
  @NonNull
  public final Button root;

  public TransferTargetItemBinding(@NonNull Button root) {
    this.root = root;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return root;
  }

  @NonNull
  public static TransferTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.transfer_target_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferTargetItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root directly, so a view that is not a Button throws ClassCastException.
    return new TransferTargetItemBinding((Button) rootView);
  }
}
