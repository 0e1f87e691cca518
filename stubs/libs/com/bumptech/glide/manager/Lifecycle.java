// Stand-in for Glide 4's manager Lifecycle (com.bumptech.glide:glide, not served).
package com.bumptech.glide.manager;

public interface Lifecycle {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
