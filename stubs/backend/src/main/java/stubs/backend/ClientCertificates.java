package stubs.backend;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the server's client-certificate authority: at login the app sends its public key (publicKey, an
 * X.509 SubjectPublicKeyInfo in Base64) and expects in LoginResponse.certificate a PEM certificate for it, from
 * which SimpleSSLContextFactory builds the client TLS context of later calls. This one issues a plain X.509 (v1)
 * certificate for that key, signed SHA256withRSA by the stand-in's own key made at start.
 */
public final class ClientCertificates {

    private static final byte[] SHA256_WITH_RSA = {0x06, 0x09, 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 0x01, 0x01, 0x0B};
    private static final byte[] COMMON_NAME = {0x06, 0x03, 0x55, 0x04, 0x03};
    private static final long YEAR_MILLIS = 365L * 24 * 60 * 60 * 1000;

    private final KeyPair authority;
    private final AtomicLong serial = new AtomicLong(1);

    public ClientCertificates() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            authority = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A PEM certificate for the Base64 public key, with the e-mail as its subject. */
    public String issue(String publicKeyBase64, String subject) {
        byte[] publicKeyInfo = Base64.getMimeDecoder().decode(publicKeyBase64);
        Date now = new Date();
        byte[] algorithm = der(0x30, SHA256_WITH_RSA, new byte[] {0x05, 0x00});
        byte[] tbs = der(0x30,
                der(0x02, BigInteger.valueOf(serial.getAndIncrement()).toByteArray()),
                algorithm,
                name("Backend stand-in"),
                der(0x30, time(new Date(now.getTime() - 60_000)), time(new Date(now.getTime() + YEAR_MILLIS))),
                name(subject),
                publicKeyInfo);
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(authority.getPrivate());
            signature.update(tbs);
            byte[] certificate = der(0x30, tbs, algorithm, der(0x03, new byte[] {0}, signature.sign()));
            return "-----BEGIN CERTIFICATE-----\n"
                    + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(certificate)
                    + "\n-----END CERTIFICATE-----\n";
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] name(String commonName) {
        return der(0x30, der(0x31, der(0x30, COMMON_NAME, der(0x0C, commonName.getBytes(java.nio.charset.StandardCharsets.UTF_8)))));
    }

    private static byte[] time(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return der(0x17, format.format(date).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }

    /** One DER element: tag, definite length, then the parts as its content. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            content.writeBytes(part);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = content.size();
        if (length < 0x80) {
            out.write(length);
        } else {
            byte[] bytes = BigInteger.valueOf(length).toByteArray();
            int start = bytes[0] == 0 ? 1 : 0;
            out.write(0x80 | (bytes.length - start));
            out.write(bytes, start, bytes.length - start);
        }
        out.writeBytes(content.toByteArray());
        return out.toByteArray();
    }
}
