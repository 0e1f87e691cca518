/*
 * A text field that reads a validation expression, a format and a prefix from XML, compiles the
 * expression once, attaches a FieldTextWatcher to itself and starts the text at the prefix. All
 * three constructors route through readAttributes, so every instance is set up the same way, while
 * the layout editor preview skips the setup.
 */
package com.landatia.simple.framework.view.editText;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.FieldTextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.landatia.simple.framework.R;

import java.util.regex.Pattern;

public class FormatterEditText extends TextInputEditText {
	public final Pattern trailingDigitsPattern = Pattern.compile("[\\d{1}][\\D]*$");
	public Pattern validationPattern;
	public String unformattedText;
	public String validationRegExp;
	public String format;
	public String prefix;

	public final void readAttributes(AttributeSet attrs) {
		if (!isInEditMode()) {
			// Any of the three attributes left out of the XML comes back as null.
			TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.FormatterEditText);
			validationRegExp = array.getString(R.styleable.FormatterEditText_validationRegExp);
			format = array.getString(R.styleable.FormatterEditText_format);
			prefix = array.getString(R.styleable.FormatterEditText_prefix);
			array.recycle();
			// A field made in code reads no validationRegExp, so it gets no validation pattern.
			if (validationRegExp != null) {
				validationPattern = Pattern.compile(validationRegExp);
			}
			addTextChangedListener(new FieldTextWatcher(this));
			// setText runs after the watcher is added, so the watcher also sees the initial
			// prefix.
			setText(prefix);
		}
	}

	public FormatterEditText(Context context) {
		super(context);
		readAttributes(null);
	}

	public FormatterEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(attrs);
	}

	public FormatterEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(attrs);
	}

	public String getUnformattedText() {
		return unformattedText;
	}
}
