// Stand-in for Glide 4's load.model.GlideUrl (com.bumptech.glide:glide, not served).
package com.bumptech.glide.load.model;

import com.bumptech.glide.load.Key;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class GlideUrl implements Key {
    private final String stringUrl;

    public GlideUrl(String url) {
        this.stringUrl = url;
    }

    public GlideUrl(URL url) {
        this.stringUrl = url.toString();
    }

    public String toStringUrl() {
        return stringUrl;
    }

    public URL toURL() throws MalformedURLException {
        return new URL(stringUrl);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(stringUrl.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideUrl && stringUrl.equals(((GlideUrl) o).stringUrl);
    }

    @Override
    public int hashCode() {
        return stringUrl.hashCode();
    }

    @Override
    public String toString() {
        return stringUrl;
    }
}
