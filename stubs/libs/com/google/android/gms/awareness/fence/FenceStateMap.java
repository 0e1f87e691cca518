// Stand-in for play-services-awareness's FenceStateMap (not served).
package com.google.android.gms.awareness.fence;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Unlike the Awareness API's map, this stub has no getFenceState(key).
 */
public class FenceStateMap {
    private final Set<String> fenceKeys;

    public FenceStateMap(Set<String> fenceKeys) {
        this.fenceKeys = Collections.unmodifiableSet(new HashSet<>(fenceKeys));
    }

    public Set<String> getFenceKeys() {
        return fenceKeys;
    }
}
