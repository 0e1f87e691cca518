// Stand-in for Glide 4's MultiModelLoaderFactory (com.bumptech.glide:glide, not served): the loaders appended for a model/data pair.
package com.bumptech.glide.load.model;

import java.util.ArrayList;
import java.util.List;

public final class MultiModelLoaderFactory {
    private final List<Entry<?, ?>> entries = new ArrayList<>();

    public synchronized <Model, Data> void append(Class<Model> modelClass, Class<Data> dataClass,
                                                 ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        entries.add(new Entry<>(modelClass, dataClass, factory));
    }

    /** Loaders, newest first, for the given model and data classes. */
    @SuppressWarnings("unchecked")
    public synchronized <Model, Data> List<ModelLoader<Model, Data>> build(Class<Model> modelClass, Class<Data> dataClass) {
        List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry<?, ?> entry = entries.get(i);
            if (entry.modelClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(entry.dataClass)) {
                loaders.add((ModelLoader<Model, Data>) entry.factory.build(this));
            }
        }
        return loaders;
    }

    private static final class Entry<Model, Data> {
        final Class<Model> modelClass;
        final Class<Data> dataClass;
        final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        Entry(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
