// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the wallet's crypto service (session key derivation).
package com.sylatix.mcbp.utils.crypto;

import com.sylatix.mcbp.utils.exceptions.crypto.McbpCryptoException;
import com.sylatix.mobile_api.bytes.ByteArray;

import java.security.MessageDigest;
import java.util.Arrays;

public final class CryptoServiceFactory {
    public interface CryptoService {
        ByteArray deriveSessionKey(ByteArray key, ByteArray pin) throws McbpCryptoException;
    }

    private static final CryptoService DEFAULT = (key, pin) -> {
        if (key == null || pin == null) {
            throw new McbpCryptoException("Key and PIN are needed to derive a session key");
        }
        try {
            // The session key is the first 16 bytes of SHA-256(key || pin).
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(key.getBytes());
            digest.update(pin.getBytes());
            return ByteArray.of(Arrays.copyOf(digest.digest(), 16));
        } catch (Exception e) {
            throw new McbpCryptoException(e.getMessage());
        }
    };

    private CryptoServiceFactory() {
    }

    public static CryptoService getDefaultCryptoService() {
        return DEFAULT;
    }
}
