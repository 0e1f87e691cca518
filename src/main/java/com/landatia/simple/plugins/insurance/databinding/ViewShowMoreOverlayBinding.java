/*
 * Declares the binding for the show-more overlay: a background image, a toggle text, an expand
 * icon and a click surface, plus a bindable ObservableBoolean named visible. Static inflate and
 * bind methods create the binding for R.layout.view_show_more_overlay. Overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * The concrete subclass implements setVisible and turns the flag into the toggle's label.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.github.zagum.expandicon.ExpandIconView;
import com.landatia.simple.plugins.insurance.R;

public abstract class ViewShowMoreOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final View toggleClickSurface;

  @NonNull
  public final ExpandIconView toggleIcon;

  @NonNull
  public final TextView toggleText;

  @Bindable
  protected ObservableBoolean mVisible;

  public ViewShowMoreOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, View toggleClickSurface, ExpandIconView toggleIcon, TextView toggleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.toggleClickSurface = toggleClickSurface;
    this.toggleIcon = toggleIcon;
    this.toggleText = toggleText;
  }

  public abstract void setVisible(@Nullable ObservableBoolean visible);

  @Nullable
  public ObservableBoolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ViewShowMoreOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShowMoreOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShowMoreOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the overlay layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewShowMoreOverlayBinding>inflateInternal(inflater, R.layout.view_show_more_overlay, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewShowMoreOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewShowMoreOverlayBinding>inflateInternal(inflater, R.layout.view_show_more_overlay, null, false, bindingComponent);
  }

  public static ViewShowMoreOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @Deprecated
  public static ViewShowMoreOverlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast, so view must come from the overlay layout.
    return (ViewShowMoreOverlayBinding)bind(bindingComponent, view, R.layout.view_show_more_overlay);
  }
}
