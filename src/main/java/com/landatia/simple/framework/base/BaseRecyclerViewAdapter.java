package com.landatia.simple.framework.base;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Base adapter of the lists: keeps the items, forwards clicks, long clicks and popup menu taps of
 * each row to the RecyclerViewCallback, keeps the selected positions for the action mode and shows
 * a loading row at the end while more items are loaded.
 */
public class BaseRecyclerViewAdapter<T, VH extends BaseRecyclerViewAdapter.BaseViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * View type of the loading row; cards and rows use their own, non-negative view types.
     */
    public static final int VIEW_TYPE_LOADING = -1000;

    protected List<T> items = new ArrayList<>();

    public RecyclerViewCallback callback;

    @LayoutRes
    protected int layoutRes;

    /**
     * Adapter positions of the selected rows, in the order they were selected.
     */
    protected final List<Integer> selectedItems = new ArrayList<>();

    protected boolean isLoadingMore;

    public BaseRecyclerViewAdapter() {
        this(null, 0);
    }

    public BaseRecyclerViewAdapter(RecyclerViewCallback callback) {
        this(callback, 0);
    }

    public BaseRecyclerViewAdapter(RecyclerViewCallback callback, @LayoutRes int layoutRes) {
        this.callback = callback;
        this.layoutRes = layoutRes;
    }

    // region - ITEMS

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        selectedItems.clear();
        notifyDataSetChanged();
    }

    public T getItemByPosition(int position) {
        return items.get(position);
    }

    public T getItem(int position) {
        return getItemByPosition(position);
    }

    public int getPositionByItem(T item) {
        return items.indexOf(item);
    }

    public void add(T item) {
        add(item, items.size());
    }

    public void add(T item, int position) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void addItem(int position, T item) {
        add(item, position);
    }

    public void addAll(Collection<T> newItems) {
        addAll(newItems, false);
    }

    /**
     * Appends the items; with clearBefore the list is replaced by them.
     */
    public void addAll(Collection<T> newItems, boolean clearBefore) {
        if (clearBefore) {
            items.clear();
            selectedItems.clear();
            if (newItems != null) {
                items.addAll(newItems);
            }
            notifyDataSetChanged();
            return;
        }
        if (newItems == null || newItems.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void removeItem(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        items.remove(position);
        selectedItems.remove(Integer.valueOf(position));
        for (int i = 0; i < selectedItems.size(); i++) {
            int selected = selectedItems.get(i);
            if (selected > position) {
                selectedItems.set(i, selected - 1);
            }
        }
        notifyItemRemoved(position);
    }

    public void clear() {
        items.clear();
        selectedItems.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * Moves one row while it is dragged; the rows between the two positions shift by one.
     */
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= items.size() || toPosition >= items.size()) {
            return;
        }
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    // endregion

    // region - SELECTION

    public boolean isItemSelectable(int position) {
        return false;
    }

    public void changeItemSelection(int position) {
        Integer pos = position;
        if (selectedItems.contains(pos)) {
            selectedItems.remove(pos);
        } else {
            selectedItems.add(pos);
        }
        notifyItemChanged(position);
    }

    public boolean isItemSelected(int position) {
        return selectedItems.contains(position);
    }

    public List<Integer> getSelectedItems() {
        return selectedItems;
    }

    public void clearSelections() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    // endregion

    // region - LOADING ROW

    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    public void setIsLoadingMore(boolean loadingMore) {
        if (isLoadingMore == loadingMore) {
            return;
        }
        isLoadingMore = loadingMore;
        if (loadingMore) {
            notifyItemInserted(items.size());
        } else {
            notifyItemRemoved(items.size());
        }
    }

    // endregion

    // region - ADAPTER

    @Override
    public int getItemCount() {
        return items.size() + (isLoadingMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // a row's view type is the adapter's row layout (0 without one), which subclasses check when binding
        return isLoadingMore && position == items.size() ? VIEW_TYPE_LOADING : layoutRes;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            return (VH) new InfiniteLoadingViewHolder(parent, R.layout.view_list_infinite_loading);
        }
        // without a layout of its own, the adapter's view type is the row's layout
        return (VH) new BaseViewHolder<T>(parent, layoutRes != 0 ? layoutRes : viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder instanceof InfiniteLoadingViewHolder) {
            return;
        }
        onBindViewHolderListeners(holder, position);
        holder.bind(getItemByPosition(position));
        holder.setSelected(isItemSelected(position));
    }

    /**
     * Forwards the row's click, long click, the lifting finger after a long click and the taps of
     * the row's popup menu (when the holder names one) to the callback.
     */
    public void onBindViewHolderListeners(final VH holder, int position) {
        if (callback == null) {
            return;
        }
        final View itemView = holder.itemView;
        itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                callback.onItemClick(v, holder, pos);
            }
        });
        final boolean[] longClicked = new boolean[1];
        itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return false;
            }
            longClicked[0] = true;
            boolean consumed = callback.onItemLongClicked(v, holder, pos);
            if (!consumed && holder.getPopupMenuId() != 0) {
                PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
                popupMenu.inflate(holder.getPopupMenuId());
                popupMenu.setOnMenuItemClickListener((MenuItem item) -> {
                    int current = holder.getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) {
                        callback.onPopupMenuItemClicked(item, holder, current);
                    }
                    return true;
                });
                popupMenu.show();
                consumed = true;
            }
            return consumed;
        });
        itemView.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (longClicked[0] && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                longClicked[0] = false;
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    callback.onItemLongClickUp(v, holder, pos);
                }
            }
            return false;
        });
    }

    // endregion

    /**
     * Row holder over a data binding; by default the item is bound to the layout's item variable.
     */
    public static class BaseViewHolder<T> extends RecyclerView.ViewHolder {

        public ViewDataBinding binding;

        public BaseViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
            this(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false));
        }

        public BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(T item) {
            binding.setVariable(BR.item, item);
            binding.executePendingBindings();
        }

        /**
         * The view that shows the selected state of the row; the whole row when null.
         */
        public View getSelectorView() {
            return null;
        }

        /**
         * Menu resource of the row's popup menu; 0 = no popup menu.
         */
        public int getPopupMenuId() {
            return 0;
        }

        public void setSelected(boolean selected) {
            View selectorView = getSelectorView();
            itemView.setActivated(selected);
            if (selectorView != null) {
                selectorView.setSelected(selected);
            }
        }
    }
}
