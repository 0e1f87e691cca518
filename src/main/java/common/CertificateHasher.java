package common;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Small view helper of the fingerprint dialog.
 */
public final class CertificateHasher {

    private CertificateHasher() {
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    public static void setTextOrHide(TextView view, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
