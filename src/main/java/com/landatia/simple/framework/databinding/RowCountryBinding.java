/*
 * Declares the bindable views and two variables of the country row layout: a country and a
 * nullable selected flag that the subclass turns into text and visibility. Callers get instances
 * through the inflate and bind factories, which pass the row_country layout ID to the data binding
 * library so it builds the concrete subclass. The setters are abstract so the subclass can record
 * which variable changed before it rebinds. The getters just return the stored fields.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.enums.Countries;

public abstract class RowCountryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constLayout;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView licensePlateText;

  @NonNull
  public final ImageView pipe;

  @Bindable
  protected Countries mCountry;

  /**
   * Boxed so it can hold null, which the subclass reads as false.
   */
  @Bindable
  protected Boolean mSelected;

  public RowCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constLayout, TextView countryName, TextView licensePlateText,
      ImageView pipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constLayout = constLayout;
    this.countryName = countryName;
    this.licensePlateText = licensePlateText;
    this.pipe = pipe;
  }

  public abstract void setCountry(@Nullable Countries country);

  @Nullable
  public Countries getCountry() {
    return mCountry;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default DataBindingComponent, which stays null unless the app registers
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root, and the binding for the row is
    // still returned.
    return ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, R.layout.row_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, R.layout.row_country, null, false, component);
  }

  public static RowCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_country, because the layout ID decides which
    // binding class the library returns.
    return (RowCountryBinding)bind(component, view, R.layout.row_country);
  }
}
