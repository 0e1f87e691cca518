/*
 * Exposes the two text views of the search row layout and the static factories that create a
 * binding for it. The inflate overloads end in inflateInternal with row_bookline_search, and the
 * bind overloads resolve an existing view against that layout id. The overloads without a
 * component fill in DataBindingUtil's default. No data variable is declared, so callers set text
 * on the two public views themselves.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;

public abstract class RowBooklineSearchBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the layout gives it the platform text1 id.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView type;

  public RowBooklineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView type) {
    // The subclass passes 0 observable fields because this layout has no bound data.
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.type = type;
  }

  @NonNull
  public static RowBooklineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBooklineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBooklineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<RowBooklineSearchBinding>inflateInternal(inflater, R.layout.row_bookline_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBooklineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<RowBooklineSearchBinding>inflateInternal(inflater, R.layout.row_bookline_search, null, false, component);
  }

  public static RowBooklineSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBooklineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_bookline_search.
    return (RowBooklineSearchBinding)bind(component, view, R.layout.row_bookline_search);
  }
}
