/*
 * Stands in for the server side of the app's password hashing (the app's side is
 * com.landatia.simple.framework.utils.HashUtil). Register sends "passwordHash", the weak hash of
 * the password; login sends "passwordHashHash", the strong hash-hash of e-mail and password, and
 * the plain password only when asked for it. The server keeps the weak hash and derives the
 * hash-hash from it, so both sides must use this scheme:
 *   weak(password)             = lower-case hex SHA-256 of the UTF-8 password
 *   hashHash(email, password)  = lower-case hex SHA-256 of the UTF-8 text email + ":" + weak(password)
 */
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PasswordHashes {

    private PasswordHashes() {
    }

    /** The weak password hash, as HashUtil.generateWeakPasswordHash gives it. */
    public static String weak(String password) {
        return sha256(password);
    }

    /** The strong hash-hash from the stored weak hash, as HashUtil.generateStrongHashHash gives it. */
    public static String hashHashOfWeak(String email, String weakHash) {
        return sha256(email + ":" + weakHash);
    }

    static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
