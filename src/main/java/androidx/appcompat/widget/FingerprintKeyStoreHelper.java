package androidx.appcompat.widget;

import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import com.landatia.simple.rxfingerprintdialog.RxFingerprintDialogFragment;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import timber.log.Timber;

/**
 * Keystore helper of the fingerprint dialog: the AES key under RxFingerprintDialogFragment.KEY_ALIAS
 * that encrypts the saved password, and the cipher set up with it.
 */
public final class FingerprintKeyStoreHelper {

    /**
     * Creates a new key under the alias, replacing an earlier one. Only a recognised finger unlocks it.
     */
    public static void createKey() {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder(RxFingerprintDialogFragment.KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
        } catch (GeneralSecurityException e) {
            Timber.e(e);
        }
    }

    public static FingerprintManager.CryptoObject createCryptoObject(Cipher cipher) {
        return new FingerprintManager.CryptoObject(cipher);
    }

    /**
     * Sets the cipher up with the stored key: to encrypt when iv is null, else to decrypt with that
     * iv. A missing key is created for encryption first.
     *
     * @return false when the key was invalidated (e.g. a new finger was enrolled) or can't be used
     */
    public static boolean initCipher(Cipher cipher, byte[] iv) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (iv == null && !keyStore.containsAlias(RxFingerprintDialogFragment.KEY_ALIAS)) {
                createKey();
            }
            SecretKey key = (SecretKey) keyStore.getKey(RxFingerprintDialogFragment.KEY_ALIAS, null);
            if (iv == null) {
                cipher.init(Cipher.ENCRYPT_MODE, key);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            }
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
    }
}
