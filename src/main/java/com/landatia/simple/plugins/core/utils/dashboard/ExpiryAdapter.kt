/*
 * Shows a list of ticket inventory items as swipeable pages, with one inflated row per item, and
 * reports taps on a page to the supplied listener. Each page's root view is also its page key:
 * instantiateItem returns the view it added, isViewFromObject matches by identity, and destroyItem
 * removes that same view.
 */
package com.landatia.simple.plugins.core.utils.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem
import com.landatia.simple.plugins.core.R
import com.landatia.simple.plugins.core.databinding.RowExpiryTicketBinding

class ExpiryAdapter(private val cards: List<BaseTicketInventoryItem>, private val context: Context,
                    val cardClickListener: CardClickListener) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return `view` === `object`
    }

    override fun getCount(): Int {
        return cards.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The row is inflated with no parent; the next steps bind the item, set its logo and add
        // the root to the pager container by hand.
        val binding = DataBindingUtil.inflate<RowExpiryTicketBinding>(LayoutInflater.from(context), R.layout.row_expiry_ticket, null, false)
        val expiryInventoryItem = cards[position]
        binding.item = expiryInventoryItem
        binding.ticketLogo.setImageResource(expiryInventoryItem.ticketListLogo)
        container.addView(binding.root)
        // The listener receives the tapped page view and the item captured for this position.
        binding.root.setOnClickListener {
            cardClickListener.onCardClick(it, expiryInventoryItem)
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    interface CardClickListener {
        fun onCardClick(view: View, card: BaseTicketInventoryItem)
    }
}
