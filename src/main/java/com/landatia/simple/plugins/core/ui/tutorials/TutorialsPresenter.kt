/*
 * Loads guide entries from the plugin manager into a list adapter and runs each entry's own click
 * action. onCreateAdapter must run first so that adapter is set. Then start fetches the guides
 * through the RxUtil schedulers and hands them to the adapter, and stop clears pending
 * subscriptions.
 */
package com.landatia.simple.plugins.core.ui.tutorials

import android.view.MenuItem
import android.view.View

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter.BaseViewHolder
import com.landatia.simple.framework.guide.GuideData
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.core.R

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class TutorialsPresenter @Inject constructor(private val view: TutorialsContract.View,
                                             private val pluginManager: IPluginManager) : TutorialsContract.Presenter {

    var adapter : BaseRecyclerViewAdapter<GuideData, BaseViewHolder<GuideData>>? = null
    private val disposables = CompositeDisposable()

    override fun onRefresh() {
    }

    /**
     * Builds the row_guide adapter and keeps it, because start and onItemClick both dereference
     * adapter with !! and throw if this has not run.
     */
    fun onCreateAdapter() : BaseRecyclerViewAdapter<GuideData, BaseViewHolder<GuideData>> {
        return BaseRecyclerViewAdapter<GuideData, BaseViewHolder<GuideData>>(this, R.layout.row_guide).apply {
            adapter = this
        }
    }

    override fun onItemClick(view: View, viewHolder: BaseViewHolder<*>, position: Int) {
        // The clicked row's GuideData carries its own action in onClickListener; the presenter
        // adds no navigation of its own.
        val item = adapter!!.getItemByPosition(position) as GuideData
        item.onClickListener.invoke()
    }

    override fun start() {
        // Each call adds a new subscription to disposables, and stop releases them.
        disposables.add(pluginManager.getGuides(view.context)
                .compose(RxUtil.applySingleSchedulers())
                .subscribe { resp ->
                    adapter!!.setItems(resp)
                }
        )
    }

    override fun stop() {
        // clear, unlike dispose, leaves the composite usable, so a later start can add to it
        // again.
        disposables.clear()
    }

    override fun onItemLongClickUp(view: View, viewHolder: BaseViewHolder<*>, position: Int) {
    }

    override fun onItemLongClicked(view: View, viewHolder: BaseViewHolder<*>, position: Int): Boolean {
        return false
    }

    override fun onPopupMenuItemClicked(menuItem: MenuItem, viewHolder: BaseViewHolder<*>, position: Int) {
    }
}
