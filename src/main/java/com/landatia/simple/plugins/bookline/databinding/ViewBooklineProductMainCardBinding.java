/*
 * Abstract binding for the view_bookline_product_main_card layout. It holds final references to
 * the card's eight views and the ProductItem they display. The constructor stores views already
 * found by the concrete subclass. setProductItem is abstract so the subclass can flag the item
 * dirty and schedule a rebind, while getProductItem returns the stored field. The static inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.ProductItem;

public abstract class ViewBooklineProductMainCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView discount;

  @NonNull
  public final RelativeLayout mainData;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transitTime;

  @Bindable
  protected ProductItem mProductItem;

  /**
   * Views arrive in the order author, coverImage, discount, mainData, originalPrice, price, title,
   * transitTime. Six are TextViews, so a swapped argument still compiles but puts the wrong widget
   * in a field.
   */
  public ViewBooklineProductMainCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, ImageView coverImage, TextView discount,
      RelativeLayout mainData, TextView originalPrice, TextView price, TextView title,
      TextView transitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.coverImage = coverImage;
    this.discount = discount;
    this.mainData = mainData;
    this.originalPrice = originalPrice;
    this.price = price;
    this.title = title;
    this.transitTime = transitTime;
  }

  public abstract void setProductItem(@Nullable ProductItem productItem);

  @Nullable
  public ProductItem getProductItem() {
    // Null before any item is set, or after setProductItem(null).
    return mProductItem;
  }

  @NonNull
  public static ViewBooklineProductMainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBooklineProductMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent for layout params; the caller attaches the
    // root.
    return ViewDataBinding.<ViewBooklineProductMainCardBinding>inflateInternal(inflater, R.layout.view_bookline_product_main_card, null, false, component);
  }

  @NonNull
  public static ViewBooklineProductMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBooklineProductMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBooklineProductMainCardBinding>inflateInternal(inflater, R.layout.view_bookline_product_main_card, root, attachToRoot, component);
  }

  public static ViewBooklineProductMainCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBooklineProductMainCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_bookline_product_main_card.
    return (ViewBooklineProductMainCardBinding)bind(component, view, R.layout.view_bookline_product_main_card);
  }
}
