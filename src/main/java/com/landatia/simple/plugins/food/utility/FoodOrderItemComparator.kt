/*
 * Holds a shared, reassignable comparator for pairs of an order item and its product data; each
 * comparison builds a new MultiComparator(9) and delegates to it.
 */
package com.landatia.simple.plugins.food.utility

import android.util.Pair
import app.adapters.MultiComparator
import com.landatia.simple.framework.networking.data.OrderItem
import com.landatia.simple.framework.networking.data.Prodice
import com.landatia.simple.framework.networking.data.StoreData
import java.util.Comparator

object FoodOrderItemComparator {

    var comparator: Comparator<Pair<OrderItem, Prodice<StoreData>>> = Comparator { a, b -> MultiComparator(9).compare(a, b) }
}
