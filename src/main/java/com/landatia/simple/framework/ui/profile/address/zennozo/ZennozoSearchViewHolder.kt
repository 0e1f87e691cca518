/*
 * Wires the search row's SearchView to the view model: the field opens expanded, caps input at 65
 * characters, and forwards every edit and submit to search.
 */
package com.landatia.simple.framework.ui.profile.address.zennozo

import androidx.appcompat.widget.SearchView
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.databinding.RowZennozoSearchBinding
import com.landatia.simple.framework.ui.setMaxLength

class ZennozoSearchViewHolder(searchBinding: RowZennozoSearchBinding, val viewModel: ZennozoViewModel) :
    BaseRecyclerViewAdapter.BaseViewHolder<Any>(searchBinding) {
    init {
        searchBinding.search.setIconifiedByDefault(false)
        searchBinding.search.isIconified = false
        searchBinding.search.setMaxLength(65)
        searchBinding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.search(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.search(newText)
                return true
            }
        })
        // Restores the last query without submitting; if this echoes back through the listener,
        // search ignores it because the text matches lastSearchText.
        searchBinding.search.setQuery(viewModel.lastSearchText, false)
    }
}
