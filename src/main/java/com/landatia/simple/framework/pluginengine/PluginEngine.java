package com.landatia.simple.framework.pluginengine;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.event.BasketChangeEvent;
import com.landatia.simple.framework.event.ErrorEvent;
import com.landatia.simple.framework.event.UpdateBasketFinishedEvent;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.CoreApiCallMapper;
import com.landatia.simple.framework.networking.ResponseHandlerFunction;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.BasketUtil;
import com.landatia.simple.framework.networking.data.OrderData;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.StoreData;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;

import payment.BasketPaymentRetryFunction;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Keeps a server basket plus a client-side list of new order items; queries merge both, and
 * updates send only the new items with the basket id and version.
 */
public abstract class PluginEngine<O extends OrderData, S extends StoreData> {

    public String storeId;

    /**
     * Plugin of this engine
     */
    public Plugin plugin;

    /**
     * Pending client changes; removals are queued here as clones with amount 0 so the next update
     * deletes them on the server.
     */
    public ArrayList<OrderItem> newOrderItems = new ArrayList<>();
    public final ICoreService coreService;
    /**
     * Current basket
     */
    public Basket currentBasket;

    public PluginEngine(Plugin plugin, String storeId) {
        this.plugin = plugin;
        this.storeId = storeId;
        newOrderItems.clear();
        coreService = DI.getAppComponent().coreService();
    }

    public static void destroyEngine() {

    }

    /**
     * Returns the current basket
     */
    public Basket getBasket() {
        return currentBasket;
    }

    public void setBasket(Basket basket) {
        currentBasket = basket;
    }

