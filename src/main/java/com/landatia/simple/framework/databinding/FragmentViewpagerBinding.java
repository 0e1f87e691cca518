/*
 * Wraps fragment_viewpager with plain view binding and no data-binding runtime. In that layout the
 * root itself is the ViewPager. The inflate overloads inflate the layout, optionally attach it,
 * and pass it to bind. bind casts the root and stores it in both fields.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.landatia.simple.framework.R;

public final class FragmentViewpagerBinding implements ViewBinding {
  /**
   * Same object as viewPager.
   */
  public final ViewPager rootView;

  @NonNull
  public final ViewPager viewPager;

  public FragmentViewpagerBinding(ViewPager rootView, ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the inflated ViewPager rather than the parent;
    // LayoutInflater returns the parent when attaching. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewpagerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here with a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the given view is itself a ViewPager.
    ViewPager viewPager = (ViewPager) rootView;

    // The root and the pager are the same view, so it fills both fields.
    return new FragmentViewpagerBinding(viewPager, viewPager);
  }
}
