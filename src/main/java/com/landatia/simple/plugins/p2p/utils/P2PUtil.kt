/*
 * Builds the transaction-list filter that opens on pending P2P-store baskets from the core plugin,
 * with the filter controls hidden.
 */
package com.landatia.simple.plugins.p2p.utils

import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionFilter
import java.util.Date

fun pendingItemTransactionFilter(): TransactionFilter {
    val transactionFilter = TransactionFilter()
    // The start date is the current time in epoch milliseconds, so each call builds a fresh filter
    // anchored to that moment.
    transactionFilter.fromDate = Date().time
    transactionFilter.hideFilter = true
    transactionFilter.plugins.add(Plugin.CORE)
    transactionFilter.statuses.add(BasketStatus.PENDING)
    transactionFilter.store.add(Plugin.P2P.name)
    return transactionFilter
}
