/*
 * Contract for reading a package's signing fingerprints and for checking a package against a
 * stored SignatureSet; package lookup and decoding failures are passed to the caller.
 */
package app.adapters;

import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.ArrayList;

public interface SigningChecker {
    ArrayList getSignatures(
            PackageManager packageManager, String appPackage)
            throws PackageManager.NameNotFoundException;

    boolean matchesSignature(
            String origin, PackageManager packageManager, SignatureSet signatureStore)
            throws PackageManager.NameNotFoundException, IOException;
}
