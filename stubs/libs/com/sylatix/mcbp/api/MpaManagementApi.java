// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): registration of the payment app with remote management.
package com.sylatix.mcbp.api;

import com.sylatix.mcbp.utils.exceptions.crypto.McbpCryptoException;
import com.sylatix.mcbp.utils.exceptions.datamanagement.InvalidInput;
import com.sylatix.mobile_api.bytes.ByteArray;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class MpaManagementApi {
    private static boolean registered;
    private static String mobileKeysetId;
    private static String remoteManagementUrl;

    private MpaManagementApi() {
    }

    public static synchronized boolean isRegistered() {
        return registered;
    }

    /**
     * Creates a random 16-byte key, encrypts it with the server's RSA public key (X.509 encoded)
     * and encrypts the mobile PIN with that key.
     */
    public static RegistrationRequestParameters getRegistrationRequestParameters(byte[] publicKey, byte[] mobilePin,
            String userId) throws McbpCryptoException, InvalidInput {
        if (publicKey == null || publicKey.length == 0) {
            throw new InvalidInput("No public key");
        }
        try {
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            PublicKey serverKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey));
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, serverKey);
            ByteArray encryptedKey = ByteArray.of(rsa.doFinal(key));
            ByteArray encryptedPin = null;
            if (mobilePin != null && mobilePin.length > 0) {
                Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
                aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
                encryptedPin = ByteArray.of(aes.doFinal(mobilePin));
            }
            return new RegistrationRequestParameters(encryptedKey, encryptedPin);
        } catch (Exception e) {
            throw new McbpCryptoException(e.getMessage());
        }
    }

    /**
     * Stores the keys the remote management server issued; from then on the wallet counts as
     * registered.
     */
    public static void register(String mobileKeysetId, String transportKey, String macKey, String dataEncryptionKey,
            String remoteManagementUrl) throws InvalidInput {
        if (isEmpty(mobileKeysetId) || isEmpty(transportKey) || isEmpty(macKey) || isEmpty(dataEncryptionKey)) {
            throw new InvalidInput("Mobile keys are incomplete");
        }
        synchronized (MpaManagementApi.class) {
            MpaManagementApi.mobileKeysetId = mobileKeysetId;
            MpaManagementApi.remoteManagementUrl = remoteManagementUrl;
            registered = true;
        }
        McbpWalletApi.notifyRegistrationCompleted();
    }

    public static synchronized String getRemoteManagementUrl() {
        return remoteManagementUrl;
    }

    static synchronized void unregister() {
        registered = false;
        mobileKeysetId = null;
        remoteManagementUrl = null;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
