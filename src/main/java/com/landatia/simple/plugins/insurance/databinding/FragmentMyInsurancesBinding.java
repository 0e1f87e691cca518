/*
 * Declares the views of the my-insurances layout, together with one bindable MyInsurancesUiModel:
 * a list, a progress bar, and an empty-state image, text and Group. Callers get an instance
 * through the static inflate or bind overloads. Each of these ends in ViewDataBinding's internal
 * inflate or bind with R.layout.fragment_my_insurances. setUiModel is abstract, so the concrete
 * binding class supplies it along with the views.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.main.MyInsurancesUiModel;

public abstract class FragmentMyInsurancesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyMoriczImage;

  /**
   * A ConstraintLayout Group, whose visibility applies to all the views it references.
   */
  @NonNull
  public final Group emptyScreenElements;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView insuranceList;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Null until setUiModel stores a value; getUiModel returns it as is.
   */
  @Bindable
  protected MyInsurancesUiModel mUiModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views are assigned
   * once and never replaced.
   */
  public FragmentMyInsurancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyMoriczImage, Group emptyScreenElements, TextView emptyText,
      RecyclerView insuranceList, ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMoriczImage = emptyMoriczImage;
    this.emptyScreenElements = emptyScreenElements;
    this.emptyText = emptyText;
    this.insuranceList = insuranceList;
    this.progressBar = progressBar;
  }

  public abstract void setUiModel(@Nullable MyInsurancesUiModel uiModel);

  @Nullable
  public MyInsurancesUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentMyInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, as the other short overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentMyInsurancesBinding>inflateInternal(inflater, R.layout.fragment_my_insurances, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInsurancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated without being attached.
    return ViewDataBinding.<FragmentMyInsurancesBinding>inflateInternal(inflater, R.layout.fragment_my_insurances, null, false, component);
  }

  public static FragmentMyInsurancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInsurancesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_my_insurances layout.
    return (FragmentMyInsurancesBinding)bind(component, view, R.layout.fragment_my_insurances);
  }
}
