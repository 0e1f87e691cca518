/*
 * Shows a searchable list of entities passed in the launch intent and returns the tapped one to
 * the caller as RESULT_OK. newIntent packs a title and a Serializable list, and onCreate injects
 * dependencies, binds the layout and hands the list to the adapter. onCreateOptionsMenu wires the
 * toolbar SearchView so that typed or submitted text runs through the adapter's filter.
 * onNewIntent replays ACTION_SEARCH queries into that view, using ignoreQueryChange so the
 * replayed text is filtered once, on submit, not also on change.
 */
package com.landatia.simple.plugins.transport.ui.selection.picker

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter.BaseViewHolder
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.framework.utils.visible
import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.databinding.ActivityTransportSelectionEntityPickerBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity

class EntityPickerActivity : BaseTransportActivity() {
    companion object {
        /** Used to get title name from a source intent  */
        private const val EXTRA_TITLE = "EntityPickerActivity://Extra/Title"

        /** Used to get a list for picking from  */
        private const val EXTRA_PICKABLES = "EntityPickerActivity://Extra/Entities"

        /** Used to put the picked object into the result  */
        const val EXTRA_PICKED_ENTITY = "pickedEntity"

        /**
         * Returns an intent that can be started for result with the picker.
         *
         * @param context  current context
         * @param title    used in search hint
         * @param entities the list of entities which can be picked
         */
        @JvmStatic
        fun newIntent(context: Context, title: String, entities: ArrayList<out IPickableEntity>): Intent {
            return Intent(
                context,
                EntityPickerActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_PICKABLES, entities)
        }
    }

    /**
     * Assigned in onCreate; the click callback and menu listeners read it, so they rely on
     * onCreate having run first.
     */
    lateinit var binding: ActivityTransportSelectionEntityPickerBinding

    /**
     * Kept from onCreateOptionsMenu so onNewIntent can push a query into it; stays null until the
     * menu exists.
     */
    private var searchView: SearchView? = null

    /**
     * Set by onNewIntent and cleared by the next submit, so the change event fired by setQuery
     * does not filter a second time.
     */
    private var ignoreQueryChange: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerEntityPickerComponent.builder()
                .transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent)
                .build()
                .inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transport_selection_entity_picker)

        with(binding) {
            recyclerView.addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(this@EntityPickerActivity, R.drawable.divider), 16))
            recyclerView.adapter = adapter
            fastScroller.bindWithRecyclerView(recyclerView)
        }

        // Reads back the list stored by newIntent; a launch without that extra fails on this cast.
        adapter.setItems(intent.getSerializableExtra(EXTRA_PICKABLES) as ArrayList<out IPickableEntity>)
        adapter.notifyDataSetChanged()

        // The same title also fills the search hint in onCreateOptionsMenu.
        setActionBarTitle(intent.getStringExtra(EXTRA_TITLE))
    }

    private val adapterCallback = object : RecyclerViewCallback {
        override fun onItemClick(view: View?, viewHolder: BaseViewHolder<in IPickableEntity>?, position: Int) {
            val pickedEntity = (binding.recyclerView.adapter as EntityPickerAdapter)
                    .getItemByPosition(position)
            // The caller reads the chosen entity under EXTRA_PICKED_ENTITY.
            this@EntityPickerActivity.setResultSecurely(Activity.RESULT_OK, Intent().putExtra(EXTRA_PICKED_ENTITY, pickedEntity))
            this@EntityPickerActivity.finish()
        }

        override fun onItemLongClicked(view: View?, viewHolder: BaseViewHolder<in IPickableEntity>?, position: Int): Boolean {
            return false
        }

        override fun onItemLongClickUp(view: View?, viewHolder: BaseViewHolder<in IPickableEntity>?, position: Int) {

        }

        override fun onPopupMenuItemClicked(menuItem: MenuItem?, viewHolder: BaseViewHolder<in IPickableEntity>?, position: Int) {

        }
    }

    /**
     * Must stay below adapterCallback: property initializers run in declaration order, and
     * swapping them would pass an uninitialized callback to the adapter.
     */
    private val adapter = EntityPickerAdapter(adapterCallback)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_transport_entity_picker, menu)

        val searchMenuItem = menu.findItem(R.id.menu_search)
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                this@EntityPickerActivity.supportActionBar?.setBackgroundDrawable(
                        ContextCompat.getDrawable(this@EntityPickerActivity, R.drawable.search_background))
                // Search mode recolors the nav and search icons; setNormalToolbar restores them on
                // collapse.
                this@EntityPickerActivity.toolbar?.navigationIcon?.setTint(resources.getColor(R.color.toolbarIconSearchMode))
                item.icon?.setTint(resources.getColor(R.color.toolbarIconSearchMode))

                // The fast scroller is hidden while searching and shown again by setNormalToolbar.
                this@EntityPickerActivity.binding.fastScroller.visible(false)

                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                setNormalToolbar(item)
                return true
            }
        })

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val actionView = searchMenuItem.actionView as SearchView
        with(actionView) {
            // Links the view to this activity's searchable configuration; ACTION_SEARCH intents
            // that reach the activity are handled in onNewIntent.
            setSearchableInfo(searchManager.getSearchableInfo(componentName))

            // Starts collapsed, matching the normal toolbar style applied at the end of this
            // method.
            isIconified = true
            queryHint = String
                    .format(getString(R.string.entity_picker_search_hint),
                    intent.getStringExtra(EXTRA_TITLE))

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Re-enables change filtering after a query replayed by onNewIntent has been
                    // submitted.
                    ignoreQueryChange = false
                    // No filtering once the activity is finishing; returning false leaves the
                    // submit to SearchView's default handling.
                    if (!isFinishing) {
                        adapter.filter.filter(query)
                        return true
                    }
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Skipped while a replayed query is being set, because the submit that follows
                    // does the filtering.
                    if (!ignoreQueryChange && !isFinishing) {
                        adapter.filter.filter(newText)
                        return true
                    }
                    return false
                }
            })

            // search_edit_frame and search_src_text are inner views of the appcompat SearchView
            // layout.
            val searchEditFrame = findViewById<LinearLayout>(R.id.search_edit_frame)
            searchEditFrame.layoutParams = // remove the left and right margins
                    (searchEditFrame.layoutParams as LinearLayout.LayoutParams).apply {
                        leftMargin = 0
                        setMarginStart(0)
                        rightMargin = 0
                        setMarginEnd(0)
                    }

            findViewById<View>(R.id.search_src_text).setPadding(0, 0, 0, 0) // remove additional padding
        }
        // Applies normal styling up front because the expand/collapse listener only fires on later
        // state changes.
        setNormalToolbar(searchMenuItem)

        searchView = actionView
        return true
    }

    private fun setNormalToolbar(item: MenuItem) {
        this@EntityPickerActivity.supportActionBar?.setBackgroundDrawable(
                ContextCompat.getDrawable(this@EntityPickerActivity, R.drawable.toolbar_background))
        this@EntityPickerActivity.toolbar?.navigationIcon?.setTint(resources.getColor(R.color.toolbarIconNormalMode))
        item.icon?.setTint(resources.getColor(R.color.toolbarIconNormalMode))
        this@EntityPickerActivity.binding.fastScroller.visible(true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            // setQuery(query, true) fires onQueryTextChange, which this flag makes a no-op, and
            // then onQueryTextSubmit, which filters once and clears the flag.
            ignoreQueryChange = true
            paused = false
            searchView?.setQuery(query, true)
        }
    }
}
