/*
 * Declares the view fields and the BondUiModel variable of the insurance overview layout, and
 * static ways to get a binding, either by inflating the layout or by binding an existing view.
 * Every inflate and bind overload ends in ViewDataBinding's internal inflate or bind with
 * R.layout.fragment_insurance_overview. The overloads without a component pass DataBindingUtil's
 * default component. FragmentInsuranceOverviewBindingImpl implements setUiModel and supplies the
 * views.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.main.BondUiModel;

public abstract class FragmentInsuranceOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BondUiModel mUiModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the Impl passes 1.
   */
  public FragmentInsuranceOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value in mUiModel, so getUiModel returns null until this has run.
   */
  public abstract void setUiModel(@Nullable BondUiModel uiModel);

  @Nullable
  public BondUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentInsuranceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentInsuranceOverviewBinding>inflateInternal(inflater, R.layout.fragment_insurance_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached to anything.
    return ViewDataBinding.<FragmentInsuranceOverviewBinding>inflateInternal(inflater, R.layout.fragment_insurance_overview, null, false, component);
  }

  public static FragmentInsuranceOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_insurance_overview layout.
    return (FragmentInsuranceOverviewBinding)bind(component, view, R.layout.fragment_insurance_overview);
  }
}
