/*
 * Builds the pages of a view pager from a list of tickets. Each page is an inflated barcode
 * binding that shows one ticket with an amount of 1, and its root view is both the page and the
 * key the pager keeps. getCount follows the list size, so an empty list yields no pages.
 */
package app.ticketdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.google.zxing.BarcodeFormat
import com.landatia.library.barcode.BarcodeParams
import com.landatia.simple.framework.databinding.ViewTicketDetailBarcodeBinding
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem
import com.landatia.simple.framework.ui.ticket.detail.TicketDetailFragment
import com.landatia.simple.framework.ui.ticket.detail.TicketDetailFragmentBarcodePagerAdapterInstantiateItemClosure1x1

/**
 * One barcode page per ticket of a group; a click opens all of them full screen at that page.
 */
class BarcodePagerAdapter(private val fragment: TicketDetailFragment,
                          val items: List<BaseTicketInventoryItem>) : PagerAdapter() {

    override fun getCount(): Int = items.size

    /**
     * The key that instantiateItem returns is the root view itself, so a view matches only the key
     * it was created with.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching, because addView below adds the root to the container exactly
        // once.
        val binding = ViewTicketDetailBarcodeBinding.inflate(LayoutInflater.from(container.context), container, false)
        val ticket = items[position]
        binding.ticketAmount = 1
        // Sized like the single ticket barcode: a QR code square, any other format wide.
        binding.barcodeView.setBarcodeParams(BarcodeParams(ticket.ticketId, ticket.barcodeFormat.toString(),
                ticket.getTicketBarcodeTitle(true),
                if (ticket.barcodeFormat == BarcodeFormat.QR_CODE) 380 else 700, 380, "", true, false))
        // The listener is built with the fragment, this adapter and the page position.
        binding.barcodeView.listener = TicketDetailFragmentBarcodePagerAdapterInstantiateItemClosure1x1(fragment, this, position)
        // Applies the ticket amount binding now, before the page is added, rather than on the next
        // frame.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the root view that instantiateItem added and returned.
        container.removeView(`object` as View)
    }
}
