/*
 * Keeps one process-wide CinemaEngine in a static field: init replaces it, get returns it and
 * destroyEngine clears it, so get yields null before init or after destroy. The two order-item
 * methods group items by the event id parsed from each prodiceId. Both read the static instance
 * rather than the receiver, so they act on whichever engine init last created.
 */
package com.landatia.simple.plugins.cinema.engine;

import com.landatia.simple.framework.networking.data.OrderData;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.pluginengine.PluginEngine;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.networking.data.CinemaStoreData;
import com.landatia.simple.plugins.cinema.networking.data.CinemaSeat;

public class CinemaEngine extends PluginEngine<OrderData, CinemaStoreData> {

    public static CinemaEngine instance;

    public static void init(Plugin pluginId, String orderId) {
        instance = new CinemaEngine(pluginId, orderId);
    }

    public static CinemaEngine get() {
        return instance;
    }

    public static void destroyEngine() {
        instance = null;
    }

    /**
     * Sums the amounts of valid items that belong to other events. For example, valid items of
     * event A (amount 2) and event B (amount 3), with a new product of event A, give 3. Invalid
     * items never count.
     */
    public int getInvalidTicketsAmount(String newProdiceId) {
        String newEventId = CinemaSeat.parseEventId(newProdiceId);

        int res = 0;
        for (OrderItem item : instance.getOrderItems()) {
            if (item.isValid()) {
                String eventId = CinemaSeat.parseEventId(item.prodiceId);
                if (!eventId.equals(newEventId)) {
                    res += item.amount;
                }
            }
        }
        return res;
    }

    @Override
    public void removeInvalidOrderItems(OrderItem newItem, Object... args) {
        String eventId = CinemaSeat.parseEventId(newItem.prodiceId);

        for (OrderItem item : instance.getOrderItems()) {
            if (item.isValid()) {
                String newEventId = CinemaSeat.parseEventId(item.prodiceId);
                if (!eventId.equals(newEventId)) {
                    instance.removeOrderItem(item.prodiceId, item.id);
                }
            }
        }
    }

    protected CinemaEngine(Plugin pluginId, String orderId) {
        super(pluginId, orderId);
    }

    protected CinemaEngine() {
        super(null, null);
    }

}
