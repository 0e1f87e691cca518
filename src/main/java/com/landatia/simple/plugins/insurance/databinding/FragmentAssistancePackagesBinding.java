/*
 * Declares the view holder for the fragment_assistance_packages layout. It keeps references to a
 * coordinator, a progress bar, a recycler view and a suggestion text, plus one nullable
 * AssistanceUiModel variable. The static inflate and bind methods build an instance through
 * ViewDataBinding for that layout. setUiModel is abstract, so the concrete subclass controls how
 * the model is observed and when the views refresh.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel;

public abstract class FragmentAssistancePackagesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView suggestText;

  /**
   * Holds the last model passed to setUiModel and stays null until then; getUiModel returns it as
   * is.
   */
  @Bindable
  protected AssistanceUiModel mUiModel;

  /**
   * The views arrive from the subclass already looked up; _localFieldCount sizes ViewDataBinding's
   * table of observed objects.
   */
  public FragmentAssistancePackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, ProgressBar progressBar,
      RecyclerView recyclerView, TextView suggestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.suggestText = suggestText;
  }

  public abstract void setUiModel(@Nullable AssistanceUiModel uiModel);

  @Nullable
  public AssistanceUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and delegate
   * to the deprecated versions, which do the inflation.
   */
  @NonNull
  public static FragmentAssistancePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistancePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistancePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_assistance_packages and returns the binding for its root;
    // with root null and attachToRoot false the tree stays detached for the caller to add.
    return ViewDataBinding.<FragmentAssistancePackagesBinding>inflateInternal(inflater, com.landatia.simple.plugins.insurance.R.layout.fragment_assistance_packages, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssistancePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistancePackagesBinding>inflateInternal(inflater, com.landatia.simple.plugins.insurance.R.layout.fragment_assistance_packages, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the deprecated overload casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static FragmentAssistancePackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistancePackagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssistancePackagesBinding)bind(component, view, com.landatia.simple.plugins.insurance.R.layout.fragment_assistance_packages);
  }
}
