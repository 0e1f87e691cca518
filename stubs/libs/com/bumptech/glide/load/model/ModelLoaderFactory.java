// Stand-in for Glide 4's load.model.ModelLoaderFactory (com.bumptech.glide:glide, not served).
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory<T, Y> {
    ModelLoader<T, Y> build(MultiModelLoaderFactory multiFactory);

    void teardown();
}
