/*
 * Holds the views of a transaction-history discount row: a RelativeLayout root with a name
 * TextView and a value TextView. inflate builds the layout and hands it to bind, which looks both
 * children up by id and throws if either is missing, so a returned binding always has both views;
 * it sets no data itself.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class RowTransactionHistoryDiscountBinding implements ViewBinding {
  @NonNull
  public final TextView discountName;

  @NonNull
  public final TextView discountValue;

  public final RelativeLayout root;

  public RowTransactionHistoryDiscountBinding(RelativeLayout root, TextView discountName,
      TextView discountValue) {
    this.root = root;
    this.discountName = discountName;
    this.discountValue = discountValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowTransactionHistoryDiscountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends either failed lookup to one error path with id still holding the
    // missing view's id, so the exception names the first absent view, checking discountName
    // before discountValue; a root that is not a RelativeLayout fails at the cast.
    missingId: {
      id = R.id.discountName;
      TextView discountName = ViewBindings.findChildViewById(rootView, id);
      if (discountName == null) {
        break missingId;
      }

      id = R.id.discountValue;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      return new RowTransactionHistoryDiscountBinding((RelativeLayout) rootView, discountName,
          discountValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowTransactionHistoryDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransactionHistoryDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind runs on the row root itself; when attachToParent is true
    // the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_transaction_history_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
