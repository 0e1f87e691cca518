/*
 * Supplies the main pager's pages from the presenter's screens list. Page count, titles and
 * fragments all index into that one list, so its order is the tab order. The fragment manager
 * comes from the view, and only the visible fragment is resumed.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.landatia.simple.plugins.transport.ui.ticket.main.productlist.ProductListFragment
import javax.inject.Inject

class MainAdapter @Inject constructor(val context: Context, val view: MainContract.View) : FragmentStatePagerAdapter(view.pagerFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = view.presenter.screens.size

    override fun getPageTitle(position: Int): CharSequence? = context.getString(view.presenter.screens[position].titleResId)

    /**
     * Each call builds a new ProductListFragment for the screen at that position.
     */
    override fun getItem(position: Int): Fragment = ProductListFragment.newInstance(view.presenter.screens[position])

}
