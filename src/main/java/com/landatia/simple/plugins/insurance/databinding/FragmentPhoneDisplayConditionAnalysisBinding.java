/*
 * Declares the eight view references and two bindable variables, a PhoneBondViewModel and a
 * Navigation destination, for the phone display condition analysis layout. The static inflate and
 * bind methods create or attach a binding for that layout. The overloads without a component first
 * fetch DataBindingUtil's default component. Storing the variables and applying them to the views
 * is left to a concrete subclass, which implements setViewModel and setDestination.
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

public abstract class FragmentPhoneDisplayConditionAnalysisBinding extends ViewDataBinding {
  /**
   * The view references are final, set once from the subclass constructor, and declared non-null.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView rotationText;

  @NonNull
  public final TextView screenProtectorText;

  @NonNull
  public final AppCompatButton selectButton;

  @NonNull
  public final AppCompatButton summaryError;

  @NonNull
  public final AppCompatButton summarySuccess;

  @NonNull
  public final TextView title;

  /**
   * The subclass reads this both when rebinding and at click time; while it is null, the button
   * clicks do nothing.
   */
  @Bindable
  protected PhoneBondViewModel mViewModel;

  /**
   * The subclass passes this as it is to the view model's navigateTo when the select button is
   * clicked, with no null check.
   */
  @Bindable
  protected Navigation mDestination;

  /**
   * Only stores the views handed over by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  public FragmentPhoneDisplayConditionAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView image, TextView rotationText,
      TextView screenProtectorText, AppCompatButton selectButton, AppCompatButton summaryError,
      AppCompatButton summarySuccess, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.rotationText = rotationText;
    this.screenProtectorText = screenProtectorText;
    this.selectButton = selectButton;
    this.summaryError = summaryError;
    this.summarySuccess = summarySuccess;
    this.title = title;
  }

  /**
   * The setters are abstract so the subclass can mark its dirty bit and request a rebind along
   * with storing the value.
   */
  public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

  public abstract void setDestination(@Nullable Navigation destination);

  @Nullable
  public PhoneBondViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Navigation getDestination() {
    return mDestination;
  }

  @NonNull
  public static FragmentPhoneDisplayConditionAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneDisplayConditionAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneDisplayConditionAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's return type to this binding class.
    return ViewDataBinding.<FragmentPhoneDisplayConditionAnalysisBinding>inflateInternal(inflater, R.layout.fragment_phone_display_condition_analysis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneDisplayConditionAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneDisplayConditionAnalysisBinding>inflateInternal(inflater, R.layout.fragment_phone_display_condition_analysis, null, false, component);
  }

  public static FragmentPhoneDisplayConditionAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneDisplayConditionAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view tree of this layout instead of inflating a new one.
    return (FragmentPhoneDisplayConditionAnalysisBinding)bind(component, view, R.layout.fragment_phone_display_condition_analysis);
  }
}
