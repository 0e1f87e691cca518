/*
 * Shows a paged list of aggregated heatmap points for one heatmap version and id, limited to the
 * given plugins. onCreate injects the service and reads version, id and plugins from the
 * arguments. onStart loads the first page when the list is empty. Each onLoadMore asks for 20
 * points starting at offset. onGetPoints appends them, moves offset to the new item count and
 * stops paging on an empty page. Errors are shown as dialogs, and taps and version errors go to
 * the listener.
 */
package com.landatia.simple.caldelio.ui.heatmap

import android.os.Bundle
import android.view.View

import com.landatia.simple.framework.base.BaseListFragment
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.caldelio.di.component.CaldeLioComponent
import com.landatia.simple.caldelio.listener.HeatmapListener
import com.landatia.simple.caldelio.networking.request.HeatmapGetPointsRequest
import com.landatia.simple.caldelio.networking.response.HeatmapGetPointsResponse
import com.landatia.simple.caldelio.networking.response.IHeatmapService

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class HeatmapAggregatedPointsFragment : BaseListFragment<HeatmapPointsAdapter>() {

    /**
     * Set by newInstance and also saved in the arguments, from which a fragment recreated by the
     * system reads it back in onCreate.
     */
    lateinit var filteredPlugins: List<Plugin>
    /**
     * Set through setListener; while it is null, taps and version errors reach nobody.
     */
    private var listener: HeatmapListener? = null

    /**
     * Stays 0, like version, unless the arguments hold both keys.
     */
    private var id: Long = 0
    private var version: Int = 0

    /**
     * Holds the page requests so onDestroy can dispose of them.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var heatmapService: IHeatmapService

    /**
     * Index of the first point to request; it equals the adapter's item count after each page.
     */
    private var offset: Int = 0
    /**
     * onStart sets it to true before the first load; only an empty page sets it back to false.
     */
    private var hasMore: Boolean = false

    /**
     * Cached so that every onCreateAdapter call returns the same adapter.
     */
    private var adapter: HeatmapPointsAdapter? = null

    companion object {
        @JvmStatic
        val TAG: String = HeatmapAggregatedPointsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(ver: Int, id: Long, filteredPlugins: List<Plugin>): HeatmapAggregatedPointsFragment {
            return HeatmapAggregatedPointsFragment().apply {
                val args = Bundle()
                // These keys must match the ones read in onCreate.
                args.putInt("key.version", ver)
                args.putLong("key.id", id)
                this.filteredPlugins = filteredPlugins
                // The list is copied into an ArrayList because putSerializable needs a
                // Serializable value.
                args.putSerializable("key.plugins", ArrayList(filteredPlugins))
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The CALDELIO plugin component must be a CaldeLioComponent, or this cast throws.
        val pluginComponent = DI.getPluginComponent(Plugin.CALDELIO) as CaldeLioComponent
        DaggerHeatmapComponent.builder()
            .caldeLioComponent(pluginComponent)
            .build()
            .inject(this)

        arguments?.let { args ->
            if (args.containsKey("key.version") && args.containsKey("key.id")) {
                version = args.getInt("key.version")
                id = args.getLong("key.id")
            }
            // The list is only read back when newInstance did not set it, as happens when the
            // system recreates the fragment.
            if (!this::filteredPlugins.isInitialized) {
                @Suppress("UNCHECKED_CAST")
                filteredPlugins = args.getSerializable("key.plugins") as List<Plugin>
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing of pending requests keeps onGetPoints from running after the fragment is
        // destroyed.
        disposables.clear()
    }

    override fun getPresenter(): ListPresenter? = null

    override fun onItemClicked(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {
        // Throws if the adapter has no item at the tapped position.
        listener?.onPointSelected(getAdapter().getItemByPosition(position)!!)
    }

    override fun onItemLongClickUp(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {
    }

    override fun needFloatingActionButton(): Boolean {
        return false
    }

    override fun needsTracking(): Boolean {
        return false
    }

    override fun hasMoreItem(): Boolean {
        return hasMore
    }

    override fun needLoadMore(): Boolean {
        return true
    }

    override fun needSwipeRefresh(): Boolean {
        return false
    }

    override fun onLoadMore() {
        // Example: after two full pages the adapter holds 40 points, so this requests 20 more from
        // offset 40.
        val disposable = heatmapService
            .getPoints(
                HeatmapGetPointsRequest.Builder(201, filteredPlugins)
                    .ver(version)
                    .id(id)
                    .limit(20)
                    .offset(offset)
                    .build()
            )
            .compose(RxUtil.applySingleSchedulers())
            .doOnSuccess { onGetPoints(it) }
            .subscribe({ }, { setIsLoadingMore(false) })

        disposables.add(disposable)
    }

    fun onGetPoints(response: HeatmapGetPointsResponse) {
        setIsLoadingMore(false)

        if (!response.hasErrors()) {
            getAdapter().addAll(response.points, false)
            // Offset comes from the adapter, not from the page size, so a short page of 7 after 20
            // items gives offset 27.
            offset = getAdapter().itemCount
            // an empty page means there is nothing more to load
            if (response.points?.size == 0) {
                hasMore = false
            }
        } else {
            showErrorDialog(response.errors, null)
            if (response.hasError(Error.HEATMAP_INVALID_MAP_VERSION)) {
                // The dialog above is shown as well; the listener decides what else happens.
                listener?.handleVersionError()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Coming back to a fragment that already has points does not reload or reset paging.
        if (getAdapter().itemCount == 0) {
            hasMore = true
            offset = 0
            onLoadMore()
        }
    }

    fun setListener(listener: HeatmapListener) {
        this.listener = listener
    }

    override fun onCreateAdapter(): HeatmapPointsAdapter {
        if (adapter == null) {
            // Built once with this fragment as the callback, which routes row taps to
            // onItemClicked.
            adapter = HeatmapPointsAdapter(this)
        }

        return adapter!!
    }

    override fun addItemDecorators() {
    }
}
