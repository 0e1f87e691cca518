/*
 * Declares the views of the coupon list layout plus a bindable CouponListContract.Presenter.
 * setPresenter is abstract, and DataBinderMapperImpl constructs FragmentCouponListBindingImpl for
 * this layout. The static inflate and bind methods fix the layout to
 * R.layout.fragment_coupon_list. The plain overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which call ViewDataBinding's inflateInternal or bind.
 */
package com.landatia.simple.plugins.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landatia.simple.plugins.coupon.R;
import com.landatia.simple.plugins.coupon.ui.list.CouponListContract;

public abstract class FragmentCouponListBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar acquireProgressBar;

  @NonNull
  public final FrameLayout activatorLayout;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText externalAward;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout previewFragment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView send;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the presenter handed to setPresenter; getPresenter returns it as stored, or null until
   * one is set.
   */
  @Bindable
  protected CouponListContract.Presenter mPresenter;

  /**
   * Stores the views located by the subclass without checking them; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar acquireProgressBar, FrameLayout activatorLayout, ImageView camera,
      RelativeLayout contentLayout, CoordinatorLayout coordinatorLayout, EditText externalAward,
      FloatingActionButton fab, FrameLayout previewFragment, RecyclerView recyclerView,
      ImageView send, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acquireProgressBar = acquireProgressBar;
    this.activatorLayout = activatorLayout;
    this.camera = camera;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.externalAward = externalAward;
    this.fab = fab;
    this.previewFragment = previewFragment;
    this.recyclerView = recyclerView;
    this.send = send;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public CouponListContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Left to the subclass; the detail binding's counterpart, setCoupon, stores its field, then
   * marks the binding dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable CouponListContract.Presenter presenter);

  /**
   * attachToRoot decides whether the inflated root is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to inflateInternal together with the fixed
   * fragment_coupon_list layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_coupon_list layout tagged
   * "layout/fragment_coupon_list_0"; when DataBinderMapperImpl resolves it, any other tag raises
   * IllegalArgumentException and a missing tag raises RuntimeException.
   */
  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
