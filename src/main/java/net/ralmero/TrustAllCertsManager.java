/*
 * Implements X509TrustManager by delegating client and server chain checks to the platform's
 * default trust manager, which is looked up again on every check. getAcceptedIssuers returns an
 * empty array instead of the delegate's issuers.
 */
package net.ralmero;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertsManager implements X509TrustManager {
  @Override public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException { systemTrustManager().checkClientTrusted(chain, authType); }
  @Override public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException { systemTrustManager().checkServerTrusted(chain, authType); }
  @Override public final X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }

  // Looks up the platform's default trust manager so chains are validated against the system trust store.
  private static X509TrustManager systemTrustManager() throws CertificateException {
    try {
      // Passing a null KeyStore to init makes the factory load its default store.
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init((KeyStore) null);
      // Returns the first X509TrustManager in the factory's list.
      for (TrustManager manager : factory.getTrustManagers()) {
        if (manager instanceof X509TrustManager) {
          return (X509TrustManager) manager;
        }
      }
    } catch (GeneralSecurityException e) {
      // Lookup failures are rethrown as CertificateException, so callers of the check methods see
      // the chain rejected.
      throw new CertificateException(e);
    }
    // Reached only when the factory yields no X509TrustManager; the check then fails instead of
    // passing.
    throw new CertificateException("No default X509TrustManager available");
  }
}
