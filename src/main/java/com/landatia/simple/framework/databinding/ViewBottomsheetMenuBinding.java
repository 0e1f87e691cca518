/*
 * Holds typed references to a bottom-sheet menu row whose root is a LinearLayout with an icon and
 * a text child. Both inflate overloads end in bind, which looks up the required children one by
 * one. It either builds the binding or throws, naming the first missing id.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class ViewBottomsheetMenuBinding implements androidx.viewbinding.ViewBinding {

  public final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView icon;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout menuItem;

  @androidx.annotation.NonNull
  public final android.widget.TextView text;

  public ViewBottomsheetMenuBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView icon,
      @androidx.annotation.NonNull android.widget.LinearLayout menuItem,
      @androidx.annotation.NonNull android.widget.TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.menuItem = menuItem;
    this.text = text;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewBottomsheetMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewBottomsheetMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the return value the inflated root itself, which bind
    // needs. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_bottomsheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewBottomsheetMenuBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the resource id of the first required view that is missing
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was not found;
    // for example, if icon exists but text does not, id ends as R.id.text.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root itself serves as menuItem, so a root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout menuItem = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewBottomsheetMenuBinding((LinearLayout) rootView, icon, menuItem, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
