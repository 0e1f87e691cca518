/*
 * Static pass-throughs to the package-signing calls on PackageInfo, PackageManager and
 * SigningInfo. @DoNotInline keeps each platform call in its own small method. The methods share no
 * state and can be called in any order.
 */
package app.compat;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SigningApi28 {

    @DoNotInline
    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    @DoNotInline
    public static boolean hasSigningCertificate(@NonNull PackageManager packageManager,
                                         @NonNull String packageName,
                                         @NonNull byte[] certificate,
                                         int type) {
        // type tells the platform how to read the certificate bytes, for example
        // PackageManager.CERT_INPUT_RAW_X509 or CERT_INPUT_SHA256. The answer comes from the
        // platform's record for packageName.
        return packageManager.hasSigningCertificate(packageName, certificate, type);
    }

    @DoNotInline
    @Nullable
    public static Signature[] getApkContentsSigners(@NonNull SigningInfo signingInfo) {
        // Marked @Nullable, so callers must allow for a null array instead of an empty one.
        return signingInfo.getApkContentsSigners();
    }

    @DoNotInline
    @Nullable
    public static Signature[] getSigningCertificateHistory(@NonNull SigningInfo signingInfo) {
        // Also @Nullable; callers must check the result for null before reading it.
        return signingInfo.getSigningCertificateHistory();
    }

    @DoNotInline
    public static boolean hasMultipleSigners(@NonNull SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }
}
