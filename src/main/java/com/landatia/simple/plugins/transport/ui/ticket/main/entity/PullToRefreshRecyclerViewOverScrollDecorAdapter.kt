/*
 * Tells the overscroll library when a RecyclerView has reached its far end, by asking the view
 * whether it can still scroll forward along its layout direction.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.entity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

class PullToRefreshRecyclerViewOverScrollDecorAdapter(
    val recyclerView: RecyclerView
) : RecyclerViewOverScrollDecorAdapter(recyclerView) {

    override fun isInAbsoluteEnd(): Boolean {
        // A null layout manager gives no orientation and falls back to the library's own end
        // check.
        when ((recyclerView.layoutManager as LinearLayoutManager?)?.orientation) {
            RecyclerView.HORIZONTAL -> return !mRecyclerView.canScrollHorizontally(1)
            RecyclerView.VERTICAL -> return !mRecyclerView.canScrollVertically(1)
            else -> return super.isInAbsoluteEnd()

        }
    }
}
