// Stand-in for Glide 4's ConnectivityMonitor (com.bumptech.glide:glide, not served).
package com.bumptech.glide.manager;

public interface ConnectivityMonitor extends LifecycleListener {
}
