/*
 * Abstract binding for the view_bookline_shipping layout: a radio button plus name, description
 * and price text views. It stores the four views passed up by the concrete subclass and holds
 * three bindable strings. Their setters are abstract so the subclass can flag each string dirty on
 * its own. The getters return the stored values, which are null until set. The static inflate and
 * bind overloads all resolve the same layout id, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;

public abstract class ViewBooklineShippingBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * No variable drives radioButton, and executeBindings in the subclass never writes to it.
   */
  @NonNull
  public final AppCompatRadioButton radioButton;

  /**
   * Each string feeds one text view: descriptionText goes to description, nameText to name and
   * priceText to price.
   */
  @Bindable
  protected String mDescriptionText;

  @Bindable
  protected String mNameText;

  @Bindable
  protected String mPriceText;

  /**
   * The three TextView parameters share a type, so passing them in the wrong order compiles but
   * fills the wrong fields.
   */
  public ViewBooklineShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView name, TextView price,
      AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.name = name;
    this.price = price;
    this.radioButton = radioButton;
  }

  public abstract void setDescriptionText(@Nullable String descriptionText);

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  public abstract void setNameText(@Nullable String nameText);

  @Nullable
  public String getNameText() {
    return mNameText;
  }

  public abstract void setPriceText(@Nullable String priceText);

  @Nullable
  public String getPriceText() {
    return mPriceText;
  }

  @NonNull
  public static ViewBooklineShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBooklineShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent; the caller must attach the root.
    return ViewDataBinding.<ViewBooklineShippingBinding>inflateInternal(inflater, R.layout.view_bookline_shipping, null, false, component);
  }

  @NonNull
  public static ViewBooklineShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBooklineShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBooklineShippingBinding>inflateInternal(inflater, R.layout.view_bookline_shipping, root, attachToRoot, component);
  }

  public static ViewBooklineShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBooklineShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_bookline_shipping.
    return (ViewBooklineShippingBinding)bind(component, view, R.layout.view_bookline_shipping);
  }
}
