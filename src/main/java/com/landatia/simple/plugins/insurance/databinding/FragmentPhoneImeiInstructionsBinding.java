/*
 * Declares the views and the two variables (view model and navigation destination) of the
 * IMEI-instructions layout, and provides factory methods that inflate or bind that layout. The
 * setters are abstract, so each one has to schedule its own rebind; the getters only return the
 * stored fields. Every factory method delegates to ViewDataBinding with
 * R.layout.fragment_phone_imei_instructions.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.Navigation;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

public abstract class FragmentPhoneImeiInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatButton imeiDenied;

  @NonNull
  public final AppCompatButton imeiError;

  @NonNull
  public final AppCompatButton imeiSuccess;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView title;

  /**
   * Set only through setViewModel, and exposed as a bindable property for layout expressions.
   */
  @Bindable
  protected PhoneBondViewModel mViewModel;

  /**
   * The navigation target passed to the view model when the next button is clicked.
   */
  @Bindable
  protected Navigation mDestination;

  /**
   * _localFieldCount tells the base class how many observable objects the binding may watch; the
   * views are stored as given.
   */
  public FragmentPhoneImeiInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentContainer, TextView description,
      ImageView image, AppCompatButton imeiDenied, AppCompatButton imeiError,
      AppCompatButton imeiSuccess, AppCompatButton nextButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.description = description;
    this.image = image;
    this.imeiDenied = imeiDenied;
    this.imeiError = imeiError;
    this.imeiSuccess = imeiSuccess;
    this.nextButton = nextButton;
    this.title = title;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

  @Nullable
  public PhoneBondViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDestination(@Nullable Navigation destination);

  @Nullable
  public Navigation getDestination() {
    return mDestination;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentPhoneImeiInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneImeiInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneImeiInstructionsBinding>inflateInternal(inflater, R.layout.fragment_phone_imei_instructions, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentPhoneImeiInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneImeiInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneImeiInstructionsBinding>inflateInternal(inflater, R.layout.fragment_phone_imei_instructions, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPhoneImeiInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentPhoneImeiInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentPhoneImeiInstructionsBinding)bind(component, view, R.layout.fragment_phone_imei_instructions);
  }
}
