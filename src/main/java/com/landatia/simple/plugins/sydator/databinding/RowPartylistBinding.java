/*
 * Binds a party-event list row: it exposes the row's nine views as fields and has two bindable
 * inputs, the event to show and whether a location is known. Abstract setters let the concrete
 * subclass store each input and schedule a view refresh, while the getters return the stored
 * values directly. Static factories inflate the row layout or bind a view already inflated from
 * it, and the short overloads pass the default binding component on to the deprecated overloads,
 * which hand the layout resource to the base class.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.sydator.R;
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent;

public abstract class RowPartylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView clubName;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView open;

  /**
   * Decides whether the distance text is visible or invisible when the row is bound; it is false
   * until setHasLocation runs.
   */
  @Bindable
  protected boolean mHasLocation;

  /**
   * Source of every text and of the image in the row; when it is null, the concrete binding writes
   * null into each of them.
   */
  @Bindable
  protected PartyEvent mItem;

  /**
   * The views arrive in alphabetical order of their names, and the concrete subclass must pass its
   * slots in this same order.
   */
  public RowPartylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clubName, FrameLayout content, TextView day, TextView dayOfWeek, TextView description,
      TextView distance, ImageView image, TextView month, TextView open) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubName = clubName;
    this.content = content;
    this.day = day;
    this.dayOfWeek = dayOfWeek;
    this.description = description;
    this.distance = distance;
    this.image = image;
    this.month = month;
    this.open = open;
  }

  public static RowPartylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPartylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must mark the location input dirty and request a rebind so that the distance
   * visibility is recomputed.
   */
  public abstract void setHasLocation(boolean hasLocation);

  public boolean getHasLocation() {
    return mHasLocation;
  }

  /**
   * Implementations must mark the item dirty and request a rebind, because setting mItem alone
   * does not refresh the texts or the image.
   */
  public abstract void setItem(@Nullable PartyEvent item);

  @Nullable
  public PartyEvent getItem() {
    return mItem;
  }

  @Deprecated
  public static RowPartylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the party-list row layout.
    return (RowPartylistBinding)bind(component, view, R.layout.row_partylist);
  }

  @Deprecated
  @NonNull
  public static RowPartylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPartylistBinding)inflateInternal(inflater, R.layout.row_partylist, root, attachToRoot, component);
  }

  @NonNull
  public static RowPartylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPartylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the caller must add the returned root to a parent itself.
    return (RowPartylistBinding)inflateInternal(inflater, R.layout.row_partylist, null, false, component);
  }
}
