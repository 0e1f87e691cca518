/*
 * Holds the four views of the fragment_prepaidlimit layout, a close button, an image, a title and
 * a message, as final fields, with no bindable values and no setters. Instances come from the
 * inflate overloads, which inflate that layout, or from bind on a view already inflated from it.
 * Every path passes the same layout id to ViewDataBinding, and FragmentPrepaidlimitBindingImpl
 * supplies the concrete views.
 */
package com.landatia.simple.plugins.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.p2p.R;

public abstract class FragmentPrepaidlimitBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final TextView infoTitle;

  /**
   * Stores the views located by the subclass; the binding component, root and local field count go
   * to ViewDataBinding unchanged.
   */
  public FragmentPrepaidlimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, ImageView infoImage, TextView infoMessage, TextView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.infoImage = infoImage;
    this.infoMessage = infoMessage;
    this.infoTitle = infoTitle;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is false, the caller adds
   * the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentPrepaidlimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepaidlimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidlimitBinding>inflateInternal(inflater, R.layout.fragment_prepaidlimit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepaidlimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
   */
  @Deprecated
  @NonNull
  public static FragmentPrepaidlimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidlimitBinding>inflateInternal(inflater, R.layout.fragment_prepaidlimit, null, false, component);
  }

  public static FragmentPrepaidlimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_prepaidlimit.
   */
  @Deprecated
  public static FragmentPrepaidlimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrepaidlimitBinding)bind(component, view, R.layout.fragment_prepaidlimit);
  }
}
