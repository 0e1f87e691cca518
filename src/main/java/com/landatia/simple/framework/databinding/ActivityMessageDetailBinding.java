/*
 * Abstract binding for the activity_message_detail layout. It holds the layout's views as final
 * fields, plus two bindable variables, mButtonVisible and mMessage. Their setters are abstract, so
 * the concrete subclass can mark its dirty flags and schedule a rebind. The static inflate
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which inflate R.layout.activity_message_detail through inflateInternal; bind
 * instead wraps an existing view from that layout. The getters read the protected fields directly,
 * so they return whatever the last setter stored, whether or not the views have been refreshed
 * yet.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.message.Message;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View circularLayer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout eventsContainer;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final ImageView statusBarShadow;

  @NonNull
  public final AppCompatButton toEvent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing field for the buttonVisible variable; it stays false until setButtonVisible is called.
   */
  @Bindable
  protected boolean mButtonVisible;

  /**
   * Backing field for the message variable; while it is null, the concrete binding passes a null
   * image URL and null text to the views.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Stores the views looked up by the subclass, which passes 0 for _localFieldCount because no
   * observable field is tracked.
   */
  public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View circularLayer, CollapsingToolbarLayout collapsingToolbar,
      RelativeLayout container, RelativeLayout eventsContainer, ImageView imageUrl,
      ImageView statusBarShadow, AppCompatButton toEvent, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.circularLayer = circularLayer;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.eventsContainer = eventsContainer;
    this.imageUrl = imageUrl;
    this.statusBarShadow = statusBarShadow;
    this.toEvent = toEvent;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the deprecated overload, using a null root and false.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_message_detail instead of inflating a new one.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }

  /**
   * Implementations store the flag and request a rebind, so the view changes on the next
   * executeBindings, not inside this call.
   */
  public abstract void setButtonVisible(boolean buttonVisible);

  public boolean getButtonVisible() {
    return mButtonVisible;
  }

  /**
   * Null is accepted; it clears the image and button text on the next rebind.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }
}
