// Stand-in for firebase-config's internal ConfigStorageClient (com.google.firebase:firebase-config, not served): one container as a JSON file.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import org.json.JSONException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class ConfigStorageClient {
    private final File file;

    public ConfigStorageClient(Context context, String fileName) {
        this.file = new File(context.getFilesDir(), fileName);
    }

    public synchronized Void write(ConfigContainer container) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(container.toJson().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return null;
    }

    /** The stored container, or null when none was written. */
    public synchronized ConfigContainer read() throws IOException {
        if (!file.exists()) return null;
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            while (off < bytes.length) {
                int n = in.read(bytes, off, bytes.length - off);
                if (n < 0) break;
                off += n;
            }
            return ConfigContainer.fromJson(new String(bytes, 0, off, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }

    public synchronized Void clear() {
        file.delete();
        return null;
    }
}
