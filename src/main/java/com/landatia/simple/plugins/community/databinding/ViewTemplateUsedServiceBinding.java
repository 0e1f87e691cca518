/*
 * Declares the binding for the view_template_used_service layout, which carries a single nullable
 * Integer variable, template. The setter is left to the implementation, and the static factories
 * inflate or bind that layout with the default component or a given one.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.community.R;

public abstract class ViewTemplateUsedServiceBinding extends ViewDataBinding {
  /**
   * The implementation unboxes this value and hands it to BindingUtil.setImageResource for the
   * icon, so it serves as the icon's image resource id; null becomes 0.
   */
  @Bindable
  protected Integer mTemplate;

  /**
   * No views are held as fields here; the implementation declares the icon itself.
   */
  public ViewTemplateUsedServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTemplate(@Nullable Integer template);

  @Nullable
  public Integer getTemplate() {
    return mTemplate;
  }

  @NonNull
  public static ViewTemplateUsedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTemplateUsedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTemplateUsedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTemplateUsedServiceBinding>inflateInternal(inflater, R.layout.view_template_used_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTemplateUsedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTemplateUsedServiceBinding>inflateInternal(inflater, R.layout.view_template_used_service, null, false, component);
  }

  /**
   * Use only on a view inflated from view_template_used_service; the cast in the component variant
   * assumes that layout.
   */
  public static ViewTemplateUsedServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTemplateUsedServiceBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ViewTemplateUsedServiceBinding)bind(component, view, R.layout.view_template_used_service);
  }
}
