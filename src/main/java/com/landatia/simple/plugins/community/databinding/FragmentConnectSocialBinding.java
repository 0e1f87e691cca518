/*
 * Holds typed references to the views of the fragment_connect_social layout: a cancel Button, a
 * ProgressButton, a title, a description and an image, kept as final fields. It declares no
 * bindable variables. The static inflate and bind overloads create a binding or attach one to an
 * existing view for this layout id through ViewDataBinding. The non-deprecated forms fill in
 * DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.community.databinding;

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

import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.plugins.community.R;

public abstract class FragmentConnectSocialBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final ProgressButton connectSocialButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Receives views the concrete subclass has already found, in parameter order; the field count
   * passes to ViewDataBinding unchanged.
   */
  public FragmentConnectSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, ProgressButton connectSocialButton,
      TextView description, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.connectSocialButton = connectSocialButton;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static FragmentConnectSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentConnectSocialBinding>inflateInternal(inflater, R.layout.fragment_connect_social, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConnectSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectSocialBinding>inflateInternal(inflater, R.layout.fragment_connect_social, null, false, component);
  }

  public static FragmentConnectSocialBinding bind(@NonNull View view) {
    // Attaches to a view inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning a binding for this same layout id.
    return (FragmentConnectSocialBinding)bind(component, view, R.layout.fragment_connect_social);
  }
}
