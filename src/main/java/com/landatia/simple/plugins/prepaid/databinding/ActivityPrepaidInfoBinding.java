/*
 * Declares the typed binding for the activity_prepaid_info layout. It holds final references to a
 * forward button, two image views used as info and strong-auth info buttons, and the root
 * coordinator layout. It declares no bindable variables, so the binding only gives typed access to
 * these views. Instances come from the static inflate overloads, which inflate the layout, or from
 * the bind overloads, which wrap a view already inflated from it.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.prepaid.R;

public abstract class ActivityPrepaidInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton forwardButton;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ImageView strongAuthInfoButton;

  public ActivityPrepaidInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton forwardButton, ImageView infoButton, CoordinatorLayout rootLayout,
      ImageView strongAuthInfoButton) {
    // Views are taken as given and stored once; the local field count sizes the base class's
    // observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardButton = forwardButton;
    this.infoButton = infoButton;
    this.rootLayout = rootLayout;
    this.strongAuthInfoButton = strongAuthInfoButton;
  }

  @NonNull
  public static ActivityPrepaidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrepaidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prepaid_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrepaidInfoBinding>inflateInternal(inflater, R.layout.activity_prepaid_info, root, attachToRoot, component);
  }

  public static ActivityPrepaidInfoBinding bind(@NonNull View view) {
    // The view must come from activity_prepaid_info; the cast in the deprecated overload relies on
    // the binding registered for that layout being this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepaidInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrepaidInfoBinding)bind(component, view, R.layout.activity_prepaid_info);
  }
}
