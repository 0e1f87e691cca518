/*
 * Pages the presenter's active installments into a ViewPager, one inflated card binding per page.
 * The binding itself is each page's key object, so isViewFromObject, getItemPosition and
 * destroyItem cast it back and work with its root view. The adapter keeps no list of its own and
 * reads count, entities and indexes from the presenter on every call. After the presenter replaces
 * its list, notifyDataSetChanged makes the pager ask getItemPosition about each live page.
 */
package com.landatia.simple.plugins.insurance.ui.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.landatia.simple.plugins.insurance.databinding.RowPostamobilDashboardCardActiveBinding
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInstallment

class InsuranceActiveDashboardCardAdapter(
    val presenter: InsuranceActiveDashboardCardPresenter,
    val cardClickListener: CardClickListener
) : PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == (`object` as RowPostamobilDashboardCardActiveBinding).root
    }

    override fun getCount(): Int {
        return presenter.count
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val positionEntity = presenter.getEntity(position)
        val itemBinding =
            RowPostamobilDashboardCardActiveBinding.inflate(LayoutInflater.from(container.context), container, false)
        // May be null when no inventory item holds an installment with this basket id; the layout
        // receives it as is.
        itemBinding.inventoryItem = presenter.findInventoryItemOf(positionEntity)
        itemBinding.installment = positionEntity
        // Stored so getItemPosition can tell whether this installment has moved since the page was
        // built.
        itemBinding.position = position
        itemBinding.executePendingBindings()
        itemBinding.root.setOnClickListener {
            cardClickListener.onCardClick(it, positionEntity)
        }
        container.addView(itemBinding.root)
        return itemBinding
    }

    // Unchanged while the bound installment still sits at the same index, removed once it is gone
    override fun getItemPosition(`object`: Any): Int {
        val binding = `object` as RowPostamobilDashboardCardActiveBinding
        val getIndex: Int = (binding.installment?.let {
            presenter.indexOf(it)
        } ?: -1)
        if (getIndex == binding.position)
            return POSITION_UNCHANGED
        // A page built at position 2 whose installment now sits at index 0 returns 0, so the pager
        // moves the page instead of rebuilding it.
        return if (getIndex < 0) POSITION_NONE else getIndex
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView((`object` as RowPostamobilDashboardCardActiveBinding).root)
    }

    interface CardClickListener {
        fun onCardClick(view: View, entity: PostamobilInstallment)
    }
}
