package com.landatia.simple.framework.ui.profile.vehicle.editor;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.framework.R;

/**
 * Dialog that tells the user in which format the plate number is expected; OK closes it.
 */
public class HowToEnterPlateNumberDialog extends AlertDialog {

    public HowToEnterPlateNumberDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.validation_invalid_plate_number_format));
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (DialogInterface.OnClickListener) null);
    }
}
