package common;

import android.content.pm.Signature;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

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

    /**
     * SHA-256 digest of the signing certificate, the form PackageManager.CERT_INPUT_SHA256 expects.
     */
    public static byte[] fingerprintOf(Signature signature) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
