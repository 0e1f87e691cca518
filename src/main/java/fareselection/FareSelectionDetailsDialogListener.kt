package fareselection

import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar

/**
 * Takes the date or time picked in the fare details screen's dialogs into the presenter's selected
 * date-time, keeping the other part, kept inside the presenter's min and max dates.
 */
class FareSelectionDetailsDialogListener(private val activity: FareSelectionDetailsActivity) :
    DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        select { set(year, monthOfYear, dayOfMonth) }
    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        select {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, second)
        }
    }

    private fun select(change: Calendar.() -> Unit) {
        val calendar = Calendar.getInstance(activity.locale)
        activity.presenter.selectedDateTime.get()?.let { calendar.time = it }
        calendar.change()
        activity.clampToDateRange(calendar)
        activity.presenter.selectedDateTime.set(calendar.time)
    }
}
