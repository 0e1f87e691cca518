// Stand-in for play-services-awareness's FenceUpdateRequest (not served).
package com.google.android.gms.awareness.fence;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FenceUpdateRequest {
    private final List<Addition> additions;
    private final List<String> removals;

    private FenceUpdateRequest(Builder builder) {
        additions = Collections.unmodifiableList(new ArrayList<>(builder.additions));
        removals = Collections.unmodifiableList(new ArrayList<>(builder.removals));
    }

    public List<Addition> getAdditions() {
        return additions;
    }

    public List<String> getRemovals() {
        return removals;
    }

    public static final class Addition {
        public final String key;
        public final AwarenessFence fence;
        public final PendingIntent pendingIntent;

        Addition(String key, AwarenessFence fence, PendingIntent pendingIntent) {
            this.key = key;
            this.fence = fence;
            this.pendingIntent = pendingIntent;
        }
    }

    public static class Builder {
        private final List<Addition> additions = new ArrayList<>();
        private final List<String> removals = new ArrayList<>();

        public Builder addFence(String fenceKey, AwarenessFence fence, PendingIntent pendingIntent) {
            additions.add(new Addition(fenceKey, fence, pendingIntent));
            return this;
        }

        public Builder removeFence(String fenceKey) {
            removals.add(fenceKey);
            return this;
        }

        public FenceUpdateRequest build() {
            return new FenceUpdateRequest(this);
        }
    }
}
