/*
 * Binding for a row_flow_config row. It exposes an info ImageView, a selector RadioButton and a
 * title TextView, plus two bindable variables, a FlowConfig and a String item. Their setters are
 * abstract and left to a subclass; the getters return the stored fields. The static inflate and
 * bind overloads reach ViewDataBinding with R.layout.row_flow_config, using the default component
 * when none is given.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.data.FlowConfig;

public abstract class RowFlowConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView info;

  @NonNull
  public final RadioButton selector;

  @NonNull
  public final TextView title;

  /**
   * These fields are protected so the subclass setters can write them; each getter returns the
   * last value stored, or null before any set.
   */
  @Bindable
  protected FlowConfig mFlowConfig;

  @Bindable
  protected String mItem;

  /**
   * The three views are final and assigned only here. _localFieldCount is forwarded to the base
   * class, which uses it to size its observable slots.
   */
  public RowFlowConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView info, RadioButton selector, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.selector = selector;
    this.title = title;
  }

  /**
   * Abstract, so whether a new FlowConfig triggers a rebind depends on the subclass.
   */
  public abstract void setFlowConfig(@Nullable FlowConfig flowConfig);

  @Nullable
  public FlowConfig getFlowConfig() {
    return mFlowConfig;
  }

  /**
   * Abstract as well; the item string is stored by the subclass setter and returned by getItem.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static RowFlowConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFlowConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFlowConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated row to that parent.
    return ViewDataBinding.<RowFlowConfigBinding>inflateInternal(inflater, R.layout.row_flow_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFlowConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent; the caller is responsible for attaching it.
    return ViewDataBinding.<RowFlowConfigBinding>inflateInternal(inflater, R.layout.row_flow_config, null, false, component);
  }

  public static RowFlowConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFlowConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row view rather than creating a new one.
    return (RowFlowConfigBinding)bind(component, view, R.layout.row_flow_config);
  }
}
