/*
 * Typed binding for one program row on the cinema dashboard. It holds the category and title text
 * views, the poster image and the age rating image, plus one bindable CinemaEvents item that a
 * subclass stores and renders. Rows are created by the static inflate methods from the row layout
 * resource, or by bind on a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class RowCinemaDashboardProgramBinding extends ViewDataBinding {

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final ImageView rating;

  @NonNull
  public final TextView title;

  @Bindable
  protected CinemaEvents mItem;

  /**
   * The subclass must supply the four views in this order: category, poster, rating, title.
   */
  public RowCinemaDashboardProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView category, ImageView posterImage, ImageView rating,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.posterImage = posterImage;
    this.rating = rating;
    this.title = title;
  }

  public abstract void setItem(@Nullable CinemaEvents item);

  @Nullable
  public CinemaEvents getItem() {
    // Returns the last item stored by setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static RowCinemaDashboardProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCinemaDashboardProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes root's layout parameters without being added to it.
    return ViewDataBinding.<RowCinemaDashboardProgramBinding>inflateInternal(inflater, R.layout.row_cinema_dashboard_program, root, attachToRoot, component);
  }

  @NonNull
  public static RowCinemaDashboardProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCinemaDashboardProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row gets no parent layout parameters and must be added to a parent by
    // the caller.
    return ViewDataBinding.<RowCinemaDashboardProgramBinding>inflateInternal(inflater, R.layout.row_cinema_dashboard_program, null, false, component);
  }

  public static RowCinemaDashboardProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCinemaDashboardProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the row layout resource.
    return (RowCinemaDashboardProgramBinding)bind(component, view, R.layout.row_cinema_dashboard_program);
  }
}
