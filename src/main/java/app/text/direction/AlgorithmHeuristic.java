/*
 * Direction heuristic that uses the given algorithm as its pool. When the algorithm gives no clear
 * answer, it falls back to a fixed default direction chosen at construction.
 */
package app.text.direction;

import androidx.annotation.NonNull;

import bitmappool.CacheKey;

public final class AlgorithmHeuristic extends BitmapPool {

    public final boolean defaultRtl;

    public AlgorithmHeuristic(final @NonNull TextDirectionAlgorithm algorithm, final boolean defaultRtl) {
        super(algorithm);

        this.defaultRtl = defaultRtl;
    }

    @Override
    @NonNull
    public CacheKey createInstance() {
        return () -> { };
    }

    @Override
    public final boolean isDefaultRtl() {
        return defaultRtl;
    }
}
