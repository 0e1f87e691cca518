package com.landatia.simple.framework.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * Password hashes sent to the server and kept on the device:
 * the weak hash is the hex SHA-256 of the password (what registration and password changes send);
 * the strong hash-hash is the hex SHA-256 of e-mail + ":" + weak hash (what login sends and what
 * the account keeps to check a password locally).
 */
public final class HashUtil {

    private HashUtil() {
    }

    public static String generateWeakPasswordHash(String password) {
        return generateSHA256Hash(password);
    }

    public static String generateStrongHashHash(String email, String password) {
        return generateSHA256Hash((email == null ? "" : email) + ":" + generateWeakPasswordHash(password));
    }

    /** Lower-case hex SHA-256 of the UTF-8 text; null hashes like the empty string. */
    public static String generateSHA256Hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new random id for this installation's client. */
    public static String generateClientId() {
        return UUID.randomUUID().toString();
    }
}
