/*
 * A TextWatcher base that leaves the before and after callbacks empty and forwards onTextChanged
 * to a shorter abstract form.
 */
package com.landatia.simple.framework.base;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Drops before, the length of the replaced text, and passes only start and count on.
		onTextChanged(s, start, count);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		/*no implementation necessary*/
	}

	@Override
	public void afterTextChanged(Editable s) {
		/*no implementation necessary*/
	}

	public abstract void onTextChanged(CharSequence s, int start, int count);
}
