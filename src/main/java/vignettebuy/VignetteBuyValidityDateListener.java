package vignettebuy;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.landatia.simple.plugins.vignette.ui.buy.VignetteBuyFragment;

import java.util.Calendar;

/**
 * Date listener of the vignette validity picker: the picked day goes to the presenter, which
 * formats it and sets the validity text.
 */
public final class VignetteBuyValidityDateListener implements DatePickerDialog.OnDateSetListener {
    public final VignetteBuyFragment fragment;

    public VignetteBuyValidityDateListener(VignetteBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        fragment.mPresenter.updateValidity(calendar.getTime());
    }
}
