/*
 * Declares the typed binding for the inline message layout. It exposes the dismiss image, the
 * scroll view, the title and subtitle TextViews and their RelativeLayout container as final
 * fields, and holds two bindable strings, mTitleText and mSubTitleText. Both setters are abstract,
 * so a subclass decides how a new value reaches the views, while the getters return the stored
 * fields directly. The static inflate and bind overloads all pass R.layout.view_inline_messages to
 * ViewDataBinding and cast the result to this type.
 */
package com.landatia.simple.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.view.R;

public abstract class ViewInlineMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final TextView title;

  /**
   * Null until setSubTitleText runs. getSubTitleText returns it as stored.
   */
  @Bindable
  protected String mSubTitleText;

  /**
   * Null until setTitleText runs. getTitleText returns it as stored.
   */
  @Bindable
  protected String mTitleText;

  public ViewInlineMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismiss, ScrollView scrollView, TextView subTitle, RelativeLayout textContainer,
      TextView title) {
    // The superclass constructor runs first, then each view reference is stored once. The view
    // fields are final and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.scrollView = scrollView;
    this.subTitle = subTitle;
    this.textContainer = textContainer;
    this.title = title;
  }

  public abstract void setSubTitleText(@Nullable String subTitleText);

  @Nullable
  public String getSubTitleText() {
    return mSubTitleText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ViewInlineMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInlineMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInlineMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached.
    return (ViewInlineMessagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_inline_messages, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewInlineMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null to receive the inflated view.
    return (ViewInlineMessagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_inline_messages, root, attachToRoot, component);
  }

  public static ViewInlineMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInlineMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the view_inline_messages root with its layout tag still set, or the lookup
    // throws.
    return (ViewInlineMessagesBinding)ViewDataBinding.bind(component, view, R.layout.view_inline_messages);
  }
}
