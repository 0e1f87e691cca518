/*
 * Exposes one shared Comparator for ordering pairs of OrderItem and Prodice<StoreData>, built by
 * OrderItemPairComparator with the argument 7.
 */
package com.landatia.simple.plugins.foodnp.utility;

import android.util.Pair;

import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.StoreData;

import java.util.Comparator;

import shared.OrderItemPairComparator;

public class FoodOrderItemComparator {
    /**
     * Built once when the class is loaded. Every caller that sorts with it uses this same
     * instance.
     */
    public static Comparator<Pair<OrderItem, Prodice<StoreData>>> comparator = new OrderItemPairComparator(7);
}
