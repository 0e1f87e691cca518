/*
 * Handles taps on the transaction filter's date row: the date frame opens a date picker, and the
 * "now" frame selects the current time. The two constructors differ only in the order of their
 * parameters, and bindHolder uses one for each frame. A picked day goes to
 * TransactionDateSetListener, which then calls the adapter's selectDate, just as the "now" branch
 * does directly.
 */
package ui.transaction.filter;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionFilterViewHolder;

import java.util.Calendar;
import java.util.Date;

public final class TransactionDateClickListener implements View.OnClickListener {

    public final TransactionFilterAdapter adapter;
    public final View dateView, nowView;
    public final TransactionFilterViewHolder holder;
    // 0: the date frame was clicked, anything else: the "now" frame was clicked
    public final int mode, position;

    /**
     * Mode 0 constructor, used for the date frame.
     */
    public TransactionDateClickListener(TransactionFilterAdapter adapter, TransactionFilterViewHolder holder, View dateView, int position, View nowView) {
        this.mode = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.dateView = dateView;
        this.position = position;
        this.nowView = nowView;
    }

    /**
     * Mode 1 constructor, used for the "now" frame; only the parameter order tells it apart from
     * the one above.
     */
    public TransactionDateClickListener(TransactionFilterAdapter adapter, View dateView, TransactionFilterViewHolder holder, int position, View nowView) {
        this.mode = 1;
        this.adapter = adapter;
        this.dateView = dateView;
        this.holder = holder;
        this.position = position;
        this.nowView = nowView;
    }

    @Override
    public void onClick(final View view) {
        switch (mode) {
            case 0:
                Calendar now = Calendar.getInstance();
                // Seeds the picker with the previously chosen day, or today if none.
                Calendar initial = adapter.selectedDate;
                if (initial == null) {
                    initial = now;
                }
                DatePickerDialog dialog = new DatePickerDialog(holder.binding.getRoot().getContext(),
                        new TransactionDateSetListener(position, dateView, view, nowView, holder, adapter),
                        initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
                // Future days are disabled; unlike the cinema picker, this one opens even when the
                // frame is already selected.
                dialog.getDatePicker().setMaxDate(now.getTimeInMillis());
                dialog.setTitle("");
                dialog.show();
                break;
            default:
                // Without a callback the tap does nothing, since selectDate calls the callback
                // without checking it.
                if (adapter.callback != null) {
                    ((TextView) dateView.findViewById(R.id.fromDate)).setText(holder.binding.getRoot().getContext().getString(R.string.transaction_filter_date_selector_at));
                    adapter.selectDate(view, holder, position, nowView, dateView, new Date().getTime());
                }
                break;
        }

    }
}
