/*
 * Shows a fixed progress layout in a transparent-styled dialog that neither the back button nor an
 * outside touch can cancel.
 */
package com.landatia.simple.framework.view.dialog;

import android.app.Dialog;
import android.content.Context;

import com.landatia.simple.framework.R;

public class ProgressDialog extends Dialog {

	public ProgressDialog(Context context) {
		super(context, R.style.TransparentProgressDialog);
		setContentView(R.layout.view_progressdialog);
		setCancelable(false);
		setCanceledOnTouchOutside(false);
	}

	@Override
	public void show() {
		super.show();
	}

}
