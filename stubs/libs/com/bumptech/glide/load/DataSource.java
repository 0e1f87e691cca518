// Stand-in for Glide 4's load.DataSource (com.bumptech.glide:glide, not served).
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    MEMORY_CACHE
}
