/*
 * Holds the views of a transfer-balance row: a RelativeLayout root with an image and a title.
 * inflate creates the row layout and passes it to bind, which resolves both children by id before
 * wrapping them, so a returned binding always has both views.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class RowTransferBalanceBinding implements ViewBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  public final RelativeLayout root;

  public RowTransferBalanceBinding(RelativeLayout root, ImageView image, TextView title) {
    this.root = root;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowTransferBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is image then title; on a miss, id names that view in the NullPointerException
    // message, and a root that is not a RelativeLayout fails at the cast.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RowTransferBalanceBinding((RelativeLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowTransferBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // This form yields a detached row, since parent is null and attachment is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_transfer_balance, parent, false);
    // Adding happens after inflation rather than inside it, so attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
