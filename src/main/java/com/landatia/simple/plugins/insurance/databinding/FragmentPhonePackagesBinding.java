/*
 * Declares the views and view-model variable for the fragment_phone_packages layout: a device
 * name, info icon, message and recycler view, assigned once in the constructor. setViewModel is
 * abstract, so the implementing class decides what storing the view model does. The static inflate
 * and bind overloads fill in DataBindingUtil's default component and pass this layout id to
 * ViewDataBinding, which returns the binding cast to this type.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

public abstract class FragmentPhonePackagesBinding extends ViewDataBinding {

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view model set through the implementing class. The getter returns it unchanged,
   * including null.
   */
  @Bindable
  protected PhoneBondViewModel mViewModel;

  public FragmentPhonePackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceName, ImageView infoIcon, TextView message,
      RecyclerView recyclerView) {
    // _localFieldCount sizes ViewDataBinding's observable-field tracking; the implementing class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.infoIcon = infoIcon;
    this.message = message;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

  @Nullable
  public PhoneBondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhonePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means nothing is attached, regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhonePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhonePackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhonePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_phone_packages and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentPhonePackagesBinding>inflateInternal(inflater, R.layout.fragment_phone_packages, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhonePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhonePackagesBinding>inflateInternal(inflater, R.layout.fragment_phone_packages, null, false, component);
  }

  @Deprecated
  public static FragmentPhonePackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout by passing the layout id to
    // ViewDataBinding.bind and casting the result.
    return (FragmentPhonePackagesBinding)bind(component, view, R.layout.fragment_phone_packages);
  }
}
