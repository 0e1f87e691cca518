/*
 * Exposes the four views of the fragment_explorer_view_pager layout as final fields: a video card
 * with its texture view, plus title and content text. The layout binds no variables. Its inflate
 * and bind factories wrap ViewDataBinding.inflateInternal and bind with that layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.landatia.simple.plugins.explorer.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.explorer.R;

public abstract class FragmentExplorerViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final CardView videoCardView;

  /**
   * The subclass passes views it located by id and 0 for _localFieldCount, because this layout
   * observes nothing.
   */
  public FragmentExplorerViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTextView, TextureView textureView, TextView titleTextView,
      CardView videoCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.textureView = textureView;
    this.titleTextView = titleTextView;
    this.videoCardView = videoCardView;
  }

  /**
   * root supplies layout params for the inflated view and receives it as a child only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentExplorerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExplorerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExplorerViewPagerBinding>inflateInternal(inflater, R.layout.fragment_explorer_view_pager, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentExplorerViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExplorerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExplorerViewPagerBinding>inflateInternal(inflater, R.layout.fragment_explorer_view_pager, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_explorer_view_pager rather than inflating it
   * again.
   */
  public static FragmentExplorerViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExplorerViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExplorerViewPagerBinding)bind(component, view, R.layout.fragment_explorer_view_pager);
  }
}
