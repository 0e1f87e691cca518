// Stand-in for Glide 4's ApplicationLifecycle (com.bumptech.glide:glide, not served): the application is always started.
package com.bumptech.glide.manager;

public final class ApplicationLifecycle implements Lifecycle {
    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }
}
