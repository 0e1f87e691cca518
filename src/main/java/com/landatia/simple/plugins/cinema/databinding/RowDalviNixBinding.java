/*
 * Declares the typed binding for the row_cinema_search layout, with one TextView, text1, and an
 * untyped item variable whose setter is left abstract. The static inflate methods create the
 * layout, and bind wraps a view that is already inflated. Both pass the layout id to the
 * data-binding library, so the object returned is the concrete binding registered for that layout.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.cinema.R;

public abstract class RowDalviNixBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * Held as Object, so any value can be bound; getItem returns it exactly as stored, and it is
   * null until setItem is called.
   */
  @Bindable
  protected Object mItem;

  public RowDalviNixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root at once; when false
   * root only supplies layout params.
   */
  @NonNull
  public static RowDalviNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params declared on the row's root are not resolved against any
   * container.
   */
  @NonNull
  public static RowDalviNixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDalviNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDalviNixBinding>inflateInternal(inflater, R.layout.row_cinema_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowDalviNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDalviNixBinding>inflateInternal(inflater, R.layout.row_cinema_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_cinema_search; the cast assumes the view came from that
   * layout.
   */
  public static RowDalviNixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDalviNixBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDalviNixBinding)bind(component, view, R.layout.row_cinema_search);
  }
}
