/*
 * Barcode listener for one page of the barcode pager. A click converts every adapter item through
 * the fragment's itemsToBarcodeParams and opens them full screen at startIndex, and long clicks
 * are ignored.
 */
package com.landatia.simple.framework.ui.ticket.detail

import android.view.View
import com.landatia.library.barcode.BarcodeParams
import com.landatia.library.barcode.BarcodeView
import com.landatia.simple.framework.ui.FullScreenBarcodeActivity
import app.ticketdetail.BarcodePagerAdapter

/**
 * Opens the full screen barcode view with all pager items, starting at the clicked page.
 */
class TicketDetailFragmentBarcodePagerAdapterInstantiateItemClosure1x1(private val fragment: TicketDetailFragment,
                                   private val pagerAdapter: BarcodePagerAdapter, private val startIndex: Int) : BarcodeView.BarcodeListener {

    /**
     * The clicked barcodeParams are not used; the position comes only from startIndex.
     */
    override fun onBarcodeClick(view: View, barcodeParams: BarcodeParams) {
        fragment.startActivity(FullScreenBarcodeActivity.newIntent(fragment.context,
                fragment.itemsToBarcodeParams(pagerAdapter.items), startIndex))
    }

    /**
     * Returning false leaves the long click unconsumed.
     */
    override fun onBarcodeLongClick(view: View, barcodeParams: BarcodeParams): Boolean {
        return false
    }
}
