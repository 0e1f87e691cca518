/*
 * Declares the typed handle for the row_cinema_program layout. It exposes six view fields that
 * callers can use directly, a bindable CinemaEvents item whose setter the concrete subclass
 * supplies, and static factories that either inflate the layout or wrap a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and
 * the overloads without a component forward the default component. Callers then call setItem, and
 * the views refresh on the next rebind.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;

public abstract class RowCinemaProgramBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView length;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final ImageView rating;

  @NonNull
  public final TextView releaseYear;

  @NonNull
  public final TextView title;

  /**
   * Row data read during binding; getItem returns whatever setItem last stored, which is null
   * before the first call.
   */
  @Bindable
  protected CinemaEvents mItem;

  /**
   * The concrete subclass passes views it has already found in the inflated tree; the fields are
   * final, so one binding stays tied to one inflation.
   */
  public RowCinemaProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, TextView length, ImageView posterImage, ImageView rating,
      TextView releaseYear, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.length = length;
    this.posterImage = posterImage;
    this.rating = rating;
    this.releaseYear = releaseYear;
    this.title = title;
  }

  public abstract void setItem(@Nullable CinemaEvents item);

  @Nullable
  public CinemaEvents getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the row itself,
   * as a list adapter does.
   */
  @NonNull
  public static RowCinemaProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCinemaProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCinemaProgramBinding>inflateInternal(inflater, R.layout.row_cinema_program, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params on the root element are not applied until the view is added
   * to a parent.
   */
  @NonNull
  public static RowCinemaProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCinemaProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCinemaProgramBinding>inflateInternal(inflater, R.layout.row_cinema_program, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_cinema_program layout.
   */
  public static RowCinemaProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCinemaProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCinemaProgramBinding)bind(component, view, R.layout.row_cinema_program);
  }
}
