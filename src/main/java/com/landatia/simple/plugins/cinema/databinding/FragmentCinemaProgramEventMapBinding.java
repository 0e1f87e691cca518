/*
 * Holds references to the seat-map screen's views: a timer, the seat map with two progress bars, a
 * skip button, a summary card with title and price texts, a price info text and a buy button. It
 * declares no bindable values, so callers work with the views through the public fields. The
 * static inflate and bind factories pass the fragment_cinema_program_event_map id to
 * inflateInternal or bind. The non-deprecated overloads use DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landatia.simple.framework.view.SeSeatMapView;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.view.timer.TimerView;

/**
 * Abstract; the concrete subclass resolves the views and passes them to the constructor.
 */
public abstract class FragmentCinemaProgramEventMapBinding extends ViewDataBinding {
  @NonNull
  public final TimerView CinemaEventMapTimerView;

  @NonNull
  public final TextView EventMapSummarySumPrice;

  @NonNull
  public final TextView EventMapSummarySumUnit;

  @NonNull
  public final TextView EventMapSummarySumUnitPostLabel;

  @NonNull
  public final TextView EventMapSummaryTitle;

  @NonNull
  public final FloatingActionButton buyFab;

  @NonNull
  public final CardView eventSummaryView;

  @NonNull
  public final TextView priceInfo;

  @NonNull
  public final SeSeatMapView seatMap;

  @NonNull
  public final ProgressBar seatMapProgress;

  @NonNull
  public final ProgressBar seatProgress;

  @NonNull
  public final Button skipSeatSelection;

  /**
   * Only stores the given views; _localFieldCount goes to the superclass unchanged.
   */
  public FragmentCinemaProgramEventMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimerView CinemaEventMapTimerView, TextView EventMapSummarySumPrice,
      TextView EventMapSummarySumUnit, TextView EventMapSummarySumUnitPostLabel,
      TextView EventMapSummaryTitle, FloatingActionButton buyFab, CardView eventSummaryView,
      TextView priceInfo, SeSeatMapView seatMap, ProgressBar seatMapProgress,
      ProgressBar seatProgress, Button skipSeatSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CinemaEventMapTimerView = CinemaEventMapTimerView;
    this.EventMapSummarySumPrice = EventMapSummarySumPrice;
    this.EventMapSummarySumUnit = EventMapSummarySumUnit;
    this.EventMapSummarySumUnitPostLabel = EventMapSummarySumUnitPostLabel;
    this.EventMapSummaryTitle = EventMapSummaryTitle;
    this.buyFab = buyFab;
    this.eventSummaryView = eventSummaryView;
    this.priceInfo = priceInfo;
    this.seatMap = seatMap;
    this.seatMapProgress = seatMapProgress;
    this.seatProgress = seatProgress;
    this.skipSeatSelection = skipSeatSelection;
  }

  @NonNull
  public static FragmentCinemaProgramEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCinemaProgramEventMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCinemaProgramEventMapBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCinemaProgramEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads with a parent end here; component may be null.
    return ViewDataBinding.<FragmentCinemaProgramEventMapBinding>inflateInternal(inflater, R.layout.fragment_cinema_program_event_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCinemaProgramEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentCinemaProgramEventMapBinding>inflateInternal(inflater, R.layout.fragment_cinema_program_event_map, null, false, component);
  }

  @Deprecated
  public static FragmentCinemaProgramEventMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the fragment_cinema_program_event_map layout.
    return (FragmentCinemaProgramEventMapBinding)bind(component, view, R.layout.fragment_cinema_program_event_map);
  }
}
