/*
 * Callable whose call does one of three jobs, chosen by kind. Kind 0 trims a DiskLruCache under
 * its lock and rebuilds the journal when required, then returns null. The other kinds return a
 * replaying connectable wrapper of the source Flowable or Observable.
 */
package app.io;

import com.bumptech.glide.disklrucache.DiskLruCache;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class DeferredCallable implements Callable {
    public final int kind;
    public final Object source;

    public DeferredCallable(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() throws Exception {
        switch (kind) {
            case 0:
                final var cache = (DiskLruCache) source;

                synchronized (cache) {
                    // The whole step is skipped when journalWriter is null.
                    if (cache.journalWriter != null) {
                        cache.trimToSize();

                        if (cache.journalRebuildRequired()) {
                            cache.rebuildJournal();
                            // The counter is reset after the rebuild so that
                            // journalRebuildRequired stays false until new operations build up
                            // again.
                            cache.redundantOpCount = 0;
                        }
                    }
                }

                return null;
            case 1:
                return ((Flowable) source).replay();
            default:
                return ((Observable) source).replay();
        }
    }
}
