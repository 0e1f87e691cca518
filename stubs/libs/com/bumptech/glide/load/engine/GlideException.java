// Stand-in for Glide 4's load.engine.GlideException (com.bumptech.glide:glide, not served).
package com.bumptech.glide.load.engine;

public final class GlideException extends Exception {
    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
