/*
 * Wraps another SharedPreferences so that every key and value passes through AES before it is
 * stored and after it is read. The constructor hashes the package name and ANDROID_ID into one
 * 32-byte digest and splits it into the key and the IV that encrypt and decrypt share. Reads
 * encrypt the plain key to find the stored entry, then decrypt its text. The nested editor
 * encrypts on the way in and turns every typed value into text through putString. Change listeners
 * are wrapped, so they receive this object and the plain key.
 */
package com.landatia.simple.framework.configuration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SharedPreferences whose keys and values are stored encrypted, so the preference file shows
 * neither. The AES key is derived from the device's ANDROID_ID and the app's package name, so the
 * file is unreadable when copied to another device or read by another app. Keys are encrypted
 * deterministically (fixed IV), so a key always maps to the same stored name. Every value is stored
 * as an encrypted string and converted back to its type when read.
 */
public class ObscuredSharedPreferences implements SharedPreferences {

    /**
     * PKCS5 padding fills each plaintext up to a multiple of 16 bytes. A 2-byte value such as "42"
     * becomes one 16-byte block, which Base64 turns into 24 characters. A 16-byte value gains a
     * whole extra block: 32 bytes, or 44 characters.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * Separates the items of a string set inside one stored value.
     */
    private static final String SET_SEPARATOR = "\u001f";

    /**
     * Holds only encrypted names and encrypted text. A plain entry written straight into it reads
     * through this class as missing, because decrypt turns it into null.
     */
    public final SharedPreferences delegate;

    /**
     * AES-128 key, taken from the first 16 bytes of the digest.
     */
    public final SecretKeySpec key;

    /**
     * Fixed for the object's lifetime, so equal plaintexts always encrypt to equal text. This is
     * what lets read, contains and remove find an entry by encrypting the plain key again.
     */
    public final IvParameterSpec iv;

    /**
     * Maps each caller's listener to the wrapper registered with the delegate, so that
     * unregistering can find that wrapper. Weak keys drop an entry once nothing else references
     * the caller's listener.
     */
    private final Map<OnSharedPreferenceChangeListener, OnSharedPreferenceChangeListener> listeners = new WeakHashMap<>();

    public ObscuredSharedPreferences(Context context, SharedPreferences delegate) {
        this.delegate = delegate;
        // A SHA-256 digest is always 32 bytes, so the two 16-byte ranges below split it exactly
        // with no overlap.
        byte[] secret = sha256(deviceSecret(context));
        this.key = new SecretKeySpec(Arrays.copyOfRange(secret, 0, 16), "AES");
        this.iv = new IvParameterSpec(Arrays.copyOfRange(secret, 16, 32));
    }

    /**
     * Opens the named platform preference file and wraps it. Each call builds a new wrapper and
     * derives the key again.
     */
    public static SharedPreferences getPrefs(Context context, String name, int mode) {
        return new ObscuredSharedPreferences(context, context.getSharedPreferences(name, mode));
    }

    @SuppressLint("HardwareIds")
    private static String deviceSecret(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return context.getPackageName() + ":" + (androidId != null ? androidId : "");
    }

