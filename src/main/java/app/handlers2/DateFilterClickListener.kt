/*
 * Handles a click on the date filter. It highlights the tapped option and opens a date picker that
 * starts at the stored start date, or at tomorrow if none is stored, and cannot go earlier than
 * tomorrow. A chosen date goes to DateSetListener, and a cancel goes to DatePickerCancelListener.
 */
package app.handlers2

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.plugins.sydator.ui.list.PartyFilterAdapter
import java.util.Calendar

class DateFilterClickListener(
        private val atFrame: View,
        private val adapter: PartyFilterAdapter,
        private val nowFrame: View,
        private val context: Context,
        private val viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>,
        private val position: Int
) : View.OnClickListener {

    override fun onClick(dateTextView: View) {
        // Read before highlightSelected runs, so it holds the state from before this click; true
        // means the at-frame was not selected yet.
        val dateSelected = !atFrame.isSelected
        adapter.highlightSelected(dateTextView, nowFrame, atFrame)

        val minDateCalendar = Calendar.getInstance()
        // Tomorrow at the current clock time is both the fallback start and the picker's lower
        // bound.
        minDateCalendar.add(Calendar.DAY_OF_YEAR, 1)
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(adapter.partyRepository.filter.dateFrom?.toLong() ?: minDateCalendar.getTimeInMillis())
        // Calendar months are zero-based, the same as the DatePickerDialog constructor expects, so
        // the fields pass through unchanged.
        val dpd = DatePickerDialog(context, DateSetListener(viewHolder, adapter, position), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        dpd.getDatePicker().setMinDate(minDateCalendar.getTimeInMillis())
        // Restores the "now" highlight when the picker is dismissed without choosing a date
        dpd.setOnCancelListener(DatePickerCancelListener(dateSelected, adapter, nowFrame, atFrame))
        dpd.show()
    }

}
