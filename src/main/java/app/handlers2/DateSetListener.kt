/*
 * Stores the date picked in the filter's date picker and reports the change. It shows the date on
 * the row's "at" label, saves it as dateFrom in milliseconds, records it for analytics and then
 * notifies the filter callback.
 */
package app.handlers2

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.utils.DateUtil
import com.landatia.simple.plugins.sydator.R
import com.landatia.simple.plugins.sydator.ui.list.PartyFilterAdapter
import java.util.Calendar

class DateSetListener(
        private val viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>,
        private val adapter: PartyFilterAdapter,
        private val position: Int
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Only the date fields are set, so the value keeps the current time of day from
        // getInstance; month stays zero-based.
        calendar.set(year, month, dayOfMonth)
        val atTextView = viewHolder.itemView.findViewById<TextView>(R.id.at)
        atTextView.text = DateUtil.formatMonthAndDate(calendar.time)
        adapter.partyRepository.filter.dateFrom = calendar.timeInMillis
        // The analytics value is read back from the label, so it must come after the text is set.
        PartyFilterAdapter.filterAnalytics.put("Date", atTextView.text.toString())
        // Called last so the callback receives a filter that already holds the new dateFrom.
        adapter.filterCallback.onFilterChanged(atTextView, viewHolder, position, true, adapter.partyRepository.filter)
    }
}
