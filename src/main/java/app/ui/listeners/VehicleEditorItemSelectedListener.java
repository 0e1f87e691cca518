/*
 * Spinner listener for the vehicle editor that ignores the first selection callback, such as the
 * one sent for the spinner's initial item. On each later selection it re-runs the presenter's
 * validation and calls showPlateNumberError(0) when validation passes.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorActivity;

public final class VehicleEditorItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final VehicleEditorActivity activity;
    public boolean initialSelection;

    public VehicleEditorItemSelectedListener(VehicleEditorActivity vehicleEditorActivity) {
        this.activity = vehicleEditorActivity;
        this.initialSelection = true;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        if (!this.initialSelection) {
            VehicleEditorActivity vehicleEditorActivity = this.activity;
            if (vehicleEditorActivity.presenter.validate()) {
                vehicleEditorActivity.showPlateNumberError(0);
            }
        }
        // The flag is cleared only after the check above, so the first event is skipped and only
        // later ones trigger validation.
        if (this.initialSelection) {
            this.initialSelection = false;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
