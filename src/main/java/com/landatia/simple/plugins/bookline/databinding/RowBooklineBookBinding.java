/*
 * Binds one book row, filled from an AggregatedItem: a cover image, title, author, price fields, a
 * rating bar and a price layout. The item is the only variable. getItem returns the stored value,
 * while setItem is left to the subclass, which stores the item and schedules a rebind. Instances
 * come from the inflate overloads for new views, or from bind for a view already inflated from the
 * row layout.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.AggregatedItem;

public abstract class RowBooklineBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Written by the subclass's setItem and read by its executeBindings. Null is allowed; the
   * subclass then binds empty author and title text and hides the discount and original price.
   */
  @Bindable
  protected AggregatedItem mItem;

  /**
   * Keeps the view references passed in. The subclass supplies them from its binding slots, so the
   * argument order here has to match its call.
   */
  public RowBooklineBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, TextView bookTitle, ImageView coverImage, TextView discount,
      TextView originalPrice, TextView price, LinearLayout priceLayout, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.bookTitle = bookTitle;
    this.coverImage = coverImage;
    this.discount = discount;
    this.originalPrice = originalPrice;
    this.price = price;
    this.priceLayout = priceLayout;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static RowBooklineBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBooklineBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBooklineBookBinding>inflateInternal(inflater, R.layout.row_bookline_book, null, false, component);
  }

  @NonNull
  public static RowBooklineBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBooklineBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBooklineBookBinding>inflateInternal(inflater, R.layout.row_bookline_book, root, attachToRoot, component);
  }

  public static RowBooklineBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBooklineBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBooklineBookBinding)bind(component, view, R.layout.row_bookline_book);
  }

  @Nullable
  public AggregatedItem getItem() {
    return mItem;
  }

  /**
   * Implementations store the item, flag it dirty and ask for a rebind, rather than updating the
   * views at once.
   */
  public abstract void setItem(@Nullable AggregatedItem item);
}
