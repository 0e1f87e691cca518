/*
 * Declares the typed view handles and two bindable values, a message and a presenter, for the
 * message detail layout; the concrete subclass supplies the setters and the code that pushes
 * values into the views. The static inflate and bind helpers either inflate
 * fragment_message_detail or attach to an already inflated tree, delegating to ViewDataBinding and
 * using the default component when none is passed.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.ui.message.detail.MessageDetailContract;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout eventLayout;

  @NonNull
  public final TextView occured;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Read by getMessage and by the subclass when binding; only the subclass setter writes it and
   * marks it dirty.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Stored for the layout; in the subclass shown, setting it does not schedule a rebind.
   */
  @Bindable
  protected MessageDetailContract.Presenter mPresenter;

  /**
   * Each handle is stored as given; which mapped view arrives in which parameter is decided by the
   * subclass constructor.
   */
  public FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, RelativeLayout eventLayout, TextView occured, ProgressBar progressBar,
      NestedScrollView scrollView, ImageView thumbnail, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.eventLayout = eventLayout;
    this.occured = occured;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.thumbnail = thumbnail;
    this.title = title;
    this.webView = webView;
  }

  /**
   * In this package the implementation stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setPresenter(@Nullable MessageDetailContract.Presenter presenter);

  @Nullable
  public MessageDetailContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component forward here, so this is where the layout is actually
   * inflated.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_message_detail instead of inflating a new
   * one.
   */
  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, hence the cast to this layout's type.
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }
}
