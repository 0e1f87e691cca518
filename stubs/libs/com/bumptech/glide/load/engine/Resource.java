// Stand-in for Glide 4's load.engine.Resource (com.bumptech.glide:glide, not served).
package com.bumptech.glide.load.engine;

public interface Resource<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
