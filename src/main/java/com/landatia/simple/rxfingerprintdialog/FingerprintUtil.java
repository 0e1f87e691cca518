/*
 * Reports whether fingerprint authentication can be used. The device must run API 23 or later,
 * have a secure lock screen, expose fingerprint hardware and have at least one enrolled
 * fingerprint.
 */
package com.landatia.simple.rxfingerprintdialog;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

public class FingerprintUtil {

  public static boolean isFingerprintAuthAvailable(Context context) {
    KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    // The class-based getSystemService lookup needs API 23, so older devices get null here.
    FingerprintManager fingerprintManager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    ? context.getSystemService(FingerprintManager.class)
                    : null;
    return canAuthenticateWithFingerprint(keyguardManager, fingerprintManager);
  }

  public static boolean canAuthenticateWithFingerprint(KeyguardManager keyguardManager, FingerprintManager fingerprintManager) {
    // The conditions short-circuit left to right, so the null check guards the two
    // FingerprintManager calls.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && keyguardManager.isKeyguardSecure() &&
            fingerprintManager != null && fingerprintManager.isHardwareDetected() &&
            fingerprintManager.hasEnrolledFingerprints();
  }
}
