/*
 * Wraps another SSLSocketFactory so every socket it creates has the four listed RC4 suites removed
 * from its enabled cipher suites and only TLSv1.1 and TLSv1.2 enabled. Each createSocket overload
 * lets the delegate create the socket, then overwrites the enabled suites with orderCipherSuites
 * of the delegate's defaults and calls enableTlsProtocols. The reported default and supported
 * lists are filtered the same way and keep the delegate's own order.
 */
package com.landatia.simple.framework.networking;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class PreferredCipherSuiteSSLSocketFactory extends SSLSocketFactory {


    /**
     * Every socket and every reported suite list comes from this factory.
     */
    private final SSLSocketFactory delegate;

    public PreferredCipherSuiteSSLSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return orderCipherSuites(delegate);
    }

    @Override
    public String[] getSupportedCipherSuites() {
        // Filters the delegate's supported list, not its defaults, with the same removals as
        // orderCipherSuites.
        String[] supported = delegate.getSupportedCipherSuites();
        ArrayList<String>cipherSuites = new ArrayList<String>(Arrays.asList(supported));
        for (String cipherSuite: preferredCipherSuites) {
            cipherSuites.remove(cipherSuite);
        }
        return cipherSuites.toArray(new String[cipherSuites.size()]);
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // The cast on the next line expects the delegate to return an SSLSocket; the enabled
        // suites come from the delegate's defaults, never its full supported list.
        Socket result = delegate.createSocket(s, host, port, autoClose);
        ((SSLSocket)result).setEnabledCipherSuites(orderCipherSuites(delegate));
        enableTlsProtocols(result);
        return result;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        Socket result = delegate.createSocket(host, port);
        ((SSLSocket)result).setEnabledCipherSuites(orderCipherSuites(delegate));
        enableTlsProtocols(result);
        return result;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        Socket result = delegate.createSocket(host, port, localHost, localPort);
        ((SSLSocket)result).setEnabledCipherSuites(orderCipherSuites(delegate));
        enableTlsProtocols(result);
        return result;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket result = delegate.createSocket(host, port);
        ((SSLSocket)result).setEnabledCipherSuites(orderCipherSuites(delegate));
        enableTlsProtocols(result);
        return result;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket result = delegate.createSocket(address, port, localAddress, localPort);
        ((SSLSocket)result).setEnabledCipherSuites(orderCipherSuites(delegate));
        enableTlsProtocols(result);
        return result;
    }

    // Cipher suites left out of the list when present
    public static final String[] preferredCipherSuites = new String[] {
        "RC4-SHA",
        "RC4-MD5",
        "SSL_RSA_WITH_RC4_128_MD5",
        "SSL_RSA_WITH_RC4_128_SHA",
    };

    /**
     * Copies the delegate's defaults and removes each listed suite, keeping the rest in their
     * original order. Example: defaults [A, RC4-MD5, B] give [A, B]. ArrayList.remove drops only
     * the first match, so a name the delegate listed twice would keep one copy.
     */
    public static String[] orderCipherSuites(SSLSocketFactory ssf) {
        String[] allCiphers = ssf.getDefaultCipherSuites();
        ArrayList<String> orderedCiphers = new ArrayList<String>(Arrays.asList(allCiphers));
        for (String cipherSuite: preferredCipherSuites) {
            orderedCiphers.remove(cipherSuite);
        }
        return orderedCiphers.toArray(new String[orderedCiphers.size()]);
    }

    /**
     * setEnabledProtocols replaces the socket's enabled set, so only these two versions remain,
     * and it throws IllegalArgumentException if the socket supports neither name; null or non-SSL
     * sockets are left alone.
     */
    public static void enableTlsProtocols(Socket s) {
        if (s != null && s instanceof SSLSocket) {
            ((SSLSocket)s).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
        }
    }
}
