/*
 * Wraps the row_footer_infinitelistview layout, a LinearLayout root holding a ProgressBar. inflate
 * builds the view tree and passes it to bind, which finds progressBar1 by id. If that id is
 * missing, bind throws a NullPointerException naming the resource.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class RowFooterInfinitelistviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  public RowFooterInfinitelistviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFooterInfinitelistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFooterInfinitelistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind works on the footer's own root; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.row_footer_infinitelistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFooterInfinitelistviewBinding bind(@NonNull View rootView) {
    int id;
    // A missing progressBar1 breaks out of this block to the exception below, with id still set to
    // its resource id.
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects the footer layout's root view.
      return new RowFooterInfinitelistviewBinding((LinearLayout) rootView, progressBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
