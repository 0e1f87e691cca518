package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.landatia.simple.framework.view.SeAutoCompleteTextView;
import com.landatia.simple.framework.view.editText.FormatterEditText;
import com.landatia.simple.rxfingerprintdialog.RxFingerprintDialogFragment;

/**
 * Project text watcher shared by several fields; kind picks the field. Kind 0 formats a
 * FormatterEditText, kind 1 brings back the default suggestions of an emptied
 * SeAutoCompleteTextView, kind 3 clears the password error of the fingerprint dialog.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;
    private boolean selfChange;

    public FieldTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public FieldTextWatcher(FormatterEditText editText) {
        this(editText, 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (kind == 3) {
            ((RxFingerprintDialogFragment) target).passwordInputLayout.setError(null);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 0:
                if (!selfChange) {
                    format((FormatterEditText) target, s);
                }
                break;
            case 1: {
                SeAutoCompleteTextView view = (SeAutoCompleteTextView) target;
                if (s.length() == 0 && view.isSuggestionEnabled() && view.getDefaultSuggestion()) {
                    view.showInitDropDown();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Keeps the prefix, takes the digits typed after it and lays them into the format, where each
     * '#' takes one digit and the other characters are written only once a digit follows them.
     */
    private void format(FormatterEditText editText, Editable s) {
        String prefix = editText.prefix == null ? "" : editText.prefix;
        String text = s.toString();
        String digits = (text.startsWith(prefix) ? text.substring(prefix.length()) : text).replaceAll("\\D", "");
        editText.unformattedText = digits;
        StringBuilder formatted = new StringBuilder(prefix);
        if (TextUtils.isEmpty(editText.format)) {
            formatted.append(digits);
        } else {
            int next = 0;
            for (int i = 0; i < editText.format.length() && next < digits.length(); i++) {
                char c = editText.format.charAt(i);
                formatted.append(c == '#' ? digits.charAt(next++) : c);
            }
        }
        if (!formatted.toString().equals(text)) {
            selfChange = true;
            s.replace(0, s.length(), formatted);
            selfChange = false;
        }
    }
}
