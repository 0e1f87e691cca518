/*
 * Gives typed access to the views of the activity_basketdrawer_with_filter layout: a DrawerLayout,
 * a FrameLayout content container and a BasketDrawerSheet. The static inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that
 * already holds it. Each short overload passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes a component. The constructor only stores the views it is handed,
 * so the caller decides which view fills each field.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet;

public abstract class ActivityBasketdrawerWithFilterBinding extends ViewDataBinding {
  @NonNull
  public final BasketDrawerSheet basketDrawerView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields this
   * binding can track.
   */
  public ActivityBasketdrawerWithFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasketDrawerSheet basketDrawerView, FrameLayout contentContainer,
      DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketDrawerView = basketDrawerView;
    this.contentContainer = contentContainer;
    this.drawerLayout = drawerLayout;
  }

  @NonNull
  public static ActivityBasketdrawerWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasketdrawerWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so its root gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityBasketdrawerWithFilterBinding>inflateInternal(inflater, com.landatia.simple.framework.R.layout.activity_basketdrawer_with_filter, null, false, component);
  }

  @NonNull
  public static ActivityBasketdrawerWithFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasketdrawerWithFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBasketdrawerWithFilterBinding>inflateInternal(inflater, com.landatia.simple.framework.R.layout.activity_basketdrawer_with_filter, root, attachToRoot, component);
  }

  public static ActivityBasketdrawerWithFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasketdrawerWithFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must hold the activity_basketdrawer_with_filter
    // layout or the cast fails.
    return (ActivityBasketdrawerWithFilterBinding)bind(component, view, com.landatia.simple.framework.R.layout.activity_basketdrawer_with_filter);
  }
}
