/*
 * Gives typed access to the seven views of the flow_selector_content layout and holds one bindable
 * FlowConfig that drives several of them. The concrete subclass implements setFlowConfig, stores
 * the value in mFlowConfig and refreshes the views from it. Static factories inflate the layout or
 * bind an existing view, always through the library with this layout id. FlowConfigItemsLayout is
 * a type from this app, while the other six views are standard widgets.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.data.FlowConfig;
import com.landatia.simple.plugins.insurance.ui.view.FlowConfigItemsLayout;

public abstract class FlowSelectorContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractDescription;

  @NonNull
  public final View contractDivider;

  @NonNull
  public final FlowConfigItemsLayout flowConfigLayout;

  @NonNull
  public final TextView flowError;

  @NonNull
  public final ConstraintLayout flowSelectorContainer;

  @NonNull
  public final TextView flowSelectorDescription;

  @NonNull
  public final TextView flowSelectorTitle;

  /**
   * Written by the subclass setter and read by getFlowConfig and by the subclass when it rebinds;
   * null until a FlowConfig is set.
   */
  @Bindable
  protected FlowConfig mFlowConfig;

  /**
   * The subclass passes 1 as the local field count, giving the FlowConfig one observed slot.
   */
  public FlowSelectorContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contractDescription, View contractDivider, FlowConfigItemsLayout flowConfigLayout,
      TextView flowError, ConstraintLayout flowSelectorContainer, TextView flowSelectorDescription,
      TextView flowSelectorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractDescription = contractDescription;
    this.contractDivider = contractDivider;
    this.flowConfigLayout = flowConfigLayout;
    this.flowError = flowError;
    this.flowSelectorContainer = flowSelectorContainer;
    this.flowSelectorDescription = flowSelectorDescription;
    this.flowSelectorTitle = flowSelectorTitle;
  }

  public static FlowSelectorContentBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowSelectorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass implementation also observes the new object and schedules a rebind, so setting it
   * is enough to refresh the views.
   */
  public abstract void setFlowConfig(@Nullable FlowConfig flowConfig);

  @Nullable
  public FlowConfig getFlowConfig() {
    // Returns the stored object directly, without any rebind.
    return mFlowConfig;
  }

  @Deprecated
  public static FlowSelectorContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlowSelectorContentBinding)bind(component, view, R.layout.flow_selector_content);
  }

  @Deprecated
  @NonNull
  public static FlowSelectorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FlowSelectorContentBinding)inflateInternal(inflater, R.layout.flow_selector_content, root, attachToRoot, component);
  }

  @NonNull
  public static FlowSelectorContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlowSelectorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false, producing the same detached result as the overload above.
    return (FlowSelectorContentBinding)inflateInternal(inflater, R.layout.flow_selector_content, null, false, component);
  }
}
