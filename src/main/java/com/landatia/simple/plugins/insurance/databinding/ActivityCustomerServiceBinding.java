/*
 * Holds typed references to the views of the activity_customer_service layout and one bindable
 * action variable. It also offers factory methods that inflate that layout or bind an already
 * inflated view. Each overload without a component argument looks up the default component and
 * forwards to the overload that takes one, which passes the layout id to the ViewDataBinding
 * helpers. The concrete subclass implements setAction and fills mAction, which getAction reads
 * back.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.view.CustomerServiceAction;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatButton call1;

  @NonNull
  public final AppCompatButton call20;

  @NonNull
  public final AppCompatButton call30;

  @NonNull
  public final AppCompatButton call70;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass's setAction writes it; getAction returns whatever was stored last.
   */
  @Bindable
  protected CustomerServiceAction mAction;

  /**
   * Receives views the subclass has already cast out of its binding slots and stores them in the
   * final fields, so the parameter order here is the contract with that subclass.
   */
  public ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View background, AppCompatButton call1, AppCompatButton call20,
      AppCompatButton call30, AppCompatButton call70, View divider, View dividerBottom, Space space,
      TextView textView3, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.background = background;
    this.call1 = call1;
    this.call20 = call20;
    this.call30 = call30;
    this.call70 = call70;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.space = space;
    this.textView3 = textView3;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
    // root to a hierarchy.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // activity_customer_service.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }

  /**
   * Left to the subclass, which stores the action, marks its dirty flag and requests a rebind.
   */
  public abstract void setAction(@Nullable CustomerServiceAction action);

  @Nullable
  public CustomerServiceAction getAction() {
    return mAction;
  }
}