    private static byte[] sha256(String value) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected in
            // practice; it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    protected String encrypt(@Nullable String value) {
        if (value == null) {
            return null;
        }
        try {
            // A new Cipher is made on each call, because a Cipher holds state between init and
            // doFinal and sharing one would tie separate calls together.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the text on one line with no trailing newline, so the same plaintext
            // always produces exactly the same stored name.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A value that cannot be decrypted (written by another device or in plain text) reads as null.
     */
    @Nullable
    protected String decrypt(@Nullable String value) {
        if (value == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            // Malformed Base64 makes decode throw IllegalArgumentException. A wrong key or bad
            // padding makes doFinal throw a GeneralSecurityException subclass. Both end in the
            // null returned below.
            byte[] decrypted = cipher.doFinal(Base64.decode(value, Base64.NO_WRAP));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    @Nullable
    private String read(String key) {
        // Looks up through getAll rather than delegate.getString, because the platform getString
        // throws ClassCastException for an entry that is not a String. Here such an entry simply
        // reads as null.
        Object stored = delegate.getAll().get(encrypt(key));
        return stored instanceof String ? decrypt((String) stored) : null;
    }

    @Override
    public Map<String, ?> getAll() {
        // Entries whose name does not decrypt, or whose stored value is not text, are left out.
        // Every value comes back as a String rather than the type it was put with; for example, an
        // int put as 42 appears as "42".
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : delegate.getAll().entrySet()) {
            String plainKey = decrypt(entry.getKey());
            if (plainKey != null && entry.getValue() instanceof String) {
                all.put(plainKey, decrypt((String) entry.getValue()));
            }
        }
        return all;
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        String value = read(key);
        return value != null ? value : defValue;
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        String value = read(key);
        if (value == null) {
            return defValues;
        }
        Set<String> values = new HashSet<>();
        // An empty stored text reads as an empty set. Otherwise the limit of -1 keeps trailing
        // empty items: "a" joined with "" splits back into both items, where the default limit
        // would drop the "".
        if (!value.isEmpty()) {
            values.addAll(Arrays.asList(value.split(SET_SEPARATOR, -1)));
        }
        return values;
    }

    @Override
    public int getInt(String key, int defValue) {
        String value = read(key);
        try {
            return value != null ? Integer.parseInt(value) : defValue;
        } catch (NumberFormatException e) {
            // Text that does not parse throws ClassCastException, the exception the platform
            // interface uses for an entry of another type; for example, reading a stored "true" as
            // an int. Missing or undecryptable text gives defValue.
            throw new ClassCastException(key + " is not an int");
        }
    }

    @Override
    public long getLong(String key, long defValue) {
        String value = read(key);
        try {
            return value != null ? Long.parseLong(value) : defValue;
        } catch (NumberFormatException e) {
            throw new ClassCastException(key + " is not a long");
        }
    }

    @Override
    public float getFloat(String key, float defValue) {
        String value = read(key);
        try {
            // Float.toString writes enough digits for parseFloat to return the same float, so 0.1f
            // stored as "0.1" reads back as 0.1f.
            return value != null ? Float.parseFloat(value) : defValue;
        } catch (NumberFormatException e) {
            throw new ClassCastException(key + " is not a float");
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        String value = read(key);
        // parseBoolean is true only for "true" in any letter case. Any other decrypted text, such
        // as "1", reads as false rather than defValue.
        return value != null ? Boolean.parseBoolean(value) : defValue;
    }

    @Override
    public boolean contains(String key) {
        // This works only because key encryption is deterministic. An entry whose value no longer
        // decrypts still counts as present here, while getString returns defValue for it.
        return delegate.contains(encrypt(key));
    }

    @Override
    public Editor edit() {
        // Each call wraps a fresh platform editor; changes reach the file only on commit or apply.
        return new ObscuredEditor(delegate.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener listener) {
        // Listeners are told the plain key, not the stored one.
        final WeakReference<OnSharedPreferenceChangeListener> listenerRef = new WeakReference<>(listener);
        // The wrapper holds the caller's listener only weakly, so registering does not keep it
        // alive. Once the listener is collected, the wrapper does nothing.
        OnSharedPreferenceChangeListener wrapper = new OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                OnSharedPreferenceChangeListener target = listenerRef.get();
                if (target != null) {
                    // Passes this object rather than the delegate, so the listener reads through
                    // decryption. A key that does not decrypt arrives as null.
                    target.onSharedPreferenceChanged(ObscuredSharedPreferences.this, key != null ? decrypt(key) : null);
                }
            }
        };
        // WeakHashMap has no locking of its own; this lock orders the puts here against the
        // removes in unregister.
        synchronized (listeners) {
            listeners.put(listener, wrapper);
        }
        delegate.registerOnSharedPreferenceChangeListener(wrapper);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        OnSharedPreferenceChangeListener wrapper;
        synchronized (listeners) {
            wrapper = listeners.remove(listener);
        }
        // A listener that was never registered here, or was already removed, has no wrapper, and
        // the call does nothing.
        if (wrapper != null) {
            delegate.unregisterOnSharedPreferenceChangeListener(wrapper);
        }
    }

    /**
     * Encrypts each key and value on its way into the wrapped editor.
     */
    public class ObscuredEditor implements Editor {

        public final Editor editor;

        public ObscuredEditor(Editor editor) {
            this.editor = editor;
        }

        @Override
        public Editor putString(String key, @Nullable String value) {
            // A null value removes the entry, which is how the SharedPreferences contract defines
            // putString with null.
            if (value == null) {
                editor.remove(encrypt(key));
            } else {
                editor.putString(encrypt(key), encrypt(value));
            }
            return this;
        }

        @Override
        public Editor putStringSet(String key, @Nullable Set<String> values) {
            return putString(key, values != null ? String.join(SET_SEPARATOR, values) : null);
        }

        @Override
        public Editor putInt(String key, int value) {
            // Every typed put goes through putString as text. For example, putInt("count", 42)
            // maps encrypt("count") to encrypt("42"), which getInt parses back to 42.
            return putString(key, Integer.toString(value));
        }

        @Override
        public Editor putLong(String key, long value) {
            return putString(key, Long.toString(value));
        }

        @Override
        public Editor putFloat(String key, float value) {
            return putString(key, Float.toString(value));
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            return putString(key, Boolean.toString(value));
        }

        @Override
        public Editor remove(String key) {
            editor.remove(encrypt(key));
            return this;
        }

        @Override
        public Editor clear() {
            // Clears the whole underlying file, including entries this class did not write. The
            // platform applies clear before the puts of the same edit, whatever order they were
            // called in.
            editor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            // commit writes synchronously and reports success; apply returns at once and writes in
            // the background.
            return editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }
    }
}
