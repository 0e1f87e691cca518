// Stand-in for Glide 4's load.data.DataRewinder (com.bumptech.glide:glide, not served).
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataRewinder<T> {
    T rewindAndGet() throws IOException;

    void cleanup();
}
