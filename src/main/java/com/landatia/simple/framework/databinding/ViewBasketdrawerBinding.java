/*
 * Exposes the ten typed views of the view_basketdrawer layout. These include a
 * FloatingActionButton, a pay Button, a ProgressBar, total and item-count TextViews, an ImageView
 * and several container layouts. It declares no bindable variables, so it offers only view
 * references, which a concrete subclass fills through the constructor. Instances come from the
 * static inflate overloads, which run ViewDataBinding.inflateInternal on
 * R.layout.view_basketdrawer, or from bind for an existing view. DataBindingUtil's default
 * component is used when none is passed.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landatia.simple.framework.R;

public abstract class ViewBasketdrawerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addToBasketButton;

  @NonNull
  public final ImageView arrowLogo;

  @NonNull
  public final FrameLayout basketContainer;

  @NonNull
  public final LinearLayout basketDrawer;

  @NonNull
  public final FrameLayout basketHeader;

  @NonNull
  public final ProgressBar basketProgress;

  @NonNull
  public final TextView basketTotal;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final Button payButton;

  /**
   * Takes the ten views in field order. Three are FrameLayouts, so a wrong order among them still
   * compiles but points fields at the wrong containers.
   */
  public ViewBasketdrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addToBasketButton, ImageView arrowLogo, FrameLayout basketContainer,
      LinearLayout basketDrawer, FrameLayout basketHeader, ProgressBar basketProgress,
      TextView basketTotal, FrameLayout bottomSheet, TextView itemCount, Button payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBasketButton = addToBasketButton;
    this.arrowLogo = arrowLogo;
    this.basketContainer = basketContainer;
    this.basketDrawer = basketDrawer;
    this.basketHeader = basketHeader;
    this.basketProgress = basketProgress;
    this.basketTotal = basketTotal;
    this.bottomSheet = bottomSheet;
    this.itemCount = itemCount;
    this.payButton = payButton;
  }

  @NonNull
  public static ViewBasketdrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout params are resolved against root, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketdrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketdrawerBinding>inflateInternal(inflater, R.layout.view_basketdrawer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketdrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketdrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBasketdrawerBinding>inflateInternal(inflater, R.layout.view_basketdrawer, null, false, component);
  }

  public static ViewBasketdrawerBinding bind(@NonNull View view) {
    // The layout id is fixed here, so view must be the root of a view_basketdrawer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketdrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated overload kept for callers that pass their own component. The cast narrows the
    // library's ViewDataBinding result to this type.
    return (ViewBasketdrawerBinding)bind(component, view, R.layout.view_basketdrawer);
  }
}
