/*
 * Inflates or wraps the confirm-plate-number dialog layout and holds its three views. Both inflate
 * overloads hand the new root to bind. bind looks up the cancel button, the plate number text and
 * the save button by id, in that order, and stores them in final fields. It stops at the first
 * view it cannot find and throws a NullPointerException naming that view's resource.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

/**
 * View binding for dialog_confirm_plate_number: the plate number to confirm and the save and
 * cancel buttons.
 */
public final class DialogConfirmPlateNumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final Button save;

  private DialogConfirmPlateNumberBinding(@NonNull View rootView, @NonNull Button cancel,
      @NonNull TextView plateNumber, @NonNull Button save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.plateNumber = plateNumber;
    this.save = save;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPlateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPlateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards. When attachToParent
    // is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_confirm_plate_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPlateNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id holds the first missing view's id,
    // which the code below turns into a resource name.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.plateNumber;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new DialogConfirmPlateNumberBinding(rootView, cancel, plateNumber, save);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
