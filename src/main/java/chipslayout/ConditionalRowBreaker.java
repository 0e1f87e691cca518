package chipslayout;

import com.beloo.widget.chipslayoutmanager.cache.IViewCacheStorage;
import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter;
import com.beloo.widget.chipslayoutmanager.layouter.breaker.ILayoutRowBreaker;
import com.beloo.widget.chipslayoutmanager.layouter.breaker.IRowBreaker;

import app.text.direction.BitmapPool;

import bitmappool.CacheKey;

/**
 * A row breaks when the superclass check says so or when breakCondition marks it. breakCondition's
 * type must match mode, or the cast throws ClassCastException.
 */
public final class ConditionalRowBreaker extends BitmapPool {
    public final Object breakCondition;
    public final int mode;

    public ConditionalRowBreaker(Object breakCondition, ILayoutRowBreaker layoutBreaker, int mode) {
        super(layoutBreaker);
        this.mode = mode;
        this.breakCondition = breakCondition;
    }

    @Override
    public final boolean isRowBroke(AbstractLayouter layouter) {
        boolean result = false;
        // modes 0 and 1 break on an IRowBreaker, any other mode on an IViewCacheStorage
        switch(mode) {
            case 0:
                result = super.isRowBroke(layouter) ||  ((IRowBreaker) breakCondition).isItemBreakRow(layouter.getCurrentViewPosition());
                break;
            case 1:
                // Mode 1 breaks before an item whose predecessor is marked. Position 0 has no
                // predecessor and is skipped, so -1 is never queried.
                result = super.isRowBroke(layouter) ||  (layouter.getCurrentViewPosition() != 0 && ( ((IRowBreaker) breakCondition).isItemBreakRow(layouter.getCurrentViewPosition()-1)));
                break;
            default: {
                boolean positionEndsRow = ((IViewCacheStorage) breakCondition).isPositionEndsRow(layouter.getCurrentViewPosition());
                result = super.isRowBroke(layouter) ||  positionEndsRow;
                break;
            }
        }
        return result;
    }
    // Required by the base class; a row breaker holds no key queue.
    @Override
    public final CacheKey createInstance() {
        return () -> { };
    }

    // Required by the base class; a row breaker holds no direction algorithm, so left-to-right.
    @Override
    public final boolean isDefaultRtl() {
        return false;
    }
}
