/*
 * Resolves the seat-map views from a 13-slot array and hands them to the base constructor. Binding
 * state is a single dirty bit: invalidateAll sets 0x1 and requests a rebind, and executeBindings
 * only clears it. No value is written to the views here.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landatia.simple.framework.view.SeSeatMapView;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.view.timer.TimerView;

public class FragmentCinemaProgramEventMapBindingImpl extends FragmentCinemaProgramEventMapBinding {

  /**
   * Places each listed id at slots 1 to 12; slot 0 holds the root CoordinatorLayout, whose tag the
   * constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.CinemaEventMapTimerView, 1);
    sViewsWithIds.put(R.id.seatMap, 2);
    sViewsWithIds.put(R.id.seatMapProgress, 3);
    sViewsWithIds.put(R.id.skipSeatSelection, 4);
    sViewsWithIds.put(R.id.seatProgress, 5);
    sViewsWithIds.put(R.id.eventSummaryView, 6);
    sViewsWithIds.put(R.id.EventMapSummaryTitle, 7);
    sViewsWithIds.put(R.id.EventMapSummarySumPrice, 8);
    sViewsWithIds.put(R.id.EventMapSummarySumUnit, 9);
    sViewsWithIds.put(R.id.EventMapSummarySumUnitPostLabel, 10);
    sViewsWithIds.put(R.id.priceInfo, 11);
    sViewsWithIds.put(R.id.buyFab, 12);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCinemaProgramEventMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 13 slots: the root plus the twelve listed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private FragmentCinemaProgramEventMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match sViewsWithIds; for example, slot 1 is the timer and slot 12 is the
    // buy button.
    super(bindingComponent, root, 0
        , (TimerView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (FloatingActionButton) bindings[12]
        , (CardView) bindings[6]
        , (TextView) bindings[11]
        , (SeSeatMapView) bindings[2]
        , (ProgressBar) bindings[3]
        , (ProgressBar) bindings[5]
        , (Button) bindings[4]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves one pending binding, so hasPendingBindings stays true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed; 0x1 is the only bit this class uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and value, stores nothing and leaves the dirty flag unchanged.
      return true;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is tracked, so nothing here triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
