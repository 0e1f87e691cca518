/*
 * Reacts to taps on the cinema filter's date row, where one listener is built per frame and its
 * mode decides the behaviour. In mode 0 an unselected date frame opens a date picker seeded from
 * the adapter's stored calendar, and CinemaDateSetListener later reports the chosen day. An
 * already selected date frame instead resets its label and reports a timestamp of 0. Any other
 * mode resets the same label and reports the current time, but only when the adapter has a
 * listener.
 */
package ui.cinema.filter;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.ui.old.filter.CinemaFilterAdapter;

import java.util.Calendar;
import java.util.Date;

public final class CinemaDateClickListener implements View.OnClickListener {

    public final CinemaFilterAdapter adapter;
    public final View dateView, nowView;
    // 0: the date frame was clicked, anything else: the "now" frame was clicked
    public final int mode;

    public CinemaDateClickListener(CinemaFilterAdapter adapter, View dateView, View nowView, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.dateView = dateView;
        this.nowView = nowView;
    }

    @Override
    public void onClick(final View view) {
        switch (mode) {
            case 0:
                if (!view.isSelected()) {
                    Calendar now = Calendar.getInstance();
                    // Falls back to today when no day has been picked yet, so the picker opens on
                    // the current date.
                    Calendar initial = adapter.calendar;
                    if (initial == null) {
                        initial = now;
                    }
                    DatePickerDialog dialog = new DatePickerDialog(adapter.context,
                            new CinemaDateSetListener(adapter, dateView, view, nowView),
                            initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
                    // Days before the current moment cannot be chosen.
                    dialog.getDatePicker().setMinDate(now.getTimeInMillis());
                    dialog.setTitle("");
                    dialog.show();
                } else {
                    ((TextView) dateView.findViewById(R.id.fromDate)).setText(adapter.context.getString(R.string.cinema_filter_date_selector_at));
                    // Tapping the selected date frame again passes 0L instead of a day, with the
                    // tapped frame itself as the view.
                    adapter.onDateFilterSelected(view, nowView, dateView, 0L);
                }
                break;
            default:
                if (adapter.listener != null) {
                    ((TextView) dateView.findViewById(R.id.fromDate)).setText(adapter.context.getString(R.string.cinema_filter_date_selector_at));
                    adapter.onDateFilterSelected(view, nowView, dateView, new Date().getTime());
                }
                break;
        }
    }
}
