/*
 * Abstract data binding for the toolbar dialog layout. It holds the content frame, the title text,
 * the toolbar and its shadow, and the bindable title. The concrete subclass implements setTitle
 * and the binding logic. The inflate overloads without a component use the default component. All
 * inflate overloads end in inflateInternal with this layout, and the bind overloads end in the
 * base class's bind for the same layout.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

/**
 * Binding for dialog_fragment_with_toolbar: a toolbar with its title text and shadow, above the
 * frame that takes the dialog's content fragment.
 */
public abstract class DialogFragmentWithToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarShadow;

  /**
   * Written by the subclass's setTitle and read back by getTitle; it is null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete class passes
   * 0, since the title is a plain String.
   */
  public DialogFragmentWithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, TextView titleTextView, Toolbar toolbar, View toolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
  }

  /**
   * The title shows in the title text view on the next rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogFragmentWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it cast to this type.
    return ViewDataBinding.<DialogFragmentWithToolbarBinding>inflateInternal(inflater, R.layout.dialog_fragment_with_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<DialogFragmentWithToolbarBinding>inflateInternal(inflater, R.layout.dialog_fragment_with_toolbar, null, false, component);
  }

  public static DialogFragmentWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentWithToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout as a ViewDataBinding, so it is cast to
    // this class.
    return (DialogFragmentWithToolbarBinding)bind(component, view, R.layout.dialog_fragment_with_toolbar);
  }
}
