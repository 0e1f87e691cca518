/*
 * Gives typed access to the page_ad layout through the data-binding runtime. It exposes three
 * views and two bindable variables, a Message and a MessageData. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * inherited bind. The overloads without a component fill in DataBindingUtil's default component.
 * The variable setters are abstract, and a concrete subclass fills them in; the getters read the
 * protected fields that those setters are meant to write.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.networking.data.message.MessageData;

public abstract class PageAdBinding extends ViewDataBinding {
  /**
   * TextView set once in the constructor.
   */
  @NonNull
  public final TextView adDescription;

  /**
   * ImageView set once in the constructor.
   */
  @NonNull
  public final ImageView adImage;

  /**
   * TextView set once in the constructor.
   */
  @NonNull
  public final TextView adTitle;

  @Bindable
  protected Message mMessage;

  /**
   * Second bindable variable; it is independent of mMessage and null until set.
   */
  @Bindable
  protected MessageData mMessageData;

  /**
   * Only the three views are passed in; both variables start null.
   */
  public PageAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adDescription, ImageView adImage, TextView adTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDescription = adDescription;
    this.adImage = adImage;
    this.adTitle = adTitle;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind is left to the concrete subclass.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  /**
   * Same contract as setMessage, for the MessageData variable.
   */
  public abstract void setMessageData(@Nullable MessageData messageData);

  @Nullable
  public MessageData getMessageData() {
    return mMessageData;
  }

  @NonNull
  public static PageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false, matching the single-argument inflate.
    return ViewDataBinding.<PageAdBinding>inflateInternal(inflater, R.layout.page_ad, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PageAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageAdBinding>inflateInternal(inflater, R.layout.page_ad, root, attachToRoot, component);
  }

  public static PageAdBinding bind(@NonNull View view) {
    // Binds a view already inflated from page_ad, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the class by layout id, so the cast holds only for views from page_ad.
    return (PageAdBinding)bind(component, view, R.layout.page_ad);
  }
}
