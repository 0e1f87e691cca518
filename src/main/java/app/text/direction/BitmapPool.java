/*
 * Base for text direction heuristics that keeps one pool object and casts it to whatever type each
 * method needs. Depending on the method, that object is a bounded CacheKey queue for obtain and
 * recycle, a chips layout row breaker and finishing criteria, or a TextDirectionAlgorithm for
 * isRtl. A method therefore works only when the pool has that type. isRtl checks the range, asks
 * the algorithm, and uses the subclass's isDefaultRtl when there is no algorithm.
 */
package app.text.direction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.TextDirectionHeuristicCompat;

import bitmappool.CacheKey;

import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter;
import com.beloo.widget.chipslayoutmanager.layouter.breaker.ILayoutRowBreaker;
import com.beloo.widget.chipslayoutmanager.layouter.criteria.IFinishingCriteria;
import com.bumptech.glide.util.Util;

import java.nio.CharBuffer;
import java.util.Queue;

public abstract class BitmapPool implements TextDirectionHeuristicCompat, ILayoutRowBreaker, IFinishingCriteria {
    public final Object pool;

    public BitmapPool(Object pool) {
        this.pool = pool;
    }

    public BitmapPool() {
        // The default pool is a queue sized 20, the same cap that recycle enforces.
        pool = Util.createQueue(20);
    }

    @NonNull
    public final CacheKey obtain() {
        final CacheKey builder = ((Queue<CacheKey>) pool).poll();
        // An empty queue creates a fresh key through the subclass, so obtain never returns null.
        return builder != null ? builder : createInstance();
    }

    @NonNull
    public abstract CacheKey createInstance();

    public final void recycle(@NonNull final CacheKey CacheKey) {
        final var pool = (Queue<CacheKey>) this.pool;

        // Once 20 keys are queued, further recycled keys are simply dropped.
        if (pool.size() < 20) pool.offer(CacheKey);
    }

    @Override
    public boolean isFinishedLayouting(AbstractLayouter layoutManager) {
        return ((IFinishingCriteria) pool).isFinishedLayouting(layoutManager);
    }

    @Override
    public boolean isRowBroke(AbstractLayouter layoutManager) {
        return ((ILayoutRowBreaker) pool).isRowBroke(layoutManager);
    }

    @Override
    public final boolean isRtl(final @NonNull char[] array, final int start, final int count) {
        // The char array is wrapped rather than copied into a String, then checked by the
        // CharSequence overload.
        return isRtl(CharBuffer.wrap(array), start, count);
    }

    @Override
    public final boolean isRtl(final @Nullable CharSequence charSequence, final int start, final int count) {
        // This requires start + count to be at most the length. For example, length 10, start 8
        // and count 3 gives 10 − 3 = 7, which is below 8, so it throws.
        if (charSequence == null || start < 0 || count < 0 || charSequence.length() - count < start)
            throw new IllegalArgumentException();

        final var pool = (TextDirectionAlgorithm) this.pool;

        // A null pool, as in LocaleHeuristic, skips the algorithm entirely.
        if (pool == null) return isDefaultRtl();

        // 0 means right-to-left, 1 left-to-right; anything else falls back to the default.
        switch (pool.determineDirection(charSequence, start, count)) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return isDefaultRtl();
        }
    }

    public abstract boolean isDefaultRtl();
}
