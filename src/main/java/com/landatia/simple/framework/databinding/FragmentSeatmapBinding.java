/*
 * Wraps the fragment_seatmap layout and keeps direct references to its LinearLayout root, its
 * basket TimerView and its SeSeatMapView. Callers either inflate the layout through an inflate
 * overload, which then delegates to bind, or pass an already inflated root to bind. bind looks
 * each child up by id and throws a NullPointerException that names the first id it cannot find.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.view.SeSeatMapView;
import com.landatia.simple.view.timer.TimerView;

public final class FragmentSeatmapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TimerView basketTimer;

  @NonNull
  public final SeSeatMapView seatMap;

  public FragmentSeatmapBinding(@NonNull LinearLayout rootView, @NonNull TimerView basketTimer,
      @NonNull SeSeatMapView seatMap) {
    this.rootView = rootView;
    this.basketTimer = basketTimer;
    this.seatMap = seatMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeatmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added to the parent by hand afterwards, so bind
    // receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_seatmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeatmapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found. The block returns normally only when both views exist.
    missingId: {
      id = R.id.basketTimer;
      TimerView basketTimer = ViewBindings.findChildViewById(rootView, id);
      if (basketTimer == null) {
        break missingId;
      }

      id = R.id.seatMap;
      SeSeatMapView seatMap = ViewBindings.findChildViewById(rootView, id);
      if (seatMap == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentSeatmapBinding((LinearLayout) rootView, basketTimer, seatMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
