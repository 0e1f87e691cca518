/*
 * Exposes the four views of the ad layout, which are the link, description and title texts and a
 * thumbnail image, together with one bindable MessageData variable whose setter
 * FragmentAdBindingImpl supplies. Static factories inflate R.layout.fragment_ad or bind to an
 * existing view, and the overloads without a component delegate to the default component from
 * DataBindingUtil.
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
import com.landatia.simple.framework.networking.data.message.MessageData;

public abstract class FragmentAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView adLink;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Last value passed to setMessageData; it is null until set, and getMessageData returns it
   * unchanged.
   */
  @Bindable
  protected MessageData mMessageData;

  public FragmentAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adLink, TextView description, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLink = adLink;
    this.description = description;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * Implementations store the value and schedule a rebind that copies its fields into the four
   * views.
   */
  public abstract void setMessageData(@Nullable MessageData messageData);

  @Nullable
  public MessageData getMessageData() {
    return mMessageData;
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root, so root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<FragmentAdBinding>inflateInternal(inflater, R.layout.fragment_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdBinding>inflateInternal(inflater, R.layout.fragment_ad, null, false, component);
  }

  public static FragmentAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from fragment_ad and casts it to this type.
    return (FragmentAdBinding)bind(component, view, R.layout.fragment_ad);
  }
}
