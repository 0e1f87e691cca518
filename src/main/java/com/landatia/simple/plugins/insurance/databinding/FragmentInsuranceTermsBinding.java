/*
 * Declares the views and two bindable variables of the insurance terms layout: an
 * AssistanceUiModel that drives the views' state and a BondViewModelAction that receives the next
 * button's click. The static inflate and bind overloads all end in ViewDataBinding's internal
 * inflate or bind with R.layout.fragment_insurance_terms. The short forms add DataBindingUtil's
 * default component. FragmentInsuranceTermsBindingImpl supplies the setters and the views.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction;

public abstract class FragmentInsuranceTermsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views the subclass found in
   * the layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView newInsuranceTermsText;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final FrameLayout nextButtonContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView termsRecyclerView;

  /**
   * The subclass reads this only when the next button is clicked; null makes the click do nothing.
   */
  @Bindable
  protected BondViewModelAction mAction;

  /**
   * The subclass observes this through slot 0, so whole-object changes rebind the button's enabled
   * state and the progress bar.
   */
  @Bindable
  protected AssistanceUiModel mUiModel;

  /**
   * Views arrive in alphabetical order of field name; the subclass maps its array slots onto this
   * order.
   */
  public FragmentInsuranceTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayout, TextView newInsuranceTermsText,
      AppCompatButton nextButton, FrameLayout nextButtonContainer, ProgressBar progressBar,
      RecyclerView termsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.newInsuranceTermsText = newInsuranceTermsText;
    this.nextButton = nextButton;
    this.nextButtonContainer = nextButtonContainer;
    this.progressBar = progressBar;
    this.termsRecyclerView = termsRecyclerView;
  }

  /**
   * The subclass stores the value in mAction without observing it.
   */
  public abstract void setAction(@Nullable BondViewModelAction action);

  @Nullable
  public BondViewModelAction getAction() {
    return mAction;
  }

  public abstract void setUiModel(@Nullable AssistanceUiModel uiModel);

  @Nullable
  public AssistanceUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentInsuranceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as do the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<FragmentInsuranceTermsBinding>inflateInternal(inflater, R.layout.fragment_insurance_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated unattached.
    return ViewDataBinding.<FragmentInsuranceTermsBinding>inflateInternal(inflater, R.layout.fragment_insurance_terms, null, false, component);
  }

  public static FragmentInsuranceTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_insurance_terms layout.
    return (FragmentInsuranceTermsBinding)bind(component, view, R.layout.fragment_insurance_terms);
  }
}
