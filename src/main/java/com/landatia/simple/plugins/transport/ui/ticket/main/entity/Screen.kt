/*
 * Groups what one fares screen needs: its id, validity flag, title and empty-state resources, the
 * filter choosing its fares, and a presenter assigned later.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.entity

import androidx.annotation.StringRes
import com.landatia.simple.plugins.transport.ui.ticket.main.productlist.ProductListPresenter

data class Screen(
    val screenId: Int,
    val valid: Boolean,
    @StringRes
    val titleResId: Int,
    val emptyText: Int,
    val emptyImage: Int,
    val filter: IFaresFilter,
    var presenter: ProductListPresenter? = null
)
