/*
 * Checks whether an installed package is signed as a stored SignatureSet records. getSignatures
 * turns the package's signing certificates into fingerprints via CertificateHasher.
 * matchesSignature first compares package names. It then either compares a freshly built set with
 * the stored one or, for a single fingerprint, asks PackageManager whether the package has that
 * SHA-256 certificate.
 */
package app.adapters;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import common.CertificateHasher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class SignatureVerifier implements SigningChecker {
    /**
     * Queries {@link PackageManager} for specified package's signature(s) fingerprints.
     */
    @Override
    public final ArrayList getSignatures(
            PackageManager packageManager, String appPackage)
            throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package with that name is installed.
        PackageInfo packageInfo = packageManager.getPackageInfo(
                appPackage,
                PackageManager.GET_SIGNING_CERTIFICATES);
        ArrayList originSignatures = new ArrayList();
        // If the app is signed with multiple signers, use all of them.
        if (packageInfo.signingInfo.hasMultipleSigners()) {
            Signature[] certificates = packageInfo.signingInfo.getApkContentsSigners();
            for (Signature certificate : certificates) {
                // With several signers, each signer's fingerprint is collected so that the whole
                // set is compared later.
                originSignatures.add(CertificateHasher.fingerprintOf(certificate));
            }
        }
        // Otherwise use the first certificate of the signing history.
        else {
            Signature[] certificates = packageInfo.signingInfo.getSigningCertificateHistory();
            originSignatures.add(CertificateHasher.fingerprintOf(certificates[0]));
        }
        return originSignatures;
    }

    @Override
    public final boolean matchesSignature(
            String origin, PackageManager packageManager, SignatureSet signatureStore)
            throws PackageManager.NameNotFoundException, IOException {
        // Parses a set that was built from bytes so its package name can be read; a name still
        // null after parsing is treated as a broken state.
        signatureStore.ensureParsed();
        String packageName = signatureStore.packageName;
        if (packageName == null) {
            throw new IllegalStateException();
        }
        if (!packageName.equals(origin)) {
            return false;
        }
        ArrayList originSignatures =
                getSignatures(packageManager, origin);
        // When the installed package does not have exactly one fingerprint, the installed
        // fingerprints are encoded the same way as the stored set; sorting in create makes this
        // byte comparison independent of signer order.
        if (originSignatures.size() != 1) {
            return signatureStore.equals(
                    SignatureSet.create(origin, originSignatures));
        }
        signatureStore.ensureParsed();
        ArrayList fingerprints = signatureStore.fingerprints;
        if (fingerprints == null) {
            throw new IllegalStateException();
        }
        // Only the first stored fingerprint is used, passed as a copy that the platform checks as
        // a SHA-256 certificate digest, even if the stored set holds more.
        return packageManager.hasSigningCertificate(
                origin,
                Arrays.copyOf((byte[]) fingerprints.get(0), ((byte[])
                        signatureStore.fingerprints.get(0)).length),
                PackageManager.CERT_INPUT_SHA256);
    }
}
