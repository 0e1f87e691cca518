/*
 * Handles clicks on the NFC payment screen, with the int given at construction choosing the
 * action: 0 closes the activity, and any other value starts the NFC kill request through the
 * presenter.
 */
package app.nfc.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.framework.utils.NetworkManager;
import com.landatia.simple.plugins.nfc.R;
import com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentActivity;

import app.listeners.DismissOrNfcSettingsClickListener;

public final class NfcPaymentClickListener implements View.OnClickListener {
    // Selects which click action this instance performs.
    public final int caseId;
    public final NfcPaymentActivity activity;

    public NfcPaymentClickListener(NfcPaymentActivity activity, int i) {
        this.caseId = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NfcPaymentActivity activity = this.activity;
        switch (caseId) {
            case 0:
                activity.finish();
                return;
            default:
                activity.getClass();
                // The online check comes first: when connected, the EULA-accept progress flag is
                // set before the presenter's killNfc call; otherwise no request is made and only a
                // dialog reports the missing connection.
                if (NetworkManager.isOnline()) {
                    activity.setEulaAcceptInProgress(true);
                    activity.presenter.killNfc();
                    return;
                }
                new AlertDialog.Builder(activity).setTitle(R.string.killNfcNoInternetTitle)
                        .setMessage(R.string.killNfcNoInternetMessage)
                        .setPositiveButton(R.string.everything_ok, new DismissOrNfcSettingsClickListener(14))
                        .show();
                return;
        }
    }
}
