/*
 * Receives the day picked in the cinema date dialog and stores it on the adapter as a new
 * calendar. It writes the formatted day into the date row's label and, when a listener exists,
 * reports the day's millisecond time.
 */
package ui.cinema.filter;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.ui.old.filter.CinemaFilterAdapter;

import java.text.DateFormat;
import java.util.Calendar;

public final class CinemaDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final CinemaFilterAdapter adapter;
    public final View view, dateRow, nowRow;

    public CinemaDateSetListener(CinemaFilterAdapter adapter, View dateRow, View view, View nowRow) {
        this.adapter = adapter;
        this.view = view;
        this.dateRow = dateRow;
        this.nowRow = nowRow;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        adapter.calendar = Calendar.getInstance();
        // Only year, month and day are replaced, so the time of day stays at the moment the dialog
        // was confirmed; the month is zero-based, as the picker delivers it.
        adapter.calendar.set(year, month, day);
        ((TextView) dateRow.findViewById(R.id.fromDate)).setText(adapter.context.getString(R.string.cinema_filter_date_selected, DateFormat.getDateInstance().format(adapter.calendar.getTime())));
        if (adapter.listener != null) {
            adapter.onDateFilterSelected(view, nowRow, dateRow, adapter.calendar.getTimeInMillis());
        }
    }
}
