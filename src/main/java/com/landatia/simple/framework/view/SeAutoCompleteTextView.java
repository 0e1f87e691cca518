/*
 * Autocomplete field that can open its suggestion dropdown before anything is typed. When
 * suggestionEnabled and defaultSuggestion are both true, enoughToFilter reports true whatever the
 * threshold, so the empty-text filtering from showInitDropDown can open the list; otherwise the
 * platform threshold rule applies. Each constructor attaches a FieldTextWatcher, and callers may
 * attach one extra watcher that they can later remove.
 */
package com.landatia.simple.framework.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.FieldTextWatcher;

public class SeAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    /**
     * Starts as true, so calling setDefaultSuggestionEnabled(true) alone is enough to bypass the
     * threshold.
     */
    public boolean suggestionEnabled = true;
    public boolean defaultSuggestion;
    public TextWatcher clearableTextWatcher;

    public SeAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addTextChangedListener(new FieldTextWatcher(this, 1));
    }

    public SeAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new FieldTextWatcher(this, 1));
    }

    public SeAutoCompleteTextView(Context context) {
        super(context);
        addTextChangedListener(new FieldTextWatcher(this, 1));
    }

    @Override
    public boolean enoughToFilter () {
        // Example: with a threshold of 2 and one character typed, the platform returns false, but
        // with both flags true this returns true.
        if (suggestionEnabled && defaultSuggestion) {
            return true;
        }
        return super.enoughToFilter();
    }

    /**
     * Runs filtering with an empty text so the dropdown can be shown before anything is typed.
     * setDefaultSuggestionEnabled(boolean dropDownEnabled) needs to be called before we call this showInitDropDown()
     */
    public void showInitDropDown() {
        // Subclasses that override performFiltering receive this call too.
        performFiltering("", 0); // the 0 is android.view.KeyEvent.KEYCODE_UNKNOWN
    }

    public void setDefaultSuggestionEnabled(boolean defaultSuggestion) {
        this.defaultSuggestion = defaultSuggestion;
    }

    public boolean getDefaultSuggestion() {
        return defaultSuggestion;
    }

    public boolean isSuggestionEnabled() {
        return suggestionEnabled;
    }

    public void setSuggestionEnabled(boolean suggestionEnabled) {
        this.suggestionEnabled = suggestionEnabled;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Only the most recent watcher is remembered; a watcher passed in earlier stays attached and
     * clearTextWatcher no longer reaches it.
     */
    public void setClearableTextWatcher(TextWatcher textWatcher) {
        clearableTextWatcher = textWatcher;
        addTextChangedListener(textWatcher);
    }

    public void clearTextWatcher() {
        // The FieldTextWatcher added by the constructor stays attached.
        removeTextChangedListener(clearableTextWatcher);
    }
}
