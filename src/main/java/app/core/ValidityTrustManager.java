/*
 * X509 trust manager that checks each server certificate's validity period and then passes the
 * chain to the platform's default trust manager for issuer checks. Client checks and the
 * accepted-issuer list go straight to that delegate.
 */
package app.core;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class ValidityTrustManager implements X509TrustManager {
    private X509TrustManager delegate = null;

    public ValidityTrustManager(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null key store selects the default trust anchors.
        factory.init(keyStore);

        TrustManager[] managers = factory.getTrustManagers();
        // Only the first manager returned is used, cast to X509TrustManager; an empty result is
        // reported as NoSuchAlgorithmException.
        if (managers.length == 0) {
            throw new NoSuchAlgorithmException("no trust manager found");
        } else {
            this.delegate = (X509TrustManager)managers[0];
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509CertificateArray, String s) throws CertificateException {
        this.delegate.checkClientTrusted(x509CertificateArray, s);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String s) throws CertificateException {
        if(chain != null && chain.length == 1) {
            // checkValidity compares against the current time and throws
            // CertificateExpiredException or CertificateNotYetValidException, which ends the whole
            // check.
            chain[0].checkValidity();
        } else {
            X509Certificate[] certificates = chain;
            int count = chain.length;

            for(int index = 0; index < count; ++index) {
                X509Certificate cert = certificates[index];
                cert.checkValidity();
            }
        }

        if (chain != null && chain.length > 0) {
            // the chain must also lead to a trusted issuer
            this.delegate.checkServerTrusted(chain, s);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return this.delegate.getAcceptedIssuers();
    }
}
