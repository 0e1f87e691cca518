/*
 * Declares the four view references and three bindable variables for the phone display condition
 * summary layout: a PhoneBondViewModel, a nullable Boolean isOK and a Navigation destination.
 * Static inflate and bind methods create or attach a binding for
 * fragment_phone_display_condition_summary. The overloads without a component use
 * DataBindingUtil's default one. Storing the variables, marking them dirty and updating the views
 * are left to a subclass through the three abstract setters.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.Navigation;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

public abstract class FragmentPhoneDisplayConditionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatButton selectButton;

  @NonNull
  public final ImageView summaryIcon;

  @NonNull
  public final TextView title;

  @Bindable
  protected PhoneBondViewModel mViewModel;

  /**
   * A Boolean object, so it can be null as well as true or false; getIsOK returns it without
   * unboxing.
   */
  @Bindable
  protected Boolean mIsOK;

  @Bindable
  protected Navigation mDestination;

  /**
   * Stores the views handed in by a subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public FragmentPhoneDisplayConditionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, AppCompatButton selectButton,
      ImageView summaryIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.selectButton = selectButton;
    this.summaryIcon = summaryIcon;
    this.title = title;
  }

  /**
   * Each setter is abstract, so the implementing class decides which dirty bit to set and when to
   * request a rebind.
   */
  public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

  public abstract void setIsOK(@Nullable Boolean isOK);

  public abstract void setDestination(@Nullable Navigation destination);

  @Nullable
  public PhoneBondViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getIsOK() {
    return mIsOK;
  }

  @Nullable
  public Navigation getDestination() {
    return mDestination;
  }

  @NonNull
  public static FragmentPhoneDisplayConditionSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneDisplayConditionSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneDisplayConditionSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneDisplayConditionSummaryBinding>inflateInternal(inflater, R.layout.fragment_phone_display_condition_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneDisplayConditionSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneDisplayConditionSummaryBinding>inflateInternal(inflater, R.layout.fragment_phone_display_condition_summary, null, false, component);
  }

  public static FragmentPhoneDisplayConditionSummaryBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload casts the result of ViewDataBinding's
    // bind to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneDisplayConditionSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhoneDisplayConditionSummaryBinding)bind(component, view, R.layout.fragment_phone_display_condition_summary);
  }
}
