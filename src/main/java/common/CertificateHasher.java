package common;

import android.content.pm.Signature;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter;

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

    /**
     * Space left below the row: from the bottom of the last placed view to the canvas bottom.
     */
    public static int getFreeVerticalSpace(AbstractLayouter layouter) {
        return layouter.getCanvasBottomBorder() - layouter.getViewBottom();
    }

    /**
     * Space left beside the row: from the right edge of the last placed view to the canvas right.
     */
    public static int getFreeHorizontalSpace(AbstractLayouter layouter) {
        return layouter.getCanvasRightBorder() - layouter.getViewRight();
    }
}
