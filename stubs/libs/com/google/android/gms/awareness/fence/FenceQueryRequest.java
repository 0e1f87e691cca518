// Stand-in for play-services-awareness's FenceQueryRequest (not served).
package com.google.android.gms.awareness.fence;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class FenceQueryRequest {
    private final Set<String> keys;

    private FenceQueryRequest(Set<String> keys) {
        this.keys = keys;
    }

    /** Every fence the app has registered. */
    public static FenceQueryRequest all() {
        return new FenceQueryRequest(null);
    }

    public static FenceQueryRequest forFences(String... fenceKeys) {
        return new FenceQueryRequest(new HashSet<>(Arrays.asList(fenceKeys)));
    }

    /**
     * Only this stub has this method; null keys, as from all(), match any key.
     */
    public boolean matches(String key) {
        return keys == null || keys.contains(key);
    }
}
