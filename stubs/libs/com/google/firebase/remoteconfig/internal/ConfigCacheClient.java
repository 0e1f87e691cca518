// Stand-in for firebase-config's internal ConfigCacheClient (com.google.firebase:firebase-config, not served): a container in memory, backed by storage.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.concurrent.Executor;

public class ConfigCacheClient {
    private final Executor executor;
    /** The storage behind the cache. */
    public final ConfigStorageClient b;
    private ConfigContainer container;
    private boolean loaded;

    public ConfigCacheClient(Executor executor, ConfigStorageClient storageClient) {
        this.executor = executor;
        this.b = storageClient;
    }

    /** Writes the container to storage and then makes it the cached one. */
    public Task<ConfigContainer> put(final ConfigContainer configContainer) {
        return Tasks.call(executor, () -> {
            b.write(configContainer);
            synchronized (ConfigCacheClient.this) {
                container = configContainer;
                loaded = true;
            }
            return configContainer;
        });
    }

    public Task<ConfigContainer> get() {
        return Tasks.call(executor, this::getBlocking);
    }

    /** The cached container, read from storage the first time; null when there is none. */
    public synchronized ConfigContainer getBlocking() {
        if (!loaded) {
            try {
                container = b.read();
            } catch (IOException e) {
                container = null;
            }
            loaded = true;
        }
        return container;
    }
}
