/*
 * Holds typed references to the seven views of the activity_p2p_receive layout and offers static
 * factories that either inflate that layout or bind a view tree that already exists. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * component-taking overloads, which call ViewDataBinding with this layout's resource id. A
 * concrete subclass supplies the view references through the constructor.
 */
package com.landatia.simple.plugins.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.p2p.R;

public abstract class ActivityP2pReceiveBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group progressGroup;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Each view reference is assigned once here and is final; _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding, which uses the count to size its tracking of
   * observed fields.
   */
  public ActivityP2pReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuideline, ConstraintLayout mainLayout, ProgressBar progressBar,
      Group progressGroup, TextView progressMessage, Guideline rightGuideline,
      CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideline = leftGuideline;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.progressGroup = progressGroup;
    this.progressMessage = progressMessage;
    this.rightGuideline = rightGuideline;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityP2pReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent, so the new root is not attached
    // anywhere and parent-dependent layout params of the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityP2pReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id is always activity_p2p_receive.
    return ViewDataBinding.<ActivityP2pReceiveBinding>inflateInternal(inflater, R.layout.activity_p2p_receive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityP2pReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityP2pReceiveBinding>inflateInternal(inflater, R.layout.activity_p2p_receive, null, false, component);
  }

  public static ActivityP2pReceiveBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating one; the view should come from
    // activity_p2p_receive.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityP2pReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for activity_p2p_receive being a subclass of this
    // type.
    return (ActivityP2pReceiveBinding)bind(component, view, R.layout.activity_p2p_receive);
  }
}
