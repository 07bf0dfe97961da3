/*
 * Socket factory for the legacy Apache HTTP client. It makes TLS sockets limited to TLSv1.1 and
 * TLSv1.2 and checks the peer hostname with the platform's default verifier. The constructor only
 * asks Google Play services' ProviderInstaller to update the security provider. The SSLContext is
 * built lazily on first socket creation, with a ValidityTrustManager over the default trust store.
 * connectSocket binds and connects an unconnected socket, while the layered createSocket wraps one
 * that is already connected; both return only after the hostname check passes.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class Tls11SocketFactory implements SocketFactory, LayeredSocketFactory {
    private SSLContext sslContext = null;

    Tls11SocketFactory(Context context) {
        // A null context skips installation; install failures are only logged, so construction
        // never throws.
        if (context != null) {
            Exception pe = null;
            try {
                ProviderInstaller.installIfNeeded(context);
                return;
            } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                pe = e;
            } catch (Exception e) {
                pe = e;
            }
            Log.wtf("SSL", "Unable to install support for TLS1.1+", pe);
        }
    }

    /**
     * Any setup failure is rethrown as an IOException carrying only its message, the checked type
     * the socket methods declare.
     */
    private static SSLContext createTrustedContext() throws IOException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // A null key store makes the trust manager use the system's default trust anchors.
            ValidityTrustManager trustManager = new ValidityTrustManager(null);
            context.init(null, new TrustManager[]{trustManager}, null);
            return context;
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
    }

    private SSLContext getSslContext() throws IOException {
        // The context is created on the first call and reused for every later socket.
        if(sslContext == null) {
           sslContext = createTrustedContext();
        }
        return sslContext;
    }

    @Override
    public Socket connectSocket(Socket socket, String s, int i, InetAddress inetAddress, int i1, HttpParams httpParams) throws IOException {
        // The connection timeout bounds connect, and the socket timeout is applied to reads once
        // connected.
        int connectionTimeout = HttpConnectionParams.getConnectionTimeout(httpParams);
        int soTimeout = HttpConnectionParams.getSoTimeout(httpParams);
        InetSocketAddress remoteAddress = new InetSocketAddress(s, i);
        // A socket passed in by the caller must already be an SSLSocket, or the cast throws
        // ClassCastException.
        SSLSocket sslSocket = (SSLSocket)(socket != null ? socket : this.createSocket());
        sslSocket.setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
        // Binds locally only when a local address or a positive port is given; a negative port
        // becomes 0, meaning any free port.
        if(inetAddress != null || i1 > 0) {
            if(i1 < 0) {
                i1 = 0;
            }

            InetSocketAddress localaddr = new InetSocketAddress(inetAddress, i1);
            sslSocket.bind(localaddr);
        }

        sslSocket.connect(remoteAddress, connectionTimeout);
        sslSocket.setSoTimeout(soTimeout);
        return verified(sslSocket, s);

    }

    /**
     * getSession starts the handshake if it has not run yet. On a hostname mismatch the socket is
     * closed before SSLPeerUnverifiedException is thrown, so no open connection is left behind.
     */
    private static SSLSocket verified(SSLSocket sslSocket, String host) throws IOException {
        if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslSocket.getSession())) {
            sslSocket.close();
            throw new SSLPeerUnverifiedException("Hostname " + host + " not verified");
        }
        return sslSocket;
    }

    @Override
    public Socket createSocket() throws IOException {
        return getSslContext().getSocketFactory().createSocket();
    }

    @Override
    public Socket createSocket(Socket socket, String s, int i, boolean b) throws IOException {
        // Layers TLS over an existing socket to host s and port i; b decides whether closing the
        // TLS socket also closes the one underneath.
        return verified((SSLSocket) getSslContext().getSocketFactory().createSocket(socket, s, i, b), s);
    }

    @Override
    public boolean isSecure(Socket socket) {
        // Every socket from this factory is reported as secure.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances compare equal, and hashCode agrees, whatever context or cached
        // SSLContext each holds.
        return o != null && o.getClass().equals(Tls11SocketFactory.class);
    }

    @Override
    public int hashCode() {
        return Tls11SocketFactory.class.hashCode();
    }
}
