/*
 * Binds a caller-owned list of user cards to show-card rows, keyed by card id so RecyclerView
 * keeps row identity across changes. Each bound row's reorder handle passes a touch-down to the
 * drag listener.
 */
package com.landatia.simple.plugins.showcard.ui.list;

import android.view.MotionEvent;
import android.view.ViewGroup;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.OnStartDragListener;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.databinding.RowShowcardBinding;

import java.util.List;

public class ShowCardListAdapter extends BaseRecyclerViewAdapter<UserCardData, ShowCardListViewHolder> {

    public final OnStartDragListener dragListener;

    public ShowCardListAdapter(RecyclerViewCallback callback, OnStartDragListener dragListener) {
        super(callback);

        this.dragListener = dragListener;
        // Stable ids come from getItemId, so two cards with the same id would be treated as one
        // row.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
       return items.get(position).getId();
    }

    @Override
    public void onBindViewHolder(ShowCardListViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ((RowShowcardBinding) holder.binding).reorderView.setOnTouchListener((view, event) -> {
            // Touching the reorder handle starts dragging the row
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                dragListener.onStartDrag(holder);
            }
            // Returning false leaves the touch unconsumed, so the handle's other touch handling
            // still sees it.
            return false;
        });
    }

    @Override
    public ShowCardListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShowCardListViewHolder(parent, R.layout.row_showcard);
    }

    public void reOrderItems() {
        notifyDataSetChanged();
    }

    public void removeCard(UserCardData card) {
        // The index is taken before removal because the card is gone afterwards. Removing B from
        // [A, B, C] notifies position 1. A card that is not in the list gives -1, remove returns
        // false, and nothing is notified.
        final int position = items.indexOf(card);
        boolean badgeChange = items.remove(card);
        if (badgeChange) {
            notifyItemRemoved(position);
        }
    }

    public void saveOrderState() {

    }

    public void setItems(List<UserCardData> localList) {
        // Only the reference is swapped, with no notification; the caller must trigger a refresh,
        // for example through reOrderItems.
        this.items = localList;
    }
}
