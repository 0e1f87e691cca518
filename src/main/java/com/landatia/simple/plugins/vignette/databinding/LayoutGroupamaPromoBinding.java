/*
 * Declares the binding for the layout_groupama_promo layout, exposing a Space and a Button as
 * final fields and one bindable CharSequence, the discount text. LayoutGroupamaPromoBindingImpl
 * extends it, looking up the views and implementing setDiscountText. The static factories either
 * inflate the layout or bind to an already inflated root view.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.vignette.R;

public abstract class LayoutGroupamaPromoBinding extends ViewDataBinding {
  @NonNull
  public final Space contentSize;

  @NonNull
  public final Button takeOut;

  /**
   * Holds the last value passed to setDiscountText, or null before any call.
   */
  @Bindable
  protected CharSequence mDiscountText;

  /**
   * Stores the two views that the implementation has already found through its id table.
   */
  public LayoutGroupamaPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space contentSize, Button takeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSize = contentSize;
    this.takeOut = takeOut;
  }

  /**
   * Implemented in LayoutGroupamaPromoBindingImpl, where it sets dirty bit 0x1 and schedules a
   * text refresh.
   */
  public abstract void setDiscountText(@Nullable CharSequence discountText);

  @Nullable
  public CharSequence getDiscountText() {
    return mDiscountText;
  }

  /**
   * Inflates with no parent, using the default component registered with DataBindingUtil.
   */
  @NonNull
  public static LayoutGroupamaPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupamaPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupamaPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because the component is explicit. The non-deprecated inflate forms reach
    // either this method or the next one, both with the layout_groupama_promo id.
    return ViewDataBinding.<LayoutGroupamaPromoBinding>inflateInternal(inflater, R.layout.layout_groupama_promo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGroupamaPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupamaPromoBinding>inflateInternal(inflater, R.layout.layout_groupama_promo, null, false, component);
  }

  public static LayoutGroupamaPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupamaPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for the layout id down to this type.
    return (LayoutGroupamaPromoBinding)bind(component, view, R.layout.layout_groupama_promo);
  }
}
