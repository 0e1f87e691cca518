/*
 * Holds typed references to the views of the fragment_bookline_pickup layout and offers static
 * ways to obtain them. A subclass passes the views to the constructor, which stores each one in a
 * final public field, so callers read the fields instead of searching the view tree. The inflate
 * overloads create a new view tree from the layout, and the bind overloads wrap a view tree that
 * already exists. Overloads that take no component pass the library's default component, and all
 * of them cast the library's result to this type.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;

public abstract class FragmentBooklinePickupBinding extends ViewDataBinding {
  /**
   * The views arrive in the alphabetical order of the field names, not in layout order, and each
   * is assigned exactly once. Several arguments share the FrameLayout type, so a call that swaps
   * two of them still compiles but stores the wrong view in the field.
   */
  public FragmentBooklinePickupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AutoCompleteTextView address, FrameLayout bottomSheet, ImageView clearButton, ImageButton location, FrameLayout mapFragmentContainer, FrameLayout pointBottomSheet, FrameLayout pointFragmentContainer, FrameLayout pointsResult, ProgressBar progress, FrameLayout resultContainer, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomSheet = bottomSheet;
    this.clearButton = clearButton;
    this.location = location;
    this.mapFragmentContainer = mapFragmentContainer;
    this.pointBottomSheet = pointBottomSheet;
    this.pointFragmentContainer = pointFragmentContainer;
    this.pointsResult = pointsResult;
    this.progress = progress;
    this.resultContainer = resultContainer;
    this.text = text;
  }

  /**
   * This is the only view that the pickup implementation writes a value to: it receives the search
   * hint text.
   */
  @NonNull
  public final AutoCompleteTextView address;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageButton location;

  @NonNull
  public final FrameLayout mapFragmentContainer;

  @NonNull
  public final FrameLayout pointBottomSheet;

  @NonNull
  public final FrameLayout pointFragmentContainer;

  @NonNull
  public final FrameLayout pointsResult;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout resultContainer;

  @NonNull
  public final TextView text;

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static FragmentBooklinePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, 
      DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooklinePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBooklinePickupBinding>inflateInternal(inflater, R.layout.fragment_bookline_pickup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBooklinePickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooklinePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBooklinePickupBinding>inflateInternal(inflater, R.layout.fragment_bookline_pickup, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from fragment_bookline_pickup. The result is the
   * binding that the library associates with that layout, cast to this type.
   */
  public static FragmentBooklinePickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooklinePickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBooklinePickupBinding)bind(component, view, R.layout.fragment_bookline_pickup);
  }
}
