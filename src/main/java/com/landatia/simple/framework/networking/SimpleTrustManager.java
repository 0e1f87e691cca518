/*
 * Loads a PKCS12 store bundled as a raw resource and uses it both as the client key store and as
 * the trust store. The resulting trust managers stay in a static field for the rest of the app.
 * load must run before getTrustManagers, which throws otherwise, and RestAdapter and
 * SimpleSSLContextFactory both read those trust managers. load returns a TLS context built from
 * the same store, or null if an early step fails.
 */
package com.landatia.simple.framework.networking;

import android.content.Context;

import com.landatia.simple.framework.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class SimpleTrustManager {

    /**
     * Set only once load has initialised the trust manager factory; a failure before that point
     * leaves it null.
     */
    public static TrustManager[] trustManagers;
    public static TrustManager[] getTrustManagers() {
        if (trustManagers == null) {
            throw new RuntimeException("TrustManagers are not initialized! Call 'load' first!");
        }
        return trustManagers;
    }

    public static SSLContext load(Context context) {
        SSLContext sslContext = null;
        InputStream trustStoreStream = null;

        try {
            trustStoreStream = context.getResources().openRawResource(R.raw.prod_android_2_12);
            KeyStore serverStore = KeyStore.getInstance("PKCS12");
            // The same password opens the store and unlocks its private key for the key manager
            // factory.
            serverStore.load(trustStoreStream, "KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray());

            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(serverStore, "KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray());

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(serverStore); // this is the actual trustStore
            trustManagers = trustManagerFactory.getTrustManagers();

            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagerFactory.getKeyManagers(), getTrustManagers(), new SecureRandom());
            
        } catch (IOException | KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException | CertificateException | KeyManagementException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not loading succeeded, and any failure while closing
            // is ignored.
            if(trustStoreStream != null) {
                try {
                    trustStoreStream.close();
                }
                catch (Exception ex){
                    // Nothing to do
                }
            }
        }

        return sslContext;
    }
}
