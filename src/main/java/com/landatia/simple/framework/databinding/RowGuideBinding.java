/*
 * Abstract holder for the guide row layout that keeps the framework LinearLayout and a bindable
 * GuideData item. It provides static inflate and bind entry points for row_guide. The overloads
 * without a component use the default binding component and defer to the overloads that take one,
 * which work against the row_guide layout id. A subclass supplies setItem.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.guide.GuideData;

public abstract class RowGuideBinding extends ViewDataBinding {

  public RowGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout framework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framework = framework;
  }

  /**
   * The only view this class exposes. The image and title views are held by RowGuideBindingImpl.
   */
  @NonNull
  public final LinearLayout framework;

  /**
   * Null until setItem runs, and read back unchanged by getItem.
   */
  @Bindable
  protected GuideData mItem;

  @NonNull
  public static RowGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGuideBinding>inflateInternal(inflater, R.layout.row_guide, root, attachToRoot, component);
  }

  @NonNull
  public static RowGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGuideBinding>inflateInternal(inflater, R.layout.row_guide, null, false, component);
  }

  public static RowGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the row_guide id being passed, so the result is a binding for this
    // layout.
    return (RowGuideBinding)bind(component, view, R.layout.row_guide);
  }

  /**
   * RowGuideBindingImpl stores the item in mItem before requesting a rebind, and getItem just
   * returns that field.
   */
  public abstract void setItem(@Nullable GuideData item);

  @Nullable
  public GuideData getItem() {
    return mItem;
  }
}
