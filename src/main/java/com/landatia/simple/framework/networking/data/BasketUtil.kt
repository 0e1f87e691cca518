@file:JvmName("BasketUtil")

package com.landatia.simple.framework.networking.data

import java.util.LinkedList

/**
 * Zero doubles as "none found", so a zero expire time is skipped as a candidate but an empty or
 * fully filtered basket also returns 0.
 */
fun Basket.getMinExpireTime(oiFilter: IOrderItemFilter?): Long {
  var result: Long = 0
  for (p in prodices) {
    for (oi in p.orderItems) {
      if ((oiFilter == null) || oiFilter.orderItemOk(oi)) {
        if (result == 0L) {
          result = oi.expireTime
        } else {
          result = Math.min(result, oi.expireTime)
        }
      }
    }
  }
  return result
}

fun Basket.getMinExpireTimeOrderItem(oiFilter: IOrderItemFilter?): OrderItem? {
  var result: OrderItem? = null
  for (p in prodices) {
    for (oi in p.orderItems) {
      if ((oiFilter == null) || oiFilter.orderItemOk(oi)) {
        val expTime = oi.expireTime
        // Items with expire time 0 or less are ignored, so null means no item with a positive
        // expiry passed the filter.
        if (expTime > 0 && (result == null || result.expireTime > expTime)) {
          result = oi
        }
      }
    }
  }
  return result
}

/**
 * Mutates each kept order item, copying its prodice's title and id onto it before returning it.
 */
fun Basket.getOrderItems(): List<OrderItem> {
  val result = mutableListOf<OrderItem>()
  for (p in prodices) {
    for (oi in p.orderItems) {
      if (oi.isValid) {
        oi.title = p.title
        oi.prodiceId = p.prodiceId
        result.add(oi)
      }
    }
  }
  return result
}

fun Basket.getOrderItemsByProdiceId(prodiceId: String): List<OrderItem> {
  val result = mutableListOf<OrderItem>()
  for (p in prodices) {
    if (p.prodiceId == prodiceId) {
      for (oi in p.orderItems) {
        if (oi.isValid) {
          oi.title = p.title
          oi.prodiceId = p.prodiceId
          result.add(oi)
        }
      }
    }
  }
  return result
}

fun Basket.getOrderItemsFiltered(pFilter: IProdiceFilter<StoreData>?, oiFilter: IOrderItemFilter?): List<OrderItem> {
  val result = mutableListOf<OrderItem>()
  for (p in prodices) {
    if ((pFilter == null) || pFilter.prodiceOk(p)) {
      for (oi in p.orderItems) {
        // Title and id are set before filtering so the order item filter can rely on them; this
        // happens even for rejected items.
        oi.title = p.title
        oi.prodiceId = p.prodiceId
        if ((oiFilter == null) || oiFilter.orderItemOk(oi)) {
          result.add(oi)
        }
      }
    }
  }
  return result
}

fun Basket.getProdiceById(prodiceId: String): Prodice<*>? {
  for (p in prodices) {
    if (p.prodiceId == prodiceId) {
      return p
    }
  }
  return null
}

/**
 * Filters Prodice collection according pFilter parameter value.
 *
 * @param pFilter The IProdiceFilter<StoreData> interface.
 * @return Returns filtered list containing all accepted products.
 */
fun Basket.getProdicesFiltered(pFilter: IProdiceFilter<StoreData>?): List<Prodice<StoreData>> {
  val result = LinkedList<Prodice<StoreData>>()
  for (p in prodices) {
    if (pFilter == null || pFilter.prodiceOk(p)) {
      result.add(p)
    }
  }
  return result
}

/**
 * Filter Prodice collection according to the basket's status based IOrderItemFilter
 *
 * @return Returns Filtered list which include all Prodices with filtered Order Items
 * @see getProdicesFiltered(IProdiceFilter, IOrderItemFilter)
 */
fun Basket.getProdicesFilteredByBasketStatus(): List<Prodice<StoreData>> {
  return getProdicesFiltered(null, orderitemFilterByBasketStatus)
}

/**
 * Calculates total price of Prodice collection according to parameter IProdiceFilter<StoreData>
 * applying to all OrderItems which is includes into Prodices list, these items are filtered
 * according to parameter IOrderItemFilter
 */
fun Basket.getTotalFiltered(pFilter: IProdiceFilter<StoreData>?, oiFilter: IOrderItemFilter): Double {
  // Accumulates as an integer, so each filtered price is summed as whole units before converting
  // to Double.
  var result = 0
  for (p in prodices) {
    if (pFilter == null || pFilter.prodiceOk(p)) {
      result += p.getPriceFiltered(oiFilter)
    }
  }
  return result.toDouble()
}

/**
 * The same as getProdicesFiltered by one parameter, except in this method each Prodice has own
 * collection of Order Items result
 *
 * @see getProdicesFiltered(IProdiceFilter)
 * @see Prodice.getOrderItemsFiltered(IOrderItemFilter)
 */
fun Basket.getProdicesFiltered(pFilter: IProdiceFilter<StoreData>?, oiFilter: IOrderItemFilter): List<Prodice<StoreData>> {
  val result = LinkedList<Prodice<StoreData>>()
  for (orig in prodices) {
    // Works on clones so replacing the order items does not alter the basket's own prodices.
    val p = orig.clone()
    if (pFilter == null || pFilter.prodiceOk(p)) {
      val items = p.getOrderItemsFiltered(oiFilter)
      p.setOrderItems(items)
      // Prodices left with no order items after filtering are dropped.
      if (items.size > 0) {
        result.add(p)
      }
    }
  }
  return result
}
