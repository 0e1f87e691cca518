/*
 * Wraps the row_eventmap_summary layout as a plain view binding: a RelativeLayout root and four
 * TextViews for the title, the summed price and its unit labels. inflate creates the view tree and
 * hands it to bind, which looks up each TextView by id in a fixed order. The first id not found
 * stops the search, and bind throws a NullPointerException naming that resource. The root is cast
 * to RelativeLayout, so bind expects a view of that type.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class RowEventmapSummaryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView EventMapSummarySumPrice;

  @NonNull
  public final TextView EventMapSummarySumUnit;

  @NonNull
  public final TextView EventMapSummarySumUnitPostLabel;

  @NonNull
  public final TextView EventMapSummaryTitle;

  public RowEventmapSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView EventMapSummarySumPrice,
      @NonNull TextView EventMapSummarySumUnit, @NonNull TextView EventMapSummarySumUnitPostLabel,
      @NonNull TextView EventMapSummaryTitle) {
    this.rootView = rootView;
    this.EventMapSummarySumPrice = EventMapSummarySumPrice;
    this.EventMapSummarySumUnit = EventMapSummarySumUnit;
    this.EventMapSummarySumUnitPostLabel = EventMapSummarySumUnitPostLabel;
    this.EventMapSummaryTitle = EventMapSummaryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventmapSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventmapSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind runs on the row's own root; the row is
    // then added here when asked, and a null parent together with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_eventmap_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventmapSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the missing resource.
    missingId: {
      // The lookups run in this order, so when several views are missing the message names only
      // the first, EventMapSummarySumPrice.
      id = R.id.EventMapSummarySumPrice;
      TextView EventMapSummarySumPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (EventMapSummarySumPrice == null) {
        break missingId;
      }

      id = R.id.EventMapSummarySumUnit;
      TextView EventMapSummarySumUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (EventMapSummarySumUnit == null) {
        break missingId;
      }

      id = R.id.EventMapSummarySumUnitPostLabel;
      TextView EventMapSummarySumUnitPostLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (EventMapSummarySumUnitPostLabel == null) {
        break missingId;
      }

      id = R.id.EventMapSummaryTitle;
      TextView EventMapSummaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (EventMapSummaryTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed.
      return new RowEventmapSummaryBinding((RelativeLayout) rootView,
          EventMapSummarySumPrice, EventMapSummarySumUnit, EventMapSummarySumUnitPostLabel,
          EventMapSummaryTitle);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
