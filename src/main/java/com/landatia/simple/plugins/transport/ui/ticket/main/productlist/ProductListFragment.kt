/*
 * Shows one Screen's purchased fare list with a pull-to-refresh header. onCreate injects the
 * presenter through Dagger, with this fragment as the contract view, and resolves the Screen from
 * the main presenter by the id stored in the arguments; the layout and adapter then read that
 * Screen and both presenters. The presenter runs between onStart and onStop and pushes list
 * changes back through updateAdapter, which either replaces the adapter contents or applies a
 * DiffUtil result. Over-scroll events go to ProductListScrollListener, and needToUpdate switches
 * the refresh label between its up and down states.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import com.landatia.simple.framework.base.BaseListFragment
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.utils.getDp
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugins.transport.databinding.FragmentProductListBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.ui.ticket.main.MainActivity
import com.landatia.simple.plugins.transport.ui.ticket.main.MainContract
import com.landatia.simple.plugins.transport.ui.ticket.main.MainFragment
import com.landatia.simple.plugins.transport.ui.ticket.main.entity.PullToRefreshRecyclerViewOverScrollDecorAdapter
import com.landatia.simple.plugins.transport.ui.ticket.main.entity.PullToRefreshVerticalOverScrollDecorator
import com.landatia.simple.plugins.transport.ui.ticket.main.entity.Screen
import app.productlist.callbacks.ProductListScrollListener
import kotlin.properties.Delegates
import java.util.ArrayList
import javax.inject.Inject

class ProductListFragment : BaseListFragment<ProductListAdapter>(), ProductListContract.View {

    companion object {
        private const val ARG_SCREEN = "ProductListFragment://Arguments/Screen/ID"

        val defaultPadding = 16f.getDp()

        @JvmStatic
        fun newInstance(screen: Screen) = ProductListFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_SCREEN, screen.screenId)
            }
        }
    }

    @Suppress("UNUSED")
    @Inject
    lateinit var productPresenter: ProductListPresenter

    lateinit var binding: FragmentProductListBinding

    /**
     * Resolved on first use, in onCreate: a parent MainFragment wins over a MainActivity host, and
     * any other host throws IllegalStateException.
     */
    override val mainPresenter: MainContract.Presenter by lazy {
        (parentFragment as? MainFragment)?.presenter
            ?: (activity as? MainActivity)?.presenter
            ?: throw IllegalStateException()
    }

    /**
     * Only a real change animates: the label fades out, is rewritten by updateRefreshView, then
     * fades back in.
     */
    override var needToUpdate: Boolean by Delegates.observable(false) { _, o, n ->
        if (o != n) {
            binding.refreshView.apply {
                animate()
                    .alpha(0f)
                    .withEndAction { updateRefreshView(); animate().alpha(1f) }
            }
        }
    }

    override fun addItemDecorators() {
        binding.recyclerView.run {
            // Wraps the recycler view for vertical over-scroll; the update and state listeners are
            // separate ProductListScrollListener instances.
            PullToRefreshRecyclerViewOverScrollDecorAdapter(this).run {
                PullToRefreshVerticalOverScrollDecorator(this).run {
                    setOverScrollUpdateListener(ProductListScrollListener(this@ProductListFragment))
                    setOverScrollStateListener(ProductListScrollListener(this@ProductListFragment))
                }
            }
        }
    }


    override fun getPresenter(): ListPresenter = productPresenter

    override fun needLoadMore(): Boolean = productPresenter.hasMoreItem()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, since productPresenter is lateinit and is used on the next
        // lines.
        DaggerProductListComponent.builder()
            .transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent)
            .productListModule(ProductListModule(this))
            .build()
            .inject(this)

        val screen = requireArguments().getInt(ARG_SCREEN)

        productPresenter.screen = mainPresenter.screens.first { it.screenId == screen }
    }

    override fun onCreateCustomContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // Relies on onCreate having set productPresenter.screen.
        binding = FragmentProductListBinding.inflate(LayoutInflater.from(container.context), container, false).apply {
            presenter = mainPresenter
            listPresenter = productPresenter
            screen = productPresenter.screen
        }
        updateRefreshView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateRefreshView()
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        presenter.stop()
        super.onStop()
    }

    override fun onCreateAdapter(): ProductListAdapter = ProductListAdapter(productPresenter, mainPresenter)

    override fun resetListPosition() {
        // Locks on the class object, which every instance shares.
        synchronized(ProductListFragment::class.java) {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun showResults() {
        super.showResult()
    }

    override fun updateAdapter(result: DiffUtil.DiffResult?) {
        // The adapter gets a copy of the presenter items; a null result means a full replacement,
        // otherwise the diff notifies only changed rows, and showResults is posted to run after
        // the view handles this update.
        ArrayList<Any>().also { data -> data.addAll(productPresenter.items) }.run {
            if (result == null) {
                adapter.addAll(this, true)
            } else {
                adapter.dispatchUpdatesTo(this, result)
            }
            binding.recyclerView.post(::showResults)
        }
    }

    override fun updateUI(root: android.view.View): android.view.View {
        // View types are not remapped between the header and fare adapters, and shared stable ids
        // mean ids must not clash across the two.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .setStableIdMode(ConcatAdapter.Config.StableIdMode.SHARED_STABLE_IDS)
            .build()
        binding.recyclerView.adapter = ConcatAdapter(
            config,
            PullToRefreshAdapter(productPresenter),
            adapter
        )
        return root
    }

    /**
     * Picks the up icon and title while needToUpdate is set, and the down pair otherwise.
     */
    override fun updateRefreshView() {
        binding.refreshView.apply {
            if (needToUpdate) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pull_to_refresh_up, 0, 0, 0)
                setText(R.string.pull_to_refresh_up_title)
            } else {
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pull_to_refresh_down, 0, 0, 0)
                setText(R.string.pull_to_refresh_down_title)
            }
        }
    }
}
