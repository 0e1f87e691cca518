/*
 * Wraps an empty-state view whose RelativeLayout root also serves as emptyView and holds a logo
 * image and a text view. Inflation goes through bind, which finds both children by id and throws,
 * naming the first one absent.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class ViewCreditCardEmptyBinding implements androidx.viewbinding.ViewBinding {

  public final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout emptyView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView logo;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView;

  /**
   * The parameters take logo first although the field list starts with rootView; bind passes its
   * arguments in this order.
   */
  public ViewCreditCardEmptyBinding(@androidx.annotation.NonNull android.widget.ImageView logo,
      @androidx.annotation.NonNull android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull android.widget.RelativeLayout emptyView,
      @androidx.annotation.NonNull android.widget.TextView textView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.logo = logo;
    this.textView = textView;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewCreditCardEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewCreditCardEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent, which bind needs;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_credit_card_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewCreditCardEmptyBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the resource id of the first required view that is missing
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws a ClassCastException
      // even when both children are present.
      RelativeLayout emptyView = (RelativeLayout) rootView;

      // id is reassigned before each search so that after a break it names the missing view, e.g.
      // R.id.textView when only the logo is found.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewCreditCardEmptyBinding(logo, (RelativeLayout) rootView, emptyView, textView);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
