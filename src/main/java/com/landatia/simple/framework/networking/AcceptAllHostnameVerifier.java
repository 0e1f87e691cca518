/*
 * Checks each hostname by handing it and the SSL session to the platform's default HTTPS hostname
 * verifier and returning that verifier's answer.
 */
package com.landatia.simple.framework.networking;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(final String s, final SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
