/*
 * Binds a dashboard card of parties, exposing as fields the empty message, the two event layouts,
 * the more-events button, the no-GPS and no-internet panels and the progress bar, plus one
 * bindable presenter. The abstract setPresenter lets a concrete subclass store the presenter and
 * refresh the views, and getPresenter returns the stored one. Static factories inflate the card
 * layout or bind a view already inflated from it, with the short overloads passing the default
 * binding component on to the deprecated overloads, which hand the layout resource to the base
 * class.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.sydator.R;
import com.landatia.simple.plugins.sydator.ui.dashboard.PartyDashboardCardPresenter;

public abstract class ViewDashboardPartyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout events;

  @NonNull
  public final LinearLayout eventsLayout;

  @NonNull
  public final AppCompatButton moreEvents;

  @NonNull
  public final LinearLayout noGpsContent;

  @NonNull
  public final LinearLayout noInternetContent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setPresenter runs, and getPresenter returns it as it is.
   */
  @Bindable
  protected PartyDashboardCardPresenter mPresenter;

  /**
   * The views arrive in alphabetical order of their names, which the concrete subclass must follow
   * when passing them.
   */
  public ViewDashboardPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, LinearLayout events, LinearLayout eventsLayout,
      AppCompatButton moreEvents, LinearLayout noGpsContent, LinearLayout noInternetContent,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.events = events;
    this.eventsLayout = eventsLayout;
    this.moreEvents = moreEvents;
    this.noGpsContent = noGpsContent;
    this.noInternetContent = noInternetContent;
    this.progressBar = progressBar;
  }

  public static ViewDashboardPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is abstract so the layout's concrete binding decides how a presenter change reaches the
   * views; this class only holds the field.
   */
  public abstract void setPresenter(@Nullable PartyDashboardCardPresenter presenter);

  @Nullable
  public PartyDashboardCardPresenter getPresenter() {
    return mPresenter;
  }

  @Deprecated
  public static ViewDashboardPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding class from the layout resource, so the view must come from
    // the dashboard card layout for this cast to hold.
    return (ViewDashboardPartyBinding)bind(component, view, R.layout.view_dashboard_party);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root, and when root is given it
    // also supplies the card's layout parameters.
    return (ViewDashboardPartyBinding)inflateInternal(inflater, R.layout.view_dashboard_party, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the card gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return (ViewDashboardPartyBinding)inflateInternal(inflater, R.layout.view_dashboard_party, null, false, component);
  }
}
