/*
 * Declares the typed handle for the empty-list layout: an image, a text and the FrameLayout that
 * holds them, plus one bindable value, the empty text. bind and inflate resolve or create the
 * layout through the data binding library with the default component and cast the result to this
 * type. setEmptyText is left to the subclass, and getEmptyText returns whatever was last stored.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

@SuppressWarnings("unchecked")
public abstract class ViewListEmptyBinding extends ViewDataBinding {

  /**
   * Null until setEmptyText or setVariable stores a value.
   */
  @Bindable
  protected String mEmptyText;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final FrameLayout emptyView;

  /**
   * The three views are assigned once; _localFieldCount passes straight to the base class.
   */
  public ViewListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyStateImage, TextView emptyStateText, FrameLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.emptyView = emptyView;
  }

  /**
   * The view is expected to come from view_list_empty, because the result is cast to this class.
   */
  public static ViewListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListEmptyBinding)bind(component, view, R.layout.view_list_empty);
  }

  @NonNull
  public static ViewListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewListEmptyBinding)inflateInternal(inflater, R.layout.view_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned view to a container.
    return (ViewListEmptyBinding)inflateInternal(inflater, R.layout.view_list_empty, null, false, component);
  }

  /**
   * Accepts null, as the annotation allows.
   */
  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }
}
