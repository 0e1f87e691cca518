/*
 * Date and time picker callback for fare selection: each pick is merged into the presenter's
 * current selected date-time, clamped by the activity and written back.
 */
package transport.fareselection

import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar

class FareDateTimeListener(
    val activity: FareSelectionDetailsActivity
) : TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    override fun onDateSet(
        view: DatePickerDialog,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        val calendar = Calendar.getInstance(activity.locale)
        // Starting from the stored value keeps the fields that were not picked, and when nothing
        // is stored the current time is used.
        activity.presenter.selectedDateTime.get()?.let { calendar.time = it }
        calendar[year, monthOfYear] = dayOfMonth
        activity.clampToDateRange(calendar)
        activity.presenter.selectedDateTime.set(calendar.time)
    }

    override fun onTimeSet(
        view: TimePickerDialog,
        hourOfDay: Int,
        minute: Int,
        second: Int
    ) {
        val calendar = Calendar.getInstance(activity.locale)
        activity.presenter.selectedDateTime.get()?.let { calendar.time = it }
        // Seconds are not set, so they come from the stored value or from the current time.
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute
        activity.clampToDateRange(calendar)
        activity.presenter.selectedDateTime.set(calendar.time)
    }
}
