/*
 * Declares the ticket-options layout's six views as final fields and the bindable
 * TicketOptionsContract presenter, leaving setPresenter to a subclass. The static inflate and bind
 * helpers pass DataBindingUtil's default component to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_ticket_options. That pairing, not this class, picks the concrete binding
 * object returned.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.view.IconButton;
import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.ticket.options.TicketOptionsContract;

/**
 * Subclasses must pass the views in constructor order and implement setPresenter, which is the
 * only writer of mPresenter shown here.
 */
public abstract class FragmentTicketOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final IconButton subwayLinesButton;

  @NonNull
  public final AppCompatButton thirdButton;

  /**
   * Read by getPresenter; the subclass setter stores it and triggers a rebind.
   */
  @Bindable
  protected TicketOptionsContract.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * stored as given, with no null checks.
   */
  public FragmentTicketOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress, AppCompatButton primaryButton, LinearLayout rootLayout,
      AppCompatButton secondaryButton, IconButton subwayLinesButton, AppCompatButton thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.primaryButton = primaryButton;
    this.rootLayout = rootLayout;
    this.secondaryButton = secondaryButton;
    this.subwayLinesButton = subwayLinesButton;
    this.thirdButton = thirdButton;
  }

  public abstract void setPresenter(@Nullable TicketOptionsContract.Presenter presenter);

  @Nullable
  public TicketOptionsContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The three-argument form uses the default component; the one-argument form inflates with no
   * parent and does not attach.
   */
  @NonNull
  public static FragmentTicketOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads end in inflateInternal with the same layout id and differ
   * only in parent and attach arguments.
   */
  @Deprecated
  @NonNull
  public static FragmentTicketOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketOptionsBinding>inflateInternal(inflater, R.layout.fragment_ticket_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketOptionsBinding>inflateInternal(inflater, R.layout.fragment_ticket_options, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_ticket_options.
   */
  @Deprecated
  public static FragmentTicketOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketOptionsBinding)bind(component, view, R.layout.fragment_ticket_options);
  }
}
