/*
 * Gives typed access to the six views of the fragment_campaign layout. Every static bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_campaign, and casts the result to this type. The short overloads supply
 * DataBindingUtil's default component and hand off to the deprecated ones that take a component
 * explicitly. The view fields are final and set once by the constructor, which concrete subclasses
 * call with views already found in the inflated tree.
 */
package com.landatia.simple.plugins.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.campaign.R;

public abstract class FragmentCampaignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final TextView checkboxText;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks. Each view argument lands in the public field of the same name.
   */
  public FragmentCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, CheckBox checkbox, LinearLayout checkboxLayout, TextView checkboxText,
      LinearLayout mainLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.checkboxText = checkboxText;
    this.mainLayout = mainLayout;
    this.webView = webView;
  }

  public static FragmentCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an already inflated view instead of inflating a new one. The cast assumes the
    // layout maps to a subclass of this type.
    return (FragmentCampaignBinding)bind(bindingComponent, view, R.layout.fragment_campaign);
  }

  @Deprecated
  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go to the inflater unchanged. With a non-null root and attachToRoot
    // false, root supplies layout params but the view stays detached.
    return (FragmentCampaignBinding)inflateInternal(inflater, R.layout.fragment_campaign, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // and gets no layout params from one.
    return (FragmentCampaignBinding)inflateInternal(inflater, R.layout.fragment_campaign, null, false, bindingComponent);
  }
}
