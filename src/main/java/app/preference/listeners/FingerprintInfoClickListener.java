/*
 * Shows a yes/no dialog about fingerprint use when its preference is clicked. Yes is handed to a
 * DialogClickDispatcher for the fragment, and No only closes the dialog because its listener is
 * null.
 */
package app.preference.listeners;

import android.content.Context;
import android.preference.Preference;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.preference.PreferenceFragment;

import app.dialog2.DialogClickDispatcher;

public final class FingerprintInfoClickListener implements Preference.OnPreferenceClickListener {
    public final PreferenceFragment fragment;
    public final Context context;

    public FingerprintInfoClickListener(PreferenceFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.preferences_fingerprint_dialog_message)
                .setPositiveButton(R.string.yes, new DialogClickDispatcher(fragment, context, 4))
                .setNegativeButton(R.string.no, null)
                .show();
        // True marks the click as handled, so the framework does nothing further with it.
        return true;
    }
}
