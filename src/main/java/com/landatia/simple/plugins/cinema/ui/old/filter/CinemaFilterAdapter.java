/*
 * Builds the flat list of rows for a cinema filter panel and feeds it to a RecyclerView. refresh
 * fills the list in a fixed order: a date row, a separator, video filters, a separator, audio
 * filters, then, when venues exist, a separator and venues grouped under city-group header rows.
 * Each row's itemType picks its layout and decides whether ViewHolder binds it. Date toggles and
 * check changes are reported through the shared listener, which must be set before a date frame is
 * toggled.
 */
package com.landatia.simple.plugins.cinema.ui.old.filter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.CallbackDispatcher;

import com.landatia.simple.framework.base.interfaces.IBaseActivity;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProvider;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProviderFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaVenue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import ui.cinema.filter.CinemaDateClickListener;

// Item types: 0 filter, 1 separator, 2 plain filter row, 3 venue, 4 date
public class CinemaFilterAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Single shared date and separator items; the separator instance is added up to three times,
     * and both keep position 0 because this constructor sets none.
     */
    public final FilterItem dateItem = new FilterItem(this, 4);
    public final FilterItem separatorItem = new FilterItem(this, 1);
    public final ArrayList<FilterItem> items = new ArrayList<>();
    public final Context context;
    /**
     * Theme color, resolved once, that marks a selected date frame.
     */
    public final int primaryTransparentColor;
    public final float density;
    /**
     * May be null; FilterItem.setChecked checks for that, onDateFilterSelected does not.
     */
    public FilterItemClickListener listener;
    public final CallbackDispatcher notifier;
    public Calendar calendar;

    public CinemaFilterAdapter(Context context) {
        this.context = context;

        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.cinemaTransparentPrimaryColor, typedValue, true);
        this.primaryTransparentColor = typedValue.data;
        this.density = context.getResources().getDisplayMetrics().density;
        this.notifier = new CallbackDispatcher(this, 14);

        // Fills the list before the RecyclerView first asks for the count; the context must be an
        // IBaseActivity, or the cast in refresh throws ClassCastException.
        this.refresh();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).itemType;
    }

    /**
     * Rebuilds from scratch. Example: 2 video filters, 1 audio filter, venues A and B in city X
     * then C in city Y give 12 rows: date, separator, v1, v2, separator, a1, separator, header X,
     * A, B, header Y, C.
     */
    public void refresh() {
        this.items.clear();
        this.items.add(this.dateItem);
        this.items.add(this.separatorItem);
        CinemaDataProvider dataProvider = CinemaDataProviderFactory.getCinemaDataProvider(((IBaseActivity) this.context).getPlugin());

        if (dataProvider.videoFilters != null) {
            for (Map.Entry<String, String> entry : dataProvider.videoFilters.entrySet()) {
                // Position is the size before adding, so it equals the row's index, which
                // FilterItem later uses for update ranges; text is the map value and data the key,
                // in the map's iteration order.
                this.items.add(new FilterItem(this.items.size(), entry.getValue(), entry.getKey(), this, 0));
            }
        }

        this.items.add(this.separatorItem);

        for (Map.Entry<String, String> entry : dataProvider.audioFilters.entrySet()) {
            this.items.add(new FilterItem(this.items.size(), entry.getValue(), entry.getKey(), this, 0));
        }

        if (dataProvider.venueList != null && dataProvider.venueList.size() > 0) {
            FilterItem venueHeaderItem = null;
            this.items.add(this.separatorItem);

            String cityGroup = dataProvider.venueList.get(0).cityGroupName;
            if (!TextUtils.isEmpty(cityGroup)) {
                venueHeaderItem = new FilterItem(this.items.size(), cityGroup, null, this, 0);
                items.add(venueHeaderItem);
            }

            // Try to group venues by cityGroup
            for (CinemaVenue v : dataProvider.venueList) {
                // A new header starts only at a non-empty group name that differs from the current
                // one; venues with an empty name join the current header, or none if none exists
                // yet, and a group seen again later gets a second header.
                if (!TextUtils.isEmpty(v.cityGroupName) && !v.cityGroupName.equals(cityGroup)) {
                    cityGroup = v.cityGroupName;
                    venueHeaderItem = new FilterItem(this.items.size(), cityGroup, null, this, 0);
                    this.items.add(venueHeaderItem);
                }

                // Venue rows carry the CinemaVenue as data and the current header, possibly null,
                // as parent.
                FilterItem venueItem = new FilterItem(this.items.size(), v.name, v, venueHeaderItem, this, 3);
                this.items.add(venueItem);
                if (venueHeaderItem != null)
                    venueHeaderItem.addGroupItem(venueItem);
            }
        }

        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(FilterItemClickListener listener) {
        this.listener = listener;
    }

    // Toggles the clicked date frame, clears the other one and reports the date filter
    public final void onDateFilterSelected(View clicked, View first, View second, long date) {
        View selected;
        View unselected;
        if (first == clicked) {
            selected = first;
            unselected = second;
        } else {
            selected = second;
            unselected = first;
        }

        if (selected.isSelected()) {
            selected.setBackgroundColor(Color.TRANSPARENT);
            selected.setSelected(false);
        } else {
            selected.setBackgroundColor(primaryTransparentColor);
            selected.setSelected(true);
        }

        unselected.setBackgroundColor(Color.TRANSPARENT);
        unselected.setSelected(false);

        // After the toggle the clicked frame is selected only if it was not before; clicking a
        // selected frame leaves both frames unselected and reports 0, clearing the date filter.
        if (clicked.isSelected()) {
            listener.onDateFilter(date);
        } else {
            listener.onDateFilter(0);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 4:
                View fromDateFrame = holder.itemView.findViewById(R.id.fromDateFrame);
                View fromNowFrame = holder.itemView.findViewById(R.id.fromNowFrame);

                fromDateFrame.setOnClickListener(new CinemaDateClickListener(CinemaFilterAdapter.this, fromDateFrame, fromNowFrame, 0));
                fromNowFrame.setOnClickListener(new CinemaDateClickListener(CinemaFilterAdapter.this, fromDateFrame, fromNowFrame, 1));

                break;

            case 1:
                break;

            default:
                holder.bind(this.items.get(position));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 falls through to default and gets an unindented row_filter; type 3 gets a 30 dp
        // left indent converted with density, e.g. 60 px at density 2.0, and setPadding zeroes the
        // other three sides.
        switch (viewType) {
            case 4:
                return new ViewHolder(parent, R.layout.row_filter_date);

            case 1:
                return new ViewHolder(parent, R.layout.navigation_item_separator);

            case 2:
                return new ViewHolder(parent, R.layout.row_filter);

            case 3:
            default:
                ViewHolder holder = new ViewHolder(parent, R.layout.row_filter);

                // Add extra padding for venue child items
                if (viewType == 3) {
                    int padding = (int)(30 * density);
                    holder.itemView.setPadding(padding, 0, 0, 0);
                }

                return holder;
        }
    }

    public interface FilterItemClickListener {
        void onDateFilter(long beforeDate);
        /**
         * position is the item's list index and tag its filterData: a filter map key or a
         * CinemaVenue.
         */
        void onFilterChecked(int position, Object tag, boolean checked);
    }
}
