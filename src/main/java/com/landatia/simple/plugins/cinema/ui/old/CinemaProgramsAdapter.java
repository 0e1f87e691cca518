/*
 * Lists cinema programs grouped into coming-soon, premier, recent and other sections, which it
 * marks by inserting separator rows into the item list. A separator is a CinemaEvents holding only
 * a title and an id. setItems copies the input, keeps an unseparated copy in allItems, then
 * inserts separators; performFilter rebuilds the items from allItems through a venue and flag
 * filter and separates them again. getItemViewType finds separators purely from the boundary
 * fields that insertSeparators sets, so those fields must be recomputed whenever the items change.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.content.Context;
import android.view.ViewGroup;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.networking.data.CinemaFlag;
import com.landatia.simple.plugins.cinema.networking.data.CinemaPremierType;
import com.landatia.simple.plugins.cinema.networking.data.CinemaVenue;

import java.util.ArrayList;
import java.util.List;

public class CinemaProgramsAdapter<T extends CinemaProgramsViewHolder> extends BaseRecyclerViewAdapter<CinemaEvents, T> {

    /**
     * Copy of the last list given to setItems, taken before separators are inserted; performFilter
     * rebuilds the items from it.
     */
    public ArrayList allItems;

    public final String otherTitle;
    public final String comingSoonTitle;
    public final String premierTitle;
    public final String recentTitle;

    /**
     * Set by insertSeparators: sectionCount ends at the position where the other-section separator
     * goes, comingSoonEnd at the first position after the coming-soon section, and premierEnd at
     * the first position after the premier section. All three stay 0 when no grouped items lead
     * the list.
     */
    public int sectionCount;
    public int comingSoonEnd;
    public int premierEnd;

    /**
     * Adapter position of the first item, used as the start of the range notifications in
     * performFilter.
     */
    protected int firstPosition = 0;

    public CinemaProgramsAdapter(Context context, RecyclerViewCallback postLoad) {
        super(postLoad);
        otherTitle = context.getString(R.string.cinema_row_separator_other);
        premierTitle = context.getString(R.string.cinema_row_separator_premier);
        recentTitle = context.getString(R.string.cinema_row_separator_recent);
        comingSoonTitle = context.getString(R.string.cinema_row_separator_coming_soon);
    }

    /**
     * Inserts a separator whose id is the old endPosition as text, then adds one to both
     * sectionCount and the end, because every later row has moved down by one.
     */
    public final int insertSeparator(int startPosition, int endPosition, String title, List items) {
        CinemaEvents event = new CinemaEvents();
        event.title = title;
        event.id = String.valueOf(endPosition);
        items.add(startPosition, event);
        sectionCount++;
        endPosition++;
        return endPosition;
    }

    /**
     * Scans only the leading runs of COMINGSOON, then PREMIER, then RECENT items. It puts a
     * separator before each non-empty run, and one before any remaining items once at least one
     * run exists. For example, [C, C, P, R, N] gets separators at 0, 3 and 5, giving comingSoonEnd
     * 3, premierEnd 5 and sectionCount 7, so the other separator lands at 7. Items of those types
     * that come later fall into the other section.
     */
    public final void insertSeparators(List itemsToSeparate) {

        int previousEnd = sectionCount = 0;

        // coming soon events
        while (previousEnd < itemsToSeparate.size() &&
                (((CinemaEvents) itemsToSeparate.get(previousEnd)).premierType.equals(CinemaPremierType.COMINGSOON))) {
            previousEnd++;
            sectionCount = previousEnd;
        }
        if (sectionCount > 0) {
            previousEnd = insertSeparator(0, previousEnd, comingSoonTitle, itemsToSeparate);
        }
        comingSoonEnd = previousEnd;

        // premiers
        while (previousEnd < itemsToSeparate.size() &&
                (((CinemaEvents) itemsToSeparate.get(previousEnd)).premierType.equals(CinemaPremierType.PREMIER))) {
            previousEnd++;
            sectionCount = previousEnd;
        }
        if (sectionCount > comingSoonEnd) {
            previousEnd = insertSeparator(comingSoonEnd, previousEnd, premierTitle, itemsToSeparate);
        }
        premierEnd = previousEnd;

        // recent events
        while (previousEnd < itemsToSeparate.size() &&
                (((CinemaEvents) itemsToSeparate.get(previousEnd)).premierType.equals(CinemaPremierType.RECENT))) {
            previousEnd++;
            sectionCount = previousEnd;
        }
        if (sectionCount > premierEnd) {
            // The returned end is not kept, because the other separator is placed using
            // sectionCount.
            insertSeparator(premierEnd, previousEnd, recentTitle, itemsToSeparate);
        }

        // other events
        if ((sectionCount > 0) && (itemsToSeparate.size() > sectionCount)) {

            CinemaEvents event = new CinemaEvents();
            event.title = otherTitle;
            event.id = String.valueOf(previousEnd);
            itemsToSeparate.add(sectionCount, event);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Separators are recognised only by position; with sectionCount 0 there are none. In the
        // example above, positions 0, 3, 5 and 7 match. Every other row gets the normal or premier
        // layout by its premierType, and the layout id doubles as the view type.
        if (sectionCount > 0) {
            if ((position == comingSoonEnd)
                    || (position == sectionCount)
                    || (position == 0)
                    || (position == premierEnd)) {
                return R.layout.row_simple_text_separator;
            }
        }

        return items.get(position).premierType.equals(CinemaPremierType.NORMAL) ?
                R.layout.row_cinema_program : R.layout.row_cinema_program_premier;
    }


    /**
     * Clears the list and reports every current row as removed. It refills the items from allItems
     * with events whose id is non-null and whose isFiltered returns true, then separates them
     * again and reports the insertion. Nothing happens before setItems has run.
     */
    public void performFilter(List<CinemaVenue> venues, List<CinemaFlag> flags) {
        if (allItems != null) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(firstPosition, size);
            for (CinemaEvents event : (ArrayList<CinemaEvents>)allItems) {
                if ((event.id != null) && event.isFiltered(venues, flags)) {
                    items.add(event);
                }
            }

            insertSeparators(items);

            if (items.size() > 0) {
                notifyItemRangeInserted(firstPosition, items.size());
            }

        }
    }

    public void setItems(List<CinemaEvents> items) {
        // A null list is ignored; otherwise the input is copied so separator inserts never touch
        // the caller's list, and allItems keeps the unseparated copy.
        if (items != null) {
            this.items = new ArrayList<>(items);
            allItems = new ArrayList<>(this.items);
            insertSeparators(this.items);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        super.onBindViewHolder(holder, position);

        CinemaEvents item = items.get(position);

        // Separator rows are disabled and all other rows enabled; both kinds are bound with their
        // CinemaEvents item.
        if(holder.getItemViewType() != R.layout.row_simple_text_separator) {
            holder.itemView.setEnabled(true);
            holder.bind(item);
        } else {
            holder.itemView.setEnabled(false);
            holder.bind(item);
        }
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, passed on to the holder; the result is
        // cast unchecked to T.
        return (T)new CinemaProgramsViewHolder(parent, viewType);
    }
}
