/*
 * Binds a search-result row that has two text views and one bindable item of any type. The
 * abstract setItem lets a concrete subclass refresh the views when the item changes, and getItem
 * reads the stored value back. Static factories inflate the row layout or bind a view already
 * inflated from it, and the short overloads pass the default binding component on to the
 * deprecated overloads, which hand the layout resource to the base class.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.sydator.R;

public abstract class RowPartySearchBinding extends ViewDataBinding {
  /**
   * Read by getItem and written by the concrete subclass's setItem, which also marks it dirty; it
   * is null until setItem runs.
   */
  @Bindable
  protected Object mItem;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView type;

  public RowPartySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.type = type;
  }

  public static RowPartySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPartySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must also schedule a rebind, because assigning mItem on its own leaves the
   * text views unchanged.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @Deprecated
  public static RowPartySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the search-row layout, since the base class
    // picks the binding class from that resource.
    return (RowPartySearchBinding)bind(component, view, R.layout.row_party_search);
  }

  @Deprecated
  @NonNull
  public static RowPartySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPartySearchBinding)inflateInternal(inflater, R.layout.row_party_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowPartySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPartySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row stays detached and gets no layout parameters from a
    // container.
    return (RowPartySearchBinding)inflateInternal(inflater, R.layout.row_party_search, null, false, component);
  }
}
