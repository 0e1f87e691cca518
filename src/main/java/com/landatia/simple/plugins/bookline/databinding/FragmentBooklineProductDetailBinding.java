/*
 * Exposes the views of the fragment_bookline_product_detail layout as final fields and carries the
 * one data variable the layout shows, a ProductItem. The constructor only stores the views. A
 * subclass decides how the product is written into them by implementing setProductItem, and
 * getProductItem returns whatever was last stored, which may be null. The static inflate and bind
 * overloads create or wrap the layout's view tree and cast the library's result to this type. The
 * shorter overloads pass the default component.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.ProductItem;

public abstract class FragmentBooklineProductDetailBinding extends ViewDataBinding {
  /**
   * The parameters follow the alphabetical order of the fields. Seven of the ten views are
   * TextViews, so a call that reorders them still compiles but shows data in the wrong place.
   */
  public FragmentBooklineProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coverType, TextView description, TextView descriptionTitle,
      RelativeLayout infoCard, TextView isbn, TextView pages, ProgressBar progressBar,
      TextView publisher, RatingBar ratingBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverType = coverType;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.infoCard = infoCard;
    this.isbn = isbn;
    this.pages = pages;
    this.progressBar = progressBar;
    this.publisher = publisher;
    this.ratingBar = ratingBar;
    this.title = title;
  }

  @NonNull
  public final TextView coverType;

  @NonNull
  public final TextView description;

  /**
   * The detail implementation binds no value to this view, nor to progressBar.
   */
  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final RelativeLayout infoCard;

  @NonNull
  public final TextView isbn;

  @NonNull
  public final TextView pages;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView title;

  @Bindable
  protected ProductItem mProductItem;

  /**
   * The implementation shown stores the item, marks it dirty and schedules a rebind. A null item
   * hides the info card.
   */
  public abstract void setProductItem(@Nullable ProductItem productItem);

  @Nullable
  public ProductItem getProductItem() {
    return mProductItem;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static FragmentBooklineProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, 
      DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooklineProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBooklineProductDetailBinding>inflateInternal(inflater, R.layout.fragment_bookline_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentBooklineProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooklineProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBooklineProductDetailBinding>inflateInternal(inflater, R.layout.fragment_bookline_product_detail, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from fragment_bookline_product_detail. The result is
   * cast to this type.
   */
  public static FragmentBooklineProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooklineProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBooklineProductDetailBinding)bind(component, view, R.layout.fragment_bookline_product_detail);
  }
}
