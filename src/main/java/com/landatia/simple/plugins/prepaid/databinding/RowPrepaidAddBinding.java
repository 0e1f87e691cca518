/*
 * Declares the typed view references and the bindable item for the row_prepaid_add layout, and
 * provides static factories that either inflate that layout or attach to a view that is already
 * inflated. The concrete subclass supplies setItem and the binding logic. Callers reach it through
 * inflate or bind, which go through the data binding library with the default component unless one
 * is given.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.plugins.prepaid.R;

public abstract class RowPrepaidAddBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView expirationDate;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * Holds the item last passed to the subclass's setItem, and getItem returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected CreditCardData mItem;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register.
   */
  public RowPrepaidAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView expirationDate,
      ImageView logo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.expirationDate = expirationDate;
    this.logo = logo;
    this.title = title;
  }

  public abstract void setItem(@Nullable CreditCardData item);

  @Nullable
  public CreditCardData getItem() {
    return mItem;
  }

  /**
   * The parent is used for layout parameters, and the view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static RowPrepaidAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPrepaidAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPrepaidAddBinding>inflateInternal(inflater, R.layout.row_prepaid_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static RowPrepaidAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPrepaidAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPrepaidAddBinding>inflateInternal(inflater, R.layout.row_prepaid_add, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from row_prepaid_add, cast to this type.
   */
  public static RowPrepaidAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrepaidAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowPrepaidAddBinding)bind(component, view, R.layout.row_prepaid_add);
  }
}
