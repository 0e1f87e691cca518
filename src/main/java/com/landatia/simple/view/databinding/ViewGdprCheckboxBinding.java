/*
 * Declares the typed binding for the checkbox layout. It keeps final references to the checkbox,
 * the info image, the mandatory text and the label, plus the bindable text held in mCheckboxText.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_gdpr_checkbox. The cast to this type holds because
 * DataBinderMapperImpl builds a ViewGdprCheckboxBindingImpl for that layout. The setter is left
 * abstract; the subclass stores the value and schedules a rebind.
 */
package com.landatia.simple.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.view.R;

public abstract class ViewGdprCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView mandatoryText;

  @NonNull
  public final TextView text;

  /**
   * Written by the subclass setter and returned unchanged by getCheckboxText. It is null until the
   * setter runs.
   */
  @Bindable
  protected CharSequence mCheckboxText;

  public ViewGdprCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView infoButton, TextView mandatoryText, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.infoButton = infoButton;
    this.mandatoryText = mandatoryText;
    this.text = text;
  }

  public abstract void setCheckboxText(@Nullable CharSequence checkboxText);

  @Nullable
  public CharSequence getCheckboxText() {
    return mCheckboxText;
  }

  @NonNull
  public static ViewGdprCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGdprCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGdprCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned without being added to
    // any parent.
    return (ViewGdprCheckboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_gdpr_checkbox, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewGdprCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGdprCheckboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_gdpr_checkbox, root, attachToRoot, component);
  }

  public static ViewGdprCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGdprCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_gdpr_checkbox with its layout tag still set.
    // DataBinderMapperImpl throws on a missing tag or a tag for another layout.
    return (ViewGdprCheckboxBinding)ViewDataBinding.bind(component, view, R.layout.view_gdpr_checkbox);
  }
}
