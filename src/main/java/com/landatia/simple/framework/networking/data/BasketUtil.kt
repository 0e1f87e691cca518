package com.landatia.simple.framework.networking.data

import java.util.LinkedList

/**
 * Basket helpers; an object so that Kotlin and Java both call them as BasketUtil.x(basket, ...).
 */
object BasketUtil {

/**
 * Zero doubles as "none found", so a zero expire time is skipped as a candidate but an empty or
 * fully filtered basket also returns 0.
 */
@JvmStatic fun getMinExpireTime(basket: Basket, oiFilter: IOrderItemFilter?): Long {
  var result: Long = 0
  for (p in basket.prodices) {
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

@JvmStatic fun getMinExpireTimeOrderItem(basket: Basket, oiFilter: IOrderItemFilter?): OrderItem? {
  var result: OrderItem? = null
  for (p in basket.prodices) {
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
@JvmStatic fun getOrderItems(basket: Basket): List<OrderItem> {
  val result = mutableListOf<OrderItem>()
  for (p in basket.prodices) {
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

@JvmStatic fun getOrderItemsByProdiceId(basket: Basket, prodiceId: String): List<OrderItem> {
  val result = mutableListOf<OrderItem>()
  for (p in basket.prodices) {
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

@JvmStatic fun getOrderItemsFiltered(basket: Basket, pFilter: IProdiceFilter<StoreData>?, oiFilter: IOrderItemFilter?): List<OrderItem> {
  val result = mutableListOf<OrderItem>()
  for (p in basket.prodices) {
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

@JvmStatic fun getProdiceById(basket: Basket, prodiceId: String): Prodice<*>? {
  for (p in basket.prodices) {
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
@JvmStatic fun getProdicesFiltered(basket: Basket, pFilter: IProdiceFilter<StoreData>?): List<Prodice<StoreData>> {
  val result = LinkedList<Prodice<StoreData>>()
  for (p in basket.prodices) {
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
@JvmStatic fun getProdicesFilteredByBasketStatus(basket: Basket): List<Prodice<StoreData>> {
  return getProdicesFiltered(basket, null, basket.orderitemFilterByBasketStatus)
}

/**
 * Calculates total price of Prodice collection according to parameter IProdiceFilter<StoreData>
 * applying to all OrderItems which is includes into Prodices list, these items are filtered
 * according to parameter IOrderItemFilter
 */
@JvmStatic fun getTotalFiltered(basket: Basket, pFilter: IProdiceFilter<StoreData>?, oiFilter: IOrderItemFilter): Double {
  // Accumulates as an integer, so each filtered price is summed as whole units before converting
  // to Double.
  var result = 0
  for (p in basket.prodices) {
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
@JvmStatic fun getProdicesFiltered(basket: Basket, pFilter: IProdiceFilter<StoreData>?, oiFilter: IOrderItemFilter): List<Prodice<StoreData>> {
  val result = LinkedList<Prodice<StoreData>>()
  for (orig in basket.prodices) {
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
}
