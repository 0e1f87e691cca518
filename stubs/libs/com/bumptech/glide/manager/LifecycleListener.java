// Stand-in for Glide 4's LifecycleListener (com.bumptech.glide:glide, not served).
package com.bumptech.glide.manager;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
