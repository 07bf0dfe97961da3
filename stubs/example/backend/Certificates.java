package example.backend;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Test certificates for the backend stand-in, made in memory when the first server starts: one
 * test authority, and for each *.example host the app connects to a certificate naming that host,
 * signed by it.
 * Only a JVM that trusts the authority (clientContext, trustStore) accepts them.
 */
final class Certificates {

    private static final byte[] SHA256_WITH_RSA = {0x06, 0x09, 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 0x01, 0x01, 0x0B};
    private static final byte[] COMMON_NAME = {0x06, 0x03, 0x55, 0x04, 0x03};
    private static final byte[] SUBJECT_ALT_NAME = {0x06, 0x03, 0x55, 0x1D, 0x11};
    private static final byte[] BASIC_CONSTRAINTS = {0x06, 0x03, 0x55, 0x1D, 0x13};
    private static final char[] PASSWORD = "backend".toCharArray();
    private static final String AUTHORITY = "Backend stand-in test authority";

    private final KeyPair authorityKeys;
    private final X509Certificate authority;
    private final KeyPair hostKeys;
    private final Map<String, SSLContext> hosts = new HashMap<>();

    Certificates() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        authorityKeys = generator.generateKeyPair();
        hostKeys = generator.generateKeyPair();
        byte[] ca = der(0x30, der(0x30, der(0x01, new byte[]{(byte) 0xFF})));
        authority = certificate(AUTHORITY, authorityKeys,
                der(0x30, BASIC_CONSTRAINTS, new byte[]{0x01, 0x01, (byte) 0xFF}, der(0x04, ca)));
    }

    /**
     * The server side for host: its own certificate, then the authority's.
     */
    synchronized SSLContext serverContext(String host) throws Exception {
        SSLContext context = hosts.get(host);
        if (context == null) {
            byte[] names = der(0x30, der(0x82, host.getBytes(StandardCharsets.US_ASCII)));
            X509Certificate certificate = certificate(host, hostKeys,
                    der(0x30, SUBJECT_ALT_NAME, der(0x04, names)));
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setKeyEntry(host, hostKeys.getPrivate(), PASSWORD, new Certificate[]{certificate, authority});
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, PASSWORD);
            context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            hosts.put(host, context);
        }
        return context;
    }

    /**
     * A client side that trusts the authority and nothing else.
     */
    SSLContext clientContext() throws Exception {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trustStore());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        return context;
    }

    /**
     * Writes the authority into a new PKCS12 trust store file (password "backend").
     */
    File writeTrustStore() throws Exception {
        File file = File.createTempFile("backend-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trustStore().store(out, PASSWORD);
        }
        return file;
    }

    String password() {
        return new String(PASSWORD);
    }

    private KeyStore trustStore() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("backend-authority", authority);
        return store;
    }

    /**
     * An X.509 v3 certificate for subject's public key, issued and signed by the
     * authority, valid from a day ago for a year, with the given extensions.
     */
    private X509Certificate certificate(String subject, KeyPair subjectKeys, byte[]... extensions) throws Exception {
        byte[] algorithm = der(0x30, SHA256_WITH_RSA, new byte[]{0x05, 0x00});
        SimpleDateFormat utc = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        byte[] validity = der(0x30,
                der(0x17, utc.format(new Date(now - 86400000L)).getBytes(StandardCharsets.US_ASCII)),
                der(0x17, utc.format(new Date(now + 365 * 86400000L)).getBytes(StandardCharsets.US_ASCII)));
        byte[] tbs = der(0x30,
                der(0xA0, der(0x02, new byte[]{0x02})),
                der(0x02, new BigInteger(63, new SecureRandom()).add(BigInteger.ONE).toByteArray()),
                algorithm, name(AUTHORITY), validity, name(subject), subjectKeys.getPublic().getEncoded(),
                der(0xA3, der(0x30, extensions)));
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(authorityKeys.getPrivate());
        signer.update(tbs);
        byte[] signature = signer.sign();
        byte[] bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        byte[] encoded = der(0x30, tbs, algorithm, der(0x03, bits));
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
    }

    private static byte[] name(String commonName) {
        return der(0x30, der(0x31, der(0x30, COMMON_NAME, der(0x0C, commonName.getBytes(StandardCharsets.UTF_8)))));
    }

    /**
     * One DER element: tag, length, then the parts one after another.
     */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            body.write(part, 0, part.length);
        }
        int length = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (length < 0x80) {
            out.write(length);
        } else if (length < 0x100) {
            out.write(0x81);
            out.write(length);
        } else {
            out.write(0x82);
            out.write(length >> 8);
            out.write(length & 0xFF);
        }
        out.write(body.toByteArray(), 0, length);
        return out.toByteArray();
    }
}
