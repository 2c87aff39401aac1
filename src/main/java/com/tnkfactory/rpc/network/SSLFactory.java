/*
 * Wraps one SSLSocketFactory chosen in the constructor and forwards each cipher-suite and socket
 * method it overrides to it unchanged. With no trust-store property, the delegate is the platform
 * default factory. Otherwise the named key store feeds a TrustManagerFactory, and a TLS context is
 * built from its trust managers. A bad path, password or store type fails construction with
 * IllegalStateException instead of falling back to the default.
 */
package com.tnkfactory.rpc.network;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * The socket factory for HTTPS calls. It trusts the platform's certificates, or, when the
 * system property javax.net.ssl.trustStore names a key store file (password in
 * javax.net.ssl.trustStorePassword, type in javax.net.ssl.trustStoreType, PKCS12 by default),
 * the certificates in that store. The properties are read each time a factory is built.
 */
public class SSLFactory extends SSLSocketFactory {

    /**
     * Set exactly once in either constructor branch; every override below forwards to it.
     */
    private final SSLSocketFactory delegate;

    public SSLFactory() {
        String trustStore = System.getProperty("javax.net.ssl.trustStore");
        // An empty property is treated the same as an unset one.
        if (trustStore == null || trustStore.isEmpty()) {
            delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();
            return;
        }
        // try-with-resources closes the file once the store has been loaded or loading has failed.
        try (InputStream in = new FileInputStream(trustStore)) {
            // With no password property, the store is loaded with an empty char array.
            String password = System.getProperty("javax.net.ssl.trustStorePassword", "");
            KeyStore keyStore = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType", "PKCS12"));
            keyStore.load(in, password.toCharArray());
            // The platform's default algorithm turns the loaded store into trust managers.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null random source
            // lets the context use its default.
            context.init(null, tmf.getTrustManagers(), null);
            delegate = context.getSocketFactory();
        } catch (IOException | GeneralSecurityException e) {
            // I/O and key-store errors alike become an unchecked exception naming the store path.
            throw new IllegalStateException("Cannot load trust store " + trustStore, e);
        }
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an existing connected socket. autoClose decides whether closing the TLS
        // socket also closes that socket.
        return delegate.createSocket(s, host, port, autoClose);
    }

    @Override
    public Socket createSocket() throws IOException {
        // Returns an unconnected socket that the caller connects later.
        return delegate.createSocket();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
