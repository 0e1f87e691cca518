/*
 * Declares the typed binding for the required-fields layout, whose only state is the bindable text
 * in mRequiredFieldText, with no public view fields. Each inflate and bind overload passes
 * R.layout.view_gdpr_requiredfields to ViewDataBinding. The result is cast to this type because
 * DataBinderMapperImpl returns a ViewGdprRequiredfieldsBindingImpl for that layout id when the
 * root's tag matches.
 */
package com.landatia.simple.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.view.R;

public abstract class ViewGdprRequiredfieldsBinding extends ViewDataBinding {
  @Bindable
  protected CharSequence mRequiredFieldText;

  public ViewGdprRequiredfieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRequiredFieldText(@Nullable CharSequence requiredFieldText);

  @Nullable
  public CharSequence getRequiredFieldText() {
    return mRequiredFieldText;
  }

  @NonNull
  public static ViewGdprRequiredfieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGdprRequiredfieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGdprRequiredfieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return (ViewGdprRequiredfieldsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_gdpr_requiredfields, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewGdprRequiredfieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be a non-null ViewGroup for the inflated view to be added
    // to it.
    return (ViewGdprRequiredfieldsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_gdpr_requiredfields, root, attachToRoot, component);
  }

  public static ViewGdprRequiredfieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGdprRequiredfieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from view_gdpr_requiredfields with its layout tag intact.
    // Otherwise DataBinderMapperImpl throws instead of returning a binding.
    return (ViewGdprRequiredfieldsBinding)ViewDataBinding.bind(component, view, R.layout.view_gdpr_requiredfields);
  }
}
