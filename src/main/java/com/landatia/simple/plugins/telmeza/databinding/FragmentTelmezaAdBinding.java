/*
 * Holds typed references to the link, description, thumbnail and title views of the
 * fragment_telmeza_ad layout and offers static ways to create or attach it. The inflate overloads
 * and the one-argument bind that are not deprecated fill in the default binding component and
 * forward to their deprecated counterparts. Those counterparts call the data-binding base class
 * with this layout's resource id. Callers either inflate a fresh view tree or bind one that is
 * already inflated, and then read the four final fields.
 */
package com.landatia.simple.plugins.telmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.telmeza.R;

@SuppressWarnings("unchecked")
public abstract class FragmentTelmezaAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView adLink;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Stores the four child views exactly as given; FragmentTelmezaAdBindingImpl resolves them by id
   * from the inflated tree before calling this.
   */
  public FragmentTelmezaAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adLink, TextView description, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLink = adLink;
    this.description = description;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @NonNull
  public static FragmentTelmezaAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelmezaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTelmezaAdBinding>inflateInternal(inflater, R.layout.fragment_telmeza_ad, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTelmezaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root at once; when false, root is
    // used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelmezaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTelmezaAdBinding>inflateInternal(inflater, R.layout.fragment_telmeza_ad, root, attachToRoot, bindingComponent);
  }

  public static FragmentTelmezaAdBinding bind(@NonNull View view) {
    // Binds an already inflated view; the view must come from the fragment_telmeza_ad layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid integration issues. Application binding components
   * implement the DataBindingComponent interface.
   */
  @Deprecated
  public static FragmentTelmezaAdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from fragment_telmeza_ad, since the base call
    // looks the binding up by that layout id.
    return (FragmentTelmezaAdBinding)bind(bindingComponent, view, R.layout.fragment_telmeza_ad);
  }
}
