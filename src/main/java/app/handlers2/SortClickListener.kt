/*
 * Handles a click on one of the two sort options. Mode 0 sorts by distance, and every other mode
 * sorts by date. Each branch moves the highlight, writes the sort order into the shared repository
 * filter, tells the filter callback and records the choice for analytics.
 */
package app.handlers2

import android.view.View
import android.widget.FrameLayout
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.plugins.sydator.enums.SortOrder
import com.landatia.simple.plugins.sydator.ui.list.PartyFilterAdapter

class SortClickListener(
        private val adapter: PartyFilterAdapter,
        private val distanceView: FrameLayout,
        private val dateView: FrameLayout,
        private val viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>,
        private val position: Int,
        private val mode: Int
) : View.OnClickListener {

    override fun onClick(it: View) {
        when (mode) {
            0 -> {
                adapter.highlightSelected(it, distanceView, dateView)
                // Set before onFilterChanged so the callback receives the filter with the updated
                // order.
                adapter.partyRepository.filter.sortOrder = SortOrder.DISTANCE
                adapter.filterCallback.onFilterChanged(it, viewHolder, position, true, adapter.partyRepository.filter)
                PartyFilterAdapter.filterAnalytics.put("Sort", "Distance")
            }
            else ->{
                // Any mode other than 0 lands here, so 1 or 5 both mean sort by date.
                adapter.highlightSelected(it, distanceView, dateView)
                adapter.partyRepository.filter.sortOrder = SortOrder.DATE
                adapter.filterCallback.onFilterChanged(it, viewHolder, position, true, adapter.partyRepository.filter)
                PartyFilterAdapter.filterAnalytics.put("Sort", "Date")
            }
        }
    }

}
