/*
 * Declares the typed view holder for the subway lines layout. The layout's views are exposed as
 * final fields that are set once in the constructor. It also holds two bindable presenter slots,
 * and their setters are left to a subclass. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_subway_lines, and the bind methods wrap a
 * view that is already inflated. Both paths use the default binding component unless one is
 * passed. Callers inflate or bind first, then set the presenters so the layout's expressions have
 * data to read.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.transport.subway.IFavoriteStationsPresenter;
import com.landatia.simple.plugins.transport.ui.transport.subway.lines.SubwayLinesPresenter;

public abstract class ActivitySubwayLinesBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView favoriteStationsEditView;

  @NonNull
  public final LinearLayout favoriteStationsHeaderLayout;

  @NonNull
  public final TextView favoriteStationsHeaderView;

  @NonNull
  public final LinearLayout favoriteStationsLayout;

  @NonNull
  public final TextView nearbyStationsHeaderView;

  @NonNull
  public final LinearLayout nearbyStationsLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView subwayLinesHeaderView;

  @NonNull
  public final LinearLayout subwayLinesLayout;

  /**
   * Stays null until a subclass's setPresenter stores a presenter, and getPresenter returns it as
   * is.
   */
  @Bindable
  protected SubwayLinesPresenter mPresenter;

  /**
   * Holds the favorites presenter read by getFavoritesPresenter; it is null until a subclass's
   * setter assigns it.
   */
  @Bindable
  protected IFavoriteStationsPresenter mFavoritesPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable values
   * this binding tracks. Each view argument is stored once and never reassigned.
   */
  public ActivitySubwayLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView contentContainer, TextView description, TextView favoriteStationsEditView,
      LinearLayout favoriteStationsHeaderLayout, TextView favoriteStationsHeaderView,
      LinearLayout favoriteStationsLayout, TextView nearbyStationsHeaderView,
      LinearLayout nearbyStationsLayout, FrameLayout rootLayout, TextView subwayLinesHeaderView,
      LinearLayout subwayLinesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.description = description;
    this.favoriteStationsEditView = favoriteStationsEditView;
    this.favoriteStationsHeaderLayout = favoriteStationsHeaderLayout;
    this.favoriteStationsHeaderView = favoriteStationsHeaderView;
    this.favoriteStationsLayout = favoriteStationsLayout;
    this.nearbyStationsHeaderView = nearbyStationsHeaderView;
    this.nearbyStationsLayout = nearbyStationsLayout;
    this.rootLayout = rootLayout;
    this.subwayLinesHeaderView = subwayLinesHeaderView;
    this.subwayLinesLayout = subwayLinesLayout;
  }

  /**
   * Left abstract so the subclass decides which parts of the layout to mark for rebinding when the
   * presenter changes; null is accepted.
   */
  public abstract void setPresenter(@Nullable SubwayLinesPresenter presenter);

  @Nullable
  public SubwayLinesPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setFavoritesPresenter(@Nullable IFavoriteStationsPresenter favoritesPresenter);

  @Nullable
  public IFavoriteStationsPresenter getFavoritesPresenter() {
    return mFavoritesPresenter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySubwayLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivitySubwayLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubwayLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component may be null and is handed to inflateInternal unchanged, with no parent and no
    // attach.
    return ViewDataBinding.<ActivitySubwayLinesBinding>inflateInternal(inflater, R.layout.activity_subway_lines, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubwayLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubwayLinesBinding>inflateInternal(inflater, R.layout.activity_subway_lines, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivitySubwayLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubwayLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by layout id, so the result is cast to
    // this type.
    return (ActivitySubwayLinesBinding)bind(component, view, R.layout.activity_subway_lines);
  }
}
