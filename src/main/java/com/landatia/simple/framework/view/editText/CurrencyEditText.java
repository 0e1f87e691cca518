/*
 * Keeps the cursor out of a currency suffix at the end of the text by moving any selection that
 * starts inside the suffix back in front of it.
 */
package com.landatia.simple.framework.view.editText;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.landatia.simple.framework.R;

public class CurrencyEditText extends AppCompatEditText {
	public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public CurrencyEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CurrencyEditText(Context context) {
		super(context);
	}

	@Override
	public void onSelectionChanged(int selStart, int selEnd) {
		String currency = getResources().getString(R.string.HUF);
		if (!TextUtils.isEmpty(getText()) && getText().toString().endsWith(currency)) {
			// E.g. with a 10-character text that ends in the suffix, a cursor at 10 moves to 7,
			// three characters from the end.
			if (selStart > getText().length() - currency.length()) {
				setSelection(getText().length() - 3);
				return;
			}
		}
	}
}
