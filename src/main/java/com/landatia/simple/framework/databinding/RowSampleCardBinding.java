/*
 * Holds direct references to the Content and Header views of the row_sample_card layout, whose
 * root is a LinearLayout, with no data variables and no rebinding. bind looks up both children by
 * id and fails with an exception naming the first one that is missing. The inflate overloads build
 * the tree and then call bind.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class RowSampleCardBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final View Content;

  @NonNull
  public final View Header;

  public RowSampleCardBinding(LinearLayout rootView, View Content,
      View Header) {
    this.rootView = rootView;
    this.Content = Content;
    this.Header = Header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSampleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return RowSampleCardBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RowSampleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false and then adds the view by hand, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_sample_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RowSampleCardBinding.bind(root);
  }

  @NonNull
  public static RowSampleCardBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labeled block with id still holding the
    // missing view's id, which the message below turns into its resource name.
    missingId: {
      id = R.id.Content;
      View Content = ViewBindings.findChildViewById(rootView, id);
      if (Content == null) {
        break missingId;
      }

      id = R.id.Header;
      View Header = ViewBindings.findChildViewById(rootView, id);
      if (Header == null) {
        break missingId;
      }

      return new RowSampleCardBinding((LinearLayout) rootView, Content, Header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
