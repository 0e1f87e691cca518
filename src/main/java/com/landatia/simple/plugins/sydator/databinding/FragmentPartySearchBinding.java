/*
 * Exposes the recycler view of the party-search layout, plus static factories that inflate
 * fragment_party_search or bind to an already inflated view of it. The overloads without a
 * component pass DataBindingUtil's default component to those that take one, which delegate to
 * ViewDataBinding.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.sydator.R;

/**
 * Declares no bindable values, so subclasses only manage views and any included layouts.
 */
public abstract class FragmentPartySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The recycler view comes from a subclass after it has located the view in the inflated
   * hierarchy.
   */
  public FragmentPartySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPartySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the caller to attach the returned root view.
    return ViewDataBinding.<FragmentPartySearchBinding>inflateInternal(inflater, R.layout.fragment_party_search, null, false, bindingComponent);
  }

  public static FragmentPartySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartySearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_party_search.
    return (FragmentPartySearchBinding)bind(bindingComponent, view, R.layout.fragment_party_search);
  }

  @NonNull
  public static FragmentPartySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root at once.
    return ViewDataBinding.<FragmentPartySearchBinding>inflateInternal(inflater, R.layout.fragment_party_search, root, attachToRoot, bindingComponent);
  }
}
