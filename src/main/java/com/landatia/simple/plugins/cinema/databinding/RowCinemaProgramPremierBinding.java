/*
 * Declares the typed handle for the row_cinema_program_premier layout. It holds the same six views
 * and the same bindable CinemaEvents item as the program row, along with static factories for that
 * layout id. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in ViewDataBinding.bind; the variants without a component pass DataBindingUtil's default
 * component. A caller inflates or binds, calls setItem, and the subclass refreshes the views on
 * the next rebind.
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

public abstract class RowCinemaProgramPremierBinding extends ViewDataBinding {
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
   * Row data read during binding; null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected CinemaEvents mItem;

  /**
   * Views arrive already located by the concrete subclass; being final, they belong to a single
   * inflation.
   */
  public RowCinemaProgramPremierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView category, TextView length, ImageView posterImage,
      ImageView rating, TextView releaseYear, TextView title) {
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
   * attachToRoot false lets the caller add the row later, while root still provides layout params.
   */
  @NonNull
  public static RowCinemaProgramPremierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCinemaProgramPremierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCinemaProgramPremierBinding>inflateInternal(inflater, R.layout.row_cinema_program_premier, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout params are not applied here.
   */
  @NonNull
  public static RowCinemaProgramPremierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCinemaProgramPremierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCinemaProgramPremierBinding>inflateInternal(inflater, R.layout.row_cinema_program_premier, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a row_cinema_program_premier layout.
   */
  public static RowCinemaProgramPremierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCinemaProgramPremierBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowCinemaProgramPremierBinding)bind(component, view, R.layout.row_cinema_program_premier);
  }
}
