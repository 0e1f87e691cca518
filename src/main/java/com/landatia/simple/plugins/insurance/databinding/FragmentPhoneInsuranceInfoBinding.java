/*
 * Declares the typed view fields of the fragment_phone_insurance_info layout and the factory
 * methods that build or attach it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal; bind does the same for a view that already exists. The
 * PhoneBondViewModel slot is held here but assigned only through the abstract setViewModel.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

public abstract class FragmentPhoneInsuranceInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button closeInfo;

  @NonNull
  public final FlowSelectorContentBinding flowSelectorContent;

  @NonNull
  public final TextView packageBasic;

  @NonNull
  public final TextView packageExtra;

  @NonNull
  public final TextView packageFullextra;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns it as is, which may be null.
   */
  @Bindable
  protected PhoneBondViewModel mViewModel;

  public FragmentPhoneInsuranceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeInfo, FlowSelectorContentBinding flowSelectorContent,
      TextView packageBasic, TextView packageExtra, TextView packageFullextra,
      ScrollView scrollView) {
    // The base class records the root and the number of observed local fields before the views
    // handed in by the subclass are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeInfo = closeInfo;
    this.flowSelectorContent = flowSelectorContent;
    this.packageBasic = packageBasic;
    this.packageExtra = packageExtra;
    this.packageFullextra = packageFullextra;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

  @Nullable
  public PhoneBondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentPhoneInsuranceInfoBinding>inflateInternal(inflater, R.layout.fragment_phone_insurance_info, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPhoneInsuranceInfoBinding>inflateInternal(inflater, R.layout.fragment_phone_insurance_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentPhoneInsuranceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneInsuranceInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which layout the view came from; the result is cast to
    // this type.
    return (FragmentPhoneInsuranceInfoBinding)bind(bindingComponent, view, R.layout.fragment_phone_insurance_info);
  }
}
