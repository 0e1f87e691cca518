// Stand-in for Glide 4's util.pool.FactoryPools (com.bumptech.glide:glide, not served).
package com.bumptech.glide.util.pool;

import androidx.core.util.Pools;

public final class FactoryPools {
    private FactoryPools() {
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        StateVerifier getVerifier();
    }

    /** A synchronized pool that creates a new instance through the factory when it is empty. */
    public static <T> Pools.Pool<T> threadSafe(int size, Factory<T> factory) {
        final Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(size);
        return new Pools.Pool<T>() {
            @Override
            public T acquire() {
                T result = pool.acquire();
                if (result == null) result = factory.create();
                if (result instanceof Poolable) ((Poolable) result).getVerifier().setRecycled(false);
                return result;
            }

            @Override
            public boolean release(T instance) {
                if (instance instanceof Poolable) ((Poolable) instance).getVerifier().setRecycled(true);
                return pool.release(instance);
            }
        };
    }
}