    /**
     * Sets plugin of this instance.
     */
    public void setPlugin(Plugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Returns extra parameters for removing the given order item; none by default.
     */
    public Object[] getRemoveParams(OrderItem existingOrderItem) {
        return null;
    }

    /**
     * Removes invalid orderItems, which no longer make sense after user has removed an orderItem.
     */
    public void removeInvalidOrderItems(OrderItem removedOrderItem, Object... removeParams) {
    }

    /**
     * Posts an error event only when none of the given errors is in the ignored list; a null set
     * posts nothing.
     */
    public void showError(Set<Error> errors, int message) {
        if (errors != null) {
            List<Error> startingErrors = getIgnoredErrors();
            if (Collections.disjoint(startingErrors, errors)) {
                ErrorEvent.post(DI.getAppComponent().context(), errors, message);
            }
        }
    }

    /**
     * Subclasses override to mute errors; the default empty list mutes nothing.
     */
    public List<Error> getIgnoredErrors() {
        return new ArrayList<>();
    }

    /**
     * Refreshes current basket from the server and then sends the update basket service.
     */
    public Single<Basket> updateBasketWithGetBasket(String newCurrentBasketId) {
        // Posts basket state 1 before the fetch; the response handler is given the new basket id
        // and mode 9.
        BasketChangeEvent.post(DI.getAppComponent().context(), 1, currentBasket);
        Single<Basket> basket = getBasket(false);
        return ((Single) basket).flatMap(new ResponseHandlerFunction(this, newCurrentBasketId, 9));
    }

    /**
     * Posts the finished event first, then basket state 2 with the current basket.
     */
    public void notifyListenersBasketChanged(Set<Error> updateBasketErrors) {
        UpdateBasketFinishedEvent.post(DI.getAppComponent().context(), updateBasketErrors);
        BasketChangeEvent.post(DI.getAppComponent().context(), 2, currentBasket);
    }

    /**
     * Returns @OrderItem with same prodiceId or creates a new one
     */
    public OrderItem updateOrderItem(String prodiceId, final int amount, O orderDataObject, S store) {
        // Searches server and new items alike, so an existing item is reused and only its amount
        // and order data are overwritten.
        OrderItem prodiceOrderItem = getOrderItemByProdiceId(prodiceId);
        if (prodiceOrderItem == null) {
            prodiceOrderItem = addOrderItem(prodiceId, orderDataObject, null);
        }
        prodiceOrderItem.amount = amount;
        prodiceOrderItem.orderDataObject = orderDataObject;
        return prodiceOrderItem;
    }

    /**
     * Deletes orderItem with given prodiceId from the collection
     */
    public boolean removeOrderItem(String prodiceId, Long itemId) {
        // A given item id takes precedence; the prodice id is used only when itemId is null.
        OrderItem orderItem = itemId != null ? getOrderItemById(itemId) : getOrderItemByProdiceId(prodiceId);
        if (orderItem != null) {
            // remove items from the current basket
            if (orderItem.id != null) {
                // Items with a server id live in the basket, which assumes getBasket() is non-null
                // whenever such an item was found.
                getBasket().removeOrderItem(orderItem.id);
            } else {
                // or remove items from the list of new orderItems
                newOrderItems.remove(orderItem);
            }

            // if there's existing basket, than we need to set orderItem.amount to 0
            // to ensure it is deleted from the basket
            // but we need to check, if the orderItems in the newOrderItems list doesn't contain
            // an orderItem with given id if it does, we can use this orderInstance
            // otherwise we have to create a new one with amount 0
            boolean matchIdNewItems = false;
            if (orderItem.id != null) {
                for (OrderItem so : newOrderItems) {
                    if (orderItem.id.equals(so.id)) {
                        // found
                        matchIdNewItems = true;
                        break;
                    }
                }
            }

            // Items without an id were just removed from the list and are not re-added.
            if (orderItem.id != null && !matchIdNewItems) {
                // not found
                OrderItem clone = new OrderItem(orderItem);
                clone.storeId = storeId;
                clone.amount = 0;
                newOrderItems.add(clone);
            }

            return true;
        }
        return false;
    }

    public Single<Basket> updateBasket(String plugin, String actionName) {
        BasketChangeEvent.post(DI.getAppComponent().context(), 1, currentBasket);
        // if there's no server basket, fetch it before updating
        if (currentBasket == null) {
            // With no basket yet there is no id or version to send, so the basket is fetched first
            // and the update chained on it.
            return getBasket(false).flatMap(new CoreApiCallMapper(this, plugin, actionName, 6));
        } else {
            return sendBasketUpdate(currentBasket, plugin, actionName);
        }
    }

    public Single<Basket> getBasket(final boolean fromCache) {
        BasketChangeEvent.post(DI.getAppComponent().context(), 1, currentBasket);
        // The basket is requested for this store and the plugin name; the result passes through
        // the retry mapper before reaching callers.
        return coreService.getBasket(storeId, plugin.name(), fromCache, 0)
                .compose(RxUtil.applySingleSchedulers())
                .map(new BasketPaymentRetryFunction(this, 0));
    }

    public final Single<Basket> sendBasketUpdate(final Basket basket, String plugin, String actionName) {
        // Sends the whole newOrderItems list; it is not cleared here.
        return (Single) coreService.updateBasket(basket.id, basket.ver, newOrderItems, plugin, actionName)
                .compose(RxUtil.applySingleSchedulers())
                .map(new ResponseHandlerFunction(this, basket, 10));
    }

    /**
     * Creates a new @OrderItem for given product and order data and adds it to the newOrderItems
     * OrderItem is filled with prodiceId, options(with groups), store. If you want to update some attributes for new OrderItem, caller should
     * update it. Updating could be used based on result of this method.
     */
    public OrderItem addOrderItem(String prodiceId, O orderData, List<String> groups) {
        OrderItem newOrderItem = new OrderItem();
        newOrderItem.prodiceId = prodiceId;
        newOrderItem.groups = groups;
        newOrderItem.amount = 1;
        newOrderItem.storeId = getStoreId();
        newOrderItem.orderDataObject = orderData;
        newOrderItems.add(newOrderItem);
        // Subclasses may drop items invalidated by the new one; the new item is already in the
        // list when this runs.
        removeInvalidOrderItems(newOrderItem);

        return newOrderItem;
    }

    public List<OrderItem> getOrderItems() {
        ArrayList<OrderItem> orderItems = new ArrayList<>();
        // Invalid basket items are skipped, but new items are added unfiltered.
        if (currentBasket != null) {
            for (OrderItem o : BasketUtil.getOrderItems(currentBasket)) {
                if (o.isValid()) {
                    orderItems.add(o);
                }
            }
        }
        orderItems.addAll(newOrderItems);
        return orderItems;
    }

    public double getTotal() {
        double total = 0;
        for (OrderItem op : getOrderItems()) {
            // Example: amount 2 at unitValue 150.0 adds 300.0.
            total += op.amount * op.unitValue;
        }
        return total;
    }

    /**
     * Calculates total amount of valid order items that already have a server id.
     */
    public double getOrderItemsAmount() {
        double orderItemsAmount = 0;
        for (OrderItem op : getOrderItems()) {
            // Counts only items already known to the server, so items without an id add nothing.
            if (op.isValid() && op.id != null) {
                orderItemsAmount += op.amount;
            }
        }
        return orderItemsAmount;
    }

    /**
     * Returns list of prodices of the current basket, once for each valid order item
     */
    public List<Prodice<S>> getProdices() {
        if (getBasket() != null) {
            ArrayList<Prodice<S>> prodices = new ArrayList<>();
            for (Prodice prodice : getBasket().getProdices()) {
                // A prodice is added once per valid order item, so it can appear several times.
                for (Object item : prodice.getOrderItems()) {
                    OrderItem orderItem = (OrderItem) item;
                    if (orderItem.isValid()) {
                        prodices.add(prodice);
                    }
                }
            }
            return prodices;
        }
        return new ArrayList<>();
    }

    /**
     * Returns the basket item with a positive amount that expires first.
     */
    public OrderItem getLatestOrderItem() {
        OrderItem firstItem = null;
        if (currentBasket != null) {
            for (OrderItem orderItem : BasketUtil.getOrderItems(currentBasket)) {
                // Keeps the smallest expireTime among items with a positive amount; null when none
                // or no basket.
                if (orderItem.amount > 0 && (firstItem == null || firstItem.expireTime > orderItem.expireTime)) {
                    firstItem = orderItem;
                }
            }
        }
        return firstItem;
    }

    /**
     * Returns list of product ids from all valid orderItems, which is basically list of items on the basket.
     *
     * @return product ids
     */
    public List<String> getProdiceIds() {
        ArrayList<String> prodiceIds = new ArrayList<>();
        for (OrderItem orderItem : getOrderItems()) {
            if (orderItem.isValid() && orderItem.amount > 0) {
                prodiceIds.add(orderItem.prodiceId);
            }
        }
        return prodiceIds;
    }

    /**
     * For normal engines returns storeId of their store
     */
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Clears new order items
     */
    public void clearNewOrderItems() {
        // Replaces the list instead of clearing it, so lists returned earlier by getNewOrderItems
        // keep their contents.
        newOrderItems = new ArrayList<>();
    }

    /**
     * Returns the order item with the given prodice id, null otherwise
     */
    public OrderItem getOrderItemByProdiceId(String prodiceId) {
        for (OrderItem orderItem : getOrderItems()) {
            // Calls equals on each item's prodiceId, so every item must have a non-null prodiceId.
            if (orderItem.prodiceId.equals(prodiceId)) {
                return orderItem;
            }
        }
        return null;
    }

    /**
     * Returns the {@link OrderItem} with the given id, null otherwise
     */
    public OrderItem getOrderItemById(Long id) {
        for (OrderItem orderItem : getOrderItems()) {
            if (orderItem.id != null && orderItem.id.equals(id)) {
                return orderItem;
            }
        }
        return null;
    }

    /**
     * Returns net total from currently valid order items (both server added as well as client added).
     */
    public double getNetTotal() {
        double total = 0;
        for (OrderItem orderItem : getOrderItems()) {
            if (orderItem.isValid()) {
                // Adds unitNetValue multiplied by amount.
                total += orderItem.amount * orderItem.unitNetValue;
            }
        }
        return total;
    }

    /**
     * Returns current list of new order items.
     */
    public List<OrderItem> getNewOrderItems() {
        // Returns the live list; changes made by callers go into the next update.
        return newOrderItems;
    }
}
