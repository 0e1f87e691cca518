/*
 * One row of the filter list, holding display text, optional data, a checked flag and links tying
 * a header to its child rows. setChecked keeps that tree consistent: a header pushes its state
 * down to each child, a child recomputes its header, and changes are reported to the adapter's
 * listener and refreshed through its notifier. The adapter is held weakly, so once it is collected
 * the reports are skipped.
 */
package com.landatia.simple.plugins.cinema.ui.old.filter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FilterItem {
    public final WeakReference<CinemaFilterAdapter> adapterRef;
    public final int itemType;
    public int position;
    public String filterText;
    public Object filterData;
    public FilterItem parent;
    public ArrayList<FilterItem> groupItems;
    public boolean checked;

    public FilterItem(int pos, String filterText, Object filterData, CinemaFilterAdapter adapter, int type) {
        this(pos, filterText, filterData, null, adapter, type);
    }

    public FilterItem(int pos, String filterText, Object filterData, FilterItem parent, CinemaFilterAdapter adapter, int type) {
        this.position = pos;
        this.filterText = filterText;
        this.filterData = filterData;
        this.parent = parent;
        this.adapterRef = new WeakReference<>(adapter);
        this.itemType = type;
    }

    public FilterItem(CinemaFilterAdapter adapter, int type) {
        this.adapterRef = new WeakReference<>(adapter);
        this.itemType = type;
    }

    public void addGroupItem(FilterItem item) {
        if (groupItems == null)
            groupItems = new ArrayList<>();
        groupItems.add(item);
    }

    public void setChecked(boolean value) {
        // Returning on an unchanged value stops duplicate reports when a rebound checkbox sets the
        // same state.
        if (this.checked == value)
            return;

        CinemaFilterAdapter adapter = this.adapterRef.get();
        // Set before the child loop so each child's parent check already sees the header's new
        // state.
        this.checked = value;

        if (filterData != null && adapter != null && adapter.listener != null) {
            adapter.listener.onFilterChecked(position, filterData, value);
        }

        if (groupItems != null && groupItems.size() > 0) {
            for (int i = 0; i < groupItems.size(); i++) {
                groupItems.get(i).setChecked(value);
            }

            if (adapter != null) {
                // Children follow their header directly, e.g. a header at 7 with children 8 and 9
                // notifies (8, 2).
                int startUpdatePos = groupItems.get(0).position;
                int groupSize = groupItems.size();
                adapter.notifier.notifyUpdate(startUpdatePos, groupSize);
            }
        } else if (parent != null) {
            if (!value) {
                // Written directly, not via setChecked, so the header does not cascade back to its
                // children.
                parent.checked = false;
            } else {
                for (FilterItem siblingItem : parent.groupItems) {
                    if (!siblingItem.checked)
                        return;
                }

                parent.checked = true;
            }

            if (adapter != null) {
                adapter.notifier.notifyUpdate(parent.position, 1);
            }
        }
    }

    public interface OnFilterItemCheckedChangeListener {
        void notifyUpdate(int startPosition, int itemCount);
    }
}
