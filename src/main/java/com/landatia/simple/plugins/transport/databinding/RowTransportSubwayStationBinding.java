/*
 * Exposes the views and bindable inputs of the subway-station row layout as an abstract
 * data-binding class. The five view references are fixed at construction. The six inputs sit in
 * protected fields read by plain getters, while their setters are abstract so a subclass can mark
 * what changed and schedule a rebind. Every inflate and bind factory funnels into the base
 * ViewDataBinding helpers with R.layout.row_transport_subway_station, using the default binding
 * component when none is given.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.database.entity.StationEntity;
import com.landatia.simple.plugins.transport.ui.transport.subway.IFavoriteStationsPresenter;
import com.landatia.simple.plugins.transport.ui.transport.subway.OnStationEntityClickListener;

/**
 * Holds no binding logic itself; the concrete subclass supplies the setters and the rebind that
 * copies these inputs into the views.
 */
public abstract class RowTransportSubwayStationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIconView;

  @NonNull
  public final ImageView favoriteView;

  @NonNull
  public final LinearLayout lineIconsLayout;

  @NonNull
  public final ImageView removeView;

  @NonNull
  public final TextView stationNameView;

  /**
   * The bindable inputs are written by the subclass setters, which also flag the matching dirty
   * bit; assigning a field directly would skip the rebind.
   */
  @Bindable
  protected IFavoriteStationsPresenter mFavoritesPresenter;

  @Bindable
  protected OnStationEntityClickListener mOnStationEntityClickListener;

  /**
   * The three Boolean flags may be null; the subclass unboxes null as false, so an unset flag
   * hides its view.
   */
  @Bindable
  protected Boolean mShowDelete;

  @Bindable
  protected Boolean mShowFavorite;

  @Bindable
  protected Boolean mShowLineIcons;

  @Bindable
  protected StationEntity mStation;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observable fields the base class may watch, which the subclass passes as two.
   */
  public RowTransportSubwayStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryIconView, ImageView favoriteView,
      LinearLayout lineIconsLayout, ImageView removeView, TextView stationNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIconView = categoryIconView;
    this.favoriteView = favoriteView;
    this.lineIconsLayout = lineIconsLayout;
    this.removeView = removeView;
    this.stationNameView = stationNameView;
  }

  public abstract void setFavoritesPresenter(
      @Nullable IFavoriteStationsPresenter favoritesPresenter);

  @Nullable
  public IFavoriteStationsPresenter getFavoritesPresenter() {
    return mFavoritesPresenter;
  }

  public abstract void setOnStationEntityClickListener(
      @Nullable OnStationEntityClickListener onStationEntityClickListener);

  @Nullable
  public OnStationEntityClickListener getOnStationEntityClickListener() {
    return mOnStationEntityClickListener;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  public abstract void setShowFavorite(@Nullable Boolean showFavorite);

  @Nullable
  public Boolean getShowFavorite() {
    return mShowFavorite;
  }

  public abstract void setShowLineIcons(@Nullable Boolean showLineIcons);

  @Nullable
  public Boolean getShowLineIcons() {
    return mShowLineIcons;
  }

  public abstract void setStation(@Nullable StationEntity station);

  @Nullable
  public StationEntity getStation() {
    return mStation;
  }

  @NonNull
  public static RowTransportSubwayStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransportSubwayStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransportSubwayStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true, as
    // with LayoutInflater.
    return ViewDataBinding.<RowTransportSubwayStationBinding>inflateInternal(inflater, R.layout.row_transport_subway_station, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTransportSubwayStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no layout parameters from a
    // container.
    return ViewDataBinding.<RowTransportSubwayStationBinding>inflateInternal(inflater, R.layout.row_transport_subway_station, null, false, component);
  }

  @NonNull
  public static RowTransportSubwayStationBinding bind(@NonNull View view) {
    // Wraps an already inflated row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransportSubwayStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id to build the matching binding; the cast holds for
    // views inflated from that layout.
    return (RowTransportSubwayStationBinding)bind(component, view, R.layout.row_transport_subway_station);
  }
}
