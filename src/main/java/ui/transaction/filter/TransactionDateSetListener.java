/*
 * Turns the day picked in the transaction date dialog into the adapter's selectedDate, fixed at
 * the last second of that day. It shows the date in the label and, if a callback exists, passes it
 * to selectDate. As TransactionDateClickListener builds it, nowView holds the tapped date frame
 * and nowRow holds the "now" frame, which puts them in the argument slots selectDate expects.
 */
package ui.transaction.filter;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionFilterViewHolder;

import java.text.DateFormat;
import java.util.Calendar;

public final class TransactionDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final TransactionFilterAdapter adapter;
    public final View dateView, nowView, nowRow;
    public final TransactionFilterViewHolder holder;
    public final int position;

    public TransactionDateSetListener(int position, View dateView, View nowView, View nowRow, TransactionFilterViewHolder holder, TransactionFilterAdapter adapter) {
        this.adapter = adapter;
        this.dateView = dateView;
        this.nowView = nowView;
        this.holder = holder;
        this.position = position;
        this.nowRow = nowRow;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        adapter.selectedDate = Calendar.getInstance();
        // clear() zeroes every field, including milliseconds, so the result is exactly
        // 23:59:59.000 of the chosen day instead of carrying over the current time.
        adapter.selectedDate.clear();
        adapter.selectedDate.set(year, month, day);
        adapter.selectedDate.set(Calendar.HOUR_OF_DAY, 23);
        adapter.selectedDate.set(Calendar.MINUTE, 59);
        adapter.selectedDate.set(Calendar.SECOND, 59);
        ((TextView) dateView.findViewById(R.id.fromDate)).setText(DateFormat.getDateInstance().format(adapter.selectedDate.getTime()));
        if (adapter.callback!= null) {
            adapter.selectDate(nowView, holder, position, nowRow, dateView, adapter.selectedDate.getTimeInMillis());
        }
    }
}
