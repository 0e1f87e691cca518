/*
 * Supplies the pages of the active-ticket pager, one data-bound card for each entry of the
 * presenter's filtered list. Each page's key object is the card binding itself, so
 * isViewFromObject and destroyItem work through its root view. After the presenter calls
 * notifyDataSetChanged, getItemPosition matches each live page to its entity's new index and
 * rebinds it in place, so cards are not rebuilt. Card taps and repurchase-link taps go to the
 * CardClickListener.
 */
package com.landatia.simple.plugins.transport.ui.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.databinding.RowDashboardCardActiveBinding

class TransportActiveDashboardCardAdapter(
        private val presenter: TransportActiveDashboardCardPresenter,
        private val cardClickListener: CardClickListener
) : PagerAdapter() {

    interface CardClickListener {
        fun onCardClick(view: View, entity: InventoryItemEntity)
        fun onRepurchaseLinkClick(view: View, entity: InventoryItemEntity)
    }

    override fun getCount(): Int = presenter.count

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val entity = presenter.getEntity(position)

        val binding =
                RowDashboardCardActiveBinding.inflate(LayoutInflater.from(container.context), container, false)

        binding.entity = entity
        binding.position = position
        binding.timestamp = presenter.currentTimeInMillis
        binding.executePendingBindings()
        binding.root.setOnClickListener { cardClickListener.onCardClick(it, entity) }
        binding.repurchaseLink.setOnClickListener { cardClickListener.onRepurchaseLinkClick(it, entity) }
        container.addView(binding.root)
        return binding
    }

    /**
     * Example: a page bound at position 2 whose entity is now at index 0 is rebound and reported
     * as 0. A page whose entity is gone from the list, or that has no entity, returns
     * POSITION_NONE, so the pager destroys it and instantiates a fresh page.
     */
    override fun getItemPosition(`object`: Any): Int {
        var newPosition = POSITION_NONE

        fun bindEntity(tag: RowDashboardCardActiveBinding, newPosition: Int) {
            val entity = presenter.getEntity(newPosition)
            val prevEntity = tag.entity

            // Rebinding is skipped when the new entity has equal content. Otherwise invalidateAll
            // makes every binding expression re-evaluate with the fresh timestamp.
            if (prevEntity?.contentEquals(entity) == true) return

            tag.entity = entity
            tag.position = newPosition
            tag.timestamp = presenter.currentTimeInMillis
            tag.invalidateAll()
        }

        val tag = `object` as RowDashboardCardActiveBinding

        tag.entity?.apply {
            val querriedPosition = presenter.indexOf(this)
            if (querriedPosition == tag.position) {
                bindEntity(tag, querriedPosition)
                newPosition = POSITION_UNCHANGED
            } else if (querriedPosition >= 0) {
                bindEntity(tag, querriedPosition)
                newPosition = querriedPosition
            }
        }

        return newPosition
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView((`object` as RowDashboardCardActiveBinding).root)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == (`object` as RowDashboardCardActiveBinding).root
    }

}
