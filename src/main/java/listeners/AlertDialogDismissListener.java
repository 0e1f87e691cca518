package listeners;

import android.app.AlertDialog;
import android.view.View;

import com.landatia.simple.rxfingerprintdialog.RxFingerprintDialogFragment;

/**
 * Buttons of the fingerprint dialog. Kind 0 (negative) closes the dialog without a response, kind 1
 * (positive) switches from the finger scan to the password or submits the password, kind 2 explains
 * what the CVC is.
 */
public final class AlertDialogDismissListener implements View.OnClickListener {
    public final RxFingerprintDialogFragment dialog;
    public final int kind;

    public AlertDialogDismissListener(RxFingerprintDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.resultSubject.onComplete();
                dialog.dismiss();
                break;
            case 1:
                if (dialog.state == RxFingerprintDialogFragment.STATE_CHECKING_FINGERPRINT) {
                    dialog.showPasswordFallback();
                } else {
                    dialog.submitPassword();
                }
                break;
            default:
                new AlertDialog.Builder(view.getContext())
                        .setMessage(com.landatia.simple.framework.R.string.payment_confirm_cvc)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                break;
        }
    }
}
