/*
 * Holds the root linear layout of row_active_item_withdraw and its row icon text view, found by id
 * without any binding variables.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class RowActiveItemWithdrawBinding implements ViewBinding {
  public final LinearLayout root;

  @NonNull
  public final TextView rowIcon;

  public RowActiveItemWithdrawBinding(LinearLayout root,
      TextView rowIcon) {
    this.root = root;
    this.rowIcon = rowIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowActiveItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActiveItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.row_active_item_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActiveItemWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view jump to the shared error below, while finding the
    // view returns from inside the block.
    missingId: {
      id = R.id.rowIcon;
      TextView rowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      return new RowActiveItemWithdrawBinding((LinearLayout) rootView, rowIcon);
    }
    // The resource name of the id makes the exception say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
