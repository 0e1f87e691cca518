/*
 * Backs the dashboard list with DashboardCard objects keyed by card id, and that id serves as both
 * the stable item id and the view type, so each card gets its own holder and layout. add() inserts
 * a card or overwrites the one already present. addServiceCards() keeps the negative-id cards,
 * replaces all others and animates the change through DiffUtil. start() and stop() pass the host
 * lifecycle on to the card presenters.
 */
package com.landatia.simple.framework.ui.dashboard;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import app.dashboard.DashboardCardDiffCallback;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.framework.database.dao.DashboardCardDao;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugin.Plugin;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DashboardAdapter extends BaseRecyclerViewAdapter<DashboardCard, DashboardCardViewHolder<DashboardCard>> {

    public final ISessionManager sessionManager;
    public final DashboardCardDao cardDao;

    public DashboardAdapter(RecyclerViewCallback recyclerViewCallback, ISessionManager sessionManager, DashboardCardDao cardDao) {
        super(recyclerViewCallback);
        this.sessionManager = sessionManager;
        this.cardDao = cardDao;
        // Stable ids rely on getItemId returning the card id, so two cards must not share an id.
        setHasStableIds(true);
    }

    public void addServiceCards(List<DashboardCard> serviceList) {
        // An empty list returns before anything changes, so the current service cards stay instead
        // of being cleared.
        if (serviceList.isEmpty()) {
            return;
        }

        Timber.d("addServiceCards itemCount: %s", serviceList.size());

        ArrayList<DashboardCard> newItems = new ArrayList<>();

        ArrayList<DashboardCard> oldItems = new ArrayList<>(items);
        for (DashboardCard item : oldItems) {
            // Only negative-id cards carry over, placed ahead of the new ones; any other card
            // survives only if serviceList holds it again.
            if (item.getId() < 0) {
                newItems.add(item);
            }
        }
        newItems.addAll(serviceList);

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new DashboardCardDiffCallback(oldItems, newItems, sessionManager.isUserLoggedIn()));

        // The list is swapped after the diff is computed and before dispatch, so the notifications
        // sent by dispatch describe the list the adapter now reads.
        items = newItems;
        diffResult.dispatchUpdatesTo(this);
    }

    public final DashboardCard getCardByBasketId(long basketId) {
        for (int i = 0, itemsSize = items.size(); i < itemsSize; i++) {
            DashboardCard item = items.get(i);
            if (basketId == item.getBasketId()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns null when no card has this id, and add() uses that to choose between inserting and
     * replacing.
     */
    public final DashboardCard getCardById(long cardId) {
        for (int i = 0; i < items.size(); i++) {
            DashboardCard item = items.get(i);
            if (item.getId() == cardId) {
                return item;
            }
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return getItemByPosition(position).getId();
    }

    /**
     * The view type is the card id cast to int; onCreateViewHolder maps it back through
     * getCardById to pick the layout, so the two must agree.
     */
    @Override
    public int getItemViewType(int position) {
        // it should be unique for each card
        return ((int) getItemByPosition(position).getId());
    }

    public List<DashboardCard> getItemsByPlugin(Plugin plugin) {
        List<DashboardCard> result = new ArrayList<>();
        for (DashboardCard item : items) {
            if (plugin.equals(item.getPlugin())) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * @param cardId Id of Dashboard Card
     * @return Position in the adapter of the given card based on given id, or -1 if none matches.
     */
    public int getPositionByCardId(long cardId) {

        // cards with negative ids
        if (cardId < 0) {
            // An absent negative id yields an insertion index: the first item, other than the
            // last, whose id and whose next neighbour's id both exceed cardId. With ids [-5, -2,
            // 10] and cardId -3, index 0 fails because -3 > -5, while index 1 passes because -3 <
            // -2 and -3 < 10, giving 1. With ids [-5] alone the loop falls through to -1.
            for (int i = 0; i < items.size(); i++) {
                if (cardId == items.get(i).getId()) {
                    return i;
                } else if (cardId <= items.get(i).getId() && i < items.size() - 1) {
                    if (cardId < items.get(i + 1).getId()) {
                        return i;
                    }
                }
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                if (cardId == items.get(i).getId()) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    public void removeItem(DashboardCard card) {
        removeItemById(card.getId());
    }

    public void removeItemByBasketId(long basketId) {
        DashboardCard card = getCardByBasketId(basketId);
        if (card != null) {
            Timber.d("removeItemByBasketId: %s", basketId);
            removeItem(getPositionByCardId(card.getId()));
        }
    }

    public void removeItemById(long cardId) {
        DashboardCard card = getCardById(cardId);
        if (card != null) {
            Timber.d("removeItemById: %s", cardId);
            removeItem(getPositionByCardId(cardId));
        }
    }

    public void start() {
        for (DashboardCard card : items) {
            // A presenter starts only when it has a binding and its card is not closed;
            // DashboardCardViewHolder.bind also starts a presenter whenever it attaches that
            // presenter's view.
            if (card.getPresenter() != null && card.getPresenter().getBinding() != null && !card.isClosed()) {
                card.getPresenter().start();
            }
        }
    }

    public void stop() {
        for (DashboardCard card : items) {
            if (card.getPresenter() != null) {
                card.getPresenter().stop();
            }
        }
    }

    /**
     * @deprecated use {@link #add(DashboardCard)} instead
     */
    @Override @Deprecated
    public void add(DashboardCard dashboardCard, int position) {
        // The position is ignored; add(card) works out its own.
        Timber.d("add item position%s", position);
        add(dashboardCard);
    }

    @Override
    public void add(DashboardCard dashboardCard) {
        Timber.d("add item: %s", dashboardCard);

        DashboardCard card;
        // A basket id of 0 makes the lookup go by card id; any other value matches on basket id.
        if (dashboardCard.getBasketId() == 0) {
            card = getCardById(dashboardCard.getId());
        } else {
            card = getCardByBasketId(dashboardCard.getBasketId());
        }

        if (card == null) {
            int position = getPositionByCardId(dashboardCard.getId());
            // -1 means an unknown non-negative id or no slot for a negative one, and such cards go
            // to the top.
            if (position == -1) {
                position = 0;
            }
            super.add(dashboardCard, position);
        } else {
            // An existing match is overwritten at its own index and reported as changed, so the
            // card is not inserted a second time.
            int index = items.indexOf(card);
            items.set(index, dashboardCard);
            notifyItemChanged(index);
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBindViewHolder(DashboardCardViewHolder<DashboardCard> holder, int position) {
        DashboardCard item = getItemByPosition(position);
        // Super is skipped, so listener wiring happens here before the holder binds the card.
        onBindViewHolderListeners(holder, position);
        holder.bind(item, cardDao);
    }

    @Override
    public DashboardCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        int layoutResId = getCardById(viewType).getLayoutRes();
        return new DashboardCardViewHolder<>(parent, layoutResId);
    }
}
