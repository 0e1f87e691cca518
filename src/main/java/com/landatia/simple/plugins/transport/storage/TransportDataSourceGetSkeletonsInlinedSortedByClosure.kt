/*
 * Orders PurchaseSkeletonEntity items by usageCount ascending, with compareValues putting nulls
 * first. Any other element type throws ClassCastException.
 */
package com.landatia.simple.plugins.transport.storage

import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity

import java.util.Comparator

class TransportDataSourceGetSkeletonsInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((a as PurchaseSkeletonEntity).usageCount, (b as PurchaseSkeletonEntity).usageCount)
}
