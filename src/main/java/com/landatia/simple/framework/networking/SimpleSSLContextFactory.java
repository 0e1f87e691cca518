/*
 * Builds a TLS SSLContext for client authentication from a key pair and its PEM certificate chain.
 * The certificates are parsed as X.509 and stored with the private key in an empty in-memory key
 * store of the platform default type, which backs the key managers. Trust comes from
 * SimpleTrustManager, so that must already be loaded. Any failure is reported as an analytics
 * event and yields null.
 */
package com.landatia.simple.framework.networking;

import androidx.annotation.Keep;

import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEvent;
import com.landatia.simple.framework.di.DI;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

@Keep
public class SimpleSSLContextFactory {

    public static SSLContext generateSSLContext(KeyPair keyPair, String PEMEncodedCertificates){

        try {
            InputStream is = new ByteArrayInputStream(PEMEncodedCertificates.getBytes());
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // generateCertificates reads every certificate in the stream, so the key entry gets
            // the whole chain in the order given.
            Collection<? extends Certificate> chain = certificateFactory.generateCertificates(is);

            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            // The password on this key entry must match the one given to the key manager factory,
            // or init cannot recover the key.
            keyStore.setKeyEntry("export",
                    keyPair.getPrivate(),
                    "asdfghjkl".toCharArray(),
                    chain.toArray(new Certificate[0]));

            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, "asdfghjkl".toCharArray());

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagerFactory.getKeyManagers(), SimpleTrustManager.getTrustManagers(), new SecureRandom());

            return sslContext;

        } catch (Exception e) { // possible exceptions: CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException, UnrecoverableKeyException, KeyManagementException
            final AnalyticsEvent event = new Action.Nfc.Other("SSLContext");
            event.put("generateSSLContext", e.getMessage());
            event.put("exceptionType", e.getClass().getSimpleName());
            DI.getAppComponent().analyticsManager().sendEvent(event);
            e.printStackTrace();
            // Callers must handle null. The catch takes any Exception, including the
            // RuntimeException from getTrustManagers when trust was never loaded.
            return null;
        }
    }

}
