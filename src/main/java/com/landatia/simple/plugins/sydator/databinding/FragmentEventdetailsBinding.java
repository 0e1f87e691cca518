/*
 * Declares the views and two bindable values of the event-details screen, plus static factories
 * that inflate the fragment_eventdetails layout or attach to an already inflated one. Each view
 * field is set once in the constructor. mEvent and mEventDetail are read through the getters, but
 * writing them is left to the abstract setters that a subclass implements. Every factory without
 * an explicit component passes DataBindingUtil's default component to the overload that takes one,
 * and that overload calls into ViewDataBinding.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.sydator.R;
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent;
import com.landatia.simple.plugins.sydator.networking.data.PartyEventDetails;

/**
 * Subclasses must implement setEvent and setEventDetail; the static factories hand back the
 * concrete binding that the data binding runtime has registered for this layout.
 */
public abstract class FragmentEventdetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView openHours;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView web;

  /**
   * Holds the event given to setEvent, and stays null until one is set.
   */
  @Bindable
  protected PartyEvent mEvent;

  /**
   * Holds the details given to setEventDetail, and stays null until they are set.
   */
  @Bindable
  protected PartyEventDetails mEventDetail;

  /**
   * Stores views that a subclass has already found in the inflated hierarchy; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public FragmentEventdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView clubName, TextView date, TextView description,
      TextView descriptionLabel, TextView entryFee, TextView genre, TextView openHours,
      ProgressBar progressBar, TextView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.clubName = clubName;
    this.date = date;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.entryFee = entryFee;
    this.genre = genre;
    this.openHours = openHours;
    this.progressBar = progressBar;
    this.web = web;
  }

  @Nullable
  public PartyEvent getEvent() {
    return mEvent;
  }

  /**
   * Implementations store the value and schedule a rebind, and a null value is allowed.
   */
  public abstract void setEvent(@Nullable PartyEvent event);

  @Nullable
  public PartyEventDetails getEventDetail() {
    return mEventDetail;
  }

  public abstract void setEventDetail(@Nullable PartyEventDetails eventDetail);

  @NonNull
  public static FragmentEventdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentEventdetailsBinding>inflateInternal(inflater, R.layout.fragment_eventdetails, null, false, bindingComponent);
  }

  public static FragmentEventdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventdetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_eventdetails.
    return (FragmentEventdetailsBinding)bind(bindingComponent, view, R.layout.fragment_eventdetails);
  }

  @NonNull
  public static FragmentEventdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passing attachToRoot true adds the inflated root to root at once; the returned binding still
    // refers to the layout's own root.
    return ViewDataBinding.<FragmentEventdetailsBinding>inflateInternal(inflater, R.layout.fragment_eventdetails, root, attachToRoot, bindingComponent);
  }
}
