/*
 * A RecyclerView adapter that mixes card rows and plugin add rows in one list and uses each row's
 * layout id as its view type. On bind, a card row asks the plugin manager for a CreditCardListItem
 * and inflates that item's top and bottom layouts into the row's containers, binding the card, the
 * callback and a helper into them. New data arrives through setItems or applyDiff, and both reach
 * swapDatasets. swapDatasets carries the old add rows into the new card list, diffs the two lists
 * with the old and new prepaid data, then replaces the items.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.framework.databinding.RowCreditcardBinding;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.networking.response.CreditCardsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards and the plugins' "add card" rows in one list. A card row gets the layouts its plugin list
 * item adds above and below it; an add row is shown with its own layout.
 */
public class CreditCardListAdapter extends BaseRecyclerViewAdapter<CreditCardData, CreditCardListViewHolder> {

    /**
     * Bound into card rows and plugin layouts as their callback variable.
     */
    public final CreditCardListCallback creditCardListCallback;
    public final IPluginManager pluginManager;
    /**
     * Replaced on every swap and passed to binds and helpers. It is null until the first swap.
     */
    public PrepaidData prepaidData;

    public CreditCardListAdapter(RecyclerViewCallback callback, CreditCardListCallback creditCardListCallback,
            IPluginManager pluginManager) {
        super(callback);
        this.creditCardListCallback = creditCardListCallback;
        this.pluginManager = pluginManager;
    }

    @Override
    public int getItemViewType(int position) {
        CreditCardData item = getItemByPosition(position);
        // A layout id serves as the view type, so add rows with different layouts get separate
        // view types and holders.
        return item instanceof CreditCardAddItem ? ((CreditCardAddItem) item).layoutId : R.layout.row_creditcard;
    }

    @NonNull
    @Override
    public CreditCardListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CreditCardListViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CreditCardListViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CreditCardData item = getItemByPosition(position);
        holder.bind(item);
        // Add rows, and any row not inflated as row_creditcard, get no plugin content.
        // executePendingBindings applies the binding right away instead of on the next frame.
        if (item instanceof CreditCardAddItem || !(holder.binding instanceof RowCreditcardBinding)) {
            holder.binding.executePendingBindings();
            return;
        }
        CreditCardListItem listItem = pluginManager.getCreditCardListItem(item);
        // With no plugin item, the plain CreditCardListItem adds no layouts and uses the core
        // helper.
        if (listItem == null) {
            listItem = new CreditCardListItem();
        }
        holder.bind(item, listItem, creditCardListCallback, prepaidData);
        RowCreditcardBinding binding = (RowCreditcardBinding) holder.binding;
        bindPluginContent(binding.topPluginContent, listItem.getTopCardItemLayout(), item, listItem);
        bindPluginContent(binding.bottomPluginContent, listItem.getBottomCardItemLayout(), item, listItem);
    }

    /**
     * Inflates the plugin's layout into the row and binds the same card, callback and helper.
     */
    private void bindPluginContent(FrameLayout container, @LayoutRes int layout, CreditCardData item,
            CreditCardListItem listItem) {
        // Holders are recycled, so views inflated for an earlier card must be removed first.
        container.removeAllViews();
        if (layout == 0) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        // With attachToParent true, the inflated view goes straight into the container.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), layout, container, true);
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.callback, creditCardListCallback);
        binding.setVariable(BR.helper, listItem.getCreditCardListHelper(container.getContext(), item, prepaidData));
        binding.executePendingBindings();
    }

    /**
     * Puts the new cards in place of the old ones. The add rows on show keep their positions.
     */
    public void swapDatasets(List<CreditCardData> oldItems, List<CreditCardData> newCards, PrepaidData newPrepaidData) {
        // Copies the lists so the diff compares fixed snapshots and the inserts below do not touch
        // the caller's lists.
        List<CreditCardData> oldList = new ArrayList<>(oldItems);
        List<CreditCardData> newList = new ArrayList<>(newCards);
        for (CreditCardData old : oldList) {
            if (old instanceof CreditCardAddItem) {
                // Only add rows already in the old list are carried over, at their position
                // clamped to the new list. With 3 new cards, position 5 goes to index 3, the end,
                // and position -1 goes to index 0. Inserts follow old-list order, so a later
                // insert can shift an earlier one.
                newList.add(Math.min(Math.max(old.getPosition(), 0), newList.size()), old);
            }
        }
        // The diff runs before prepaidData is replaced, so the callback sees both the old and the
        // new prepaid data.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new CreditCardListDiffCallback(oldList, newList, prepaidData, newPrepaidData));
        prepaidData = newPrepaidData;
        getItems().clear();
        getItems().addAll(newList);
        // The items are replaced before the updates are dispatched, so the notified positions
        // refer to the new list.
        result.dispatchUpdatesTo(this);
    }

    /**
     * Applies a card list received for a response: the received cards, else the response's own, replace the old ones.
     */
    public static void applyDiff(CreditCardListAdapter adapter, List<CreditCardData> oldItems, CreditCardsResponse response,
            PrepaidData prepaidData, List<CreditCardData> newCards) {
        List<CreditCardData> cards = newCards != null ? newCards : response.getCardData();
        // If both lists are null, the empty list removes every card but keeps the add rows.
        adapter.swapDatasets(oldItems, cards != null ? cards : new ArrayList<>(), prepaidData);
    }

    public void setItems(CreditCardsResponse response) {
        // The current items serve as the old list, and the response supplies the new prepaid data.
        List<CreditCardData> cards = response.getCardData();
        swapDatasets(getItems(), cards != null ? cards : new ArrayList<>(), response.getPrepaidData());
    }
}
