/*
 * Holds typed references to the views of the activity_information layout and offers the same
 * inflate and bind entry points as ActivityAboutBinding, each fixed to
 * R.layout.activity_information. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * inflateInternal, or the base bind, with this layout's id.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.core.R;

/**
 * Abstract; a subclass constructor fills the view fields, and they never change afterwards.
 */
public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout about;

  @NonNull
  public final FrameLayout crashLayout;

  @NonNull
  public final Button deletePushToken;

  @NonNull
  public final LinearLayout developerPanel;

  @NonNull
  public final FrameLayout faq;

  @NonNull
  public final FrameLayout howToUse;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final Button newPushToken;

  @NonNull
  public final TextView pushToken;

  @NonNull
  public final LinearLayout pushTokenLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Views arrive in alphabetical order of their names. Several share a type: four FrameLayouts,
   * three LinearLayouts and two Buttons. A subclass that swaps two of them would still compile and
   * point a field at the wrong view.
   */
  public ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout about, FrameLayout crashLayout, Button deletePushToken,
      LinearLayout developerPanel, FrameLayout faq, FrameLayout howToUse,
      LinearLayout itemsLayout, Button newPushToken, TextView pushToken,
      LinearLayout pushTokenLayout, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.crashLayout = crashLayout;
    this.deletePushToken = deletePushToken;
    this.developerPanel = developerPanel;
    this.faq = faq;
    this.howToUse = howToUse;
    this.itemsLayout = itemsLayout;
    this.newPushToken = newPushToken;
    this.pushToken = pushToken;
    this.pushTokenLayout = pushTokenLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent may be null, and attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if binding this view with the activity_information layout id gives an
    // ActivityInformationBinding.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
