/*
 * Exposes the Toolbar and its title TextView for the bookline toolbar layout, along with static
 * factories for the binding. The inflate overloads end in inflateInternal with toolbar_bookline,
 * and the bind overloads resolve an existing view against that layout id. The overloads without a
 * component use DataBindingUtil's default. No data variable is declared, so callers set the title
 * text directly on toolbarTitle.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;

public abstract class ToolbarBooklineBinding extends ViewDataBinding {
  /**
   * The Toolbar is the layout's root view, as the subclass maps it from slot 0.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  public ToolbarBooklineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    // Passes 0 observable fields through, since the toolbar has no bound data.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarBooklineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBooklineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBooklineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters to the Toolbar.
    return ViewDataBinding.<ToolbarBooklineBinding>inflateInternal(inflater, R.layout.toolbar_bookline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarBooklineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the toolbar with no parent attached.
    return ViewDataBinding.<ToolbarBooklineBinding>inflateInternal(inflater, R.layout.toolbar_bookline, null, false, component);
  }

  public static ToolbarBooklineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBooklineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from toolbar_bookline.
    return (ToolbarBooklineBinding)bind(component, view, R.layout.toolbar_bookline);
  }
}
