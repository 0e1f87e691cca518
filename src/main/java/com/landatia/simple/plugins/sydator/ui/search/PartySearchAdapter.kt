/*
 * Shows clubs, genres and events together in one list with a single row layout. Each row is
 * labelled with the kind of item it holds, and items are ordered alphabetically by their string
 * form.
 */
package com.landatia.simple.plugins.sydator.ui.search

import android.view.ViewGroup
import android.widget.TextView
import com.landatia.simple.framework.adapter.SimpleRecyclerViewAdapter
import com.landatia.simple.framework.adapter.viewholder.SimpleViewHolder
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.plugins.sydator.R
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.networking.data.PartyClub
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent

class PartySearchAdapter(callback: RecyclerViewCallback) :
    SimpleRecyclerViewAdapter<Any, SimpleViewHolder<Any?>>(callback, R.layout.row_party_search, android.R.id.text1) {

    /**
     * Builds a new list on each call, so earlier items are discarded; null base data, a null club
     * or genre list, or null events are skipped.
     */
    fun setItems(baseData: PartyBaseData?, events: List<PartyEvent>?) {
        items = ArrayList()
        if (baseData != null) {
            if (baseData.clubs != null) {
                items.addAll(baseData.clubs)
            }
            if (baseData.genres != null) {
                items.addAll(baseData.genres)
            }
        }
        if (events != null) {
            items.addAll(events)
        }


        // Sorting by toString interleaves the three kinds, so row text order depends on each
        // type's toString.
        items.sortWith(compareBy { it.toString() })
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: SimpleViewHolder<Any?>, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val item = items[position]
        val typeTextView = viewHolder.itemView.findViewById<TextView>(R.id.type)
        // Anything that is neither a PartyEvent nor a PartyClub is labelled as a genre, matching
        // the three sources setItems adds.
        when (item) {
            is PartyEvent -> typeTextView.setText(R.string.party_search_label_event)
            is PartyClub -> typeTextView.setText(R.string.party_search_label_club)
            else -> typeTextView.setText(R.string.party_search_label_genre)
        }
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<Any?> {
        return SimpleViewHolder(parent, R.layout.row_party_search)
    }
}
