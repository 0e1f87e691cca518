/*
 * Declares the typed handle for the searchable list layout, holding final references to its
 * recycler view and its search edit field; it has no bound variables. The static factories supply
 * the default binding component when none is given. They load the fragment_list_search layout
 * through ViewDataBinding, either inflating a new tree, attached to a parent if asked, or binding
 * a tree already inflated.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.R;

public abstract class FragmentListSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  /**
   * Both views arrive already located in the inflated tree. _localFieldCount is the number of
   * observable fields a subclass tracks.
   */
  public FragmentListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
  }

  @NonNull
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root with attachToRoot false returns the new tree detached, so the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentListSearchBinding>inflateInternal(inflater, R.layout.fragment_list_search, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentListSearchBinding>inflateInternal(inflater, R.layout.fragment_list_search, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentListSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a tree already inflated from fragment_list_search instead of creating a new one.
    return (FragmentListSearchBinding)bind(bindingComponent, view, R.layout.fragment_list_search);
  }
}
