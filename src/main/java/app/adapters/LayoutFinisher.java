/*
 * Serves two unrelated interfaces with one boolean. As a layout finishing criterion, it reports
 * done once the view top reaches the canvas bottom and stays done afterwards. As a graph neighbor
 * source, it returns a member's overridden descriptors, first switching to the original descriptor
 * when the flag is set. Because isFinishedLayouting can set the flag, calling it also changes what
 * getNeighbors returns.
 */
package app.adapters;

import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter;
import com.beloo.widget.chipslayoutmanager.layouter.criteria.IFinishingCriteria;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class LayoutFinisher implements IFinishingCriteria, DFS.Neighbors {
    // Serves as the "use originals" switch for neighbors and as the sticky "finished" flag for layouting.
    public boolean originalOnly;

    @Override
    public final boolean isFinishedLayouting(
            AbstractLayouter layoutManager) {
        // Example: a view top of 820 with a canvas bottom of 800 gives true; once true, the flag
        // keeps the result true even if later values fall below.
        boolean finished = this.originalOnly
                || layoutManager.getViewTop() >= layoutManager.getCanvasBottomBorder();
        this.originalOnly = finished;
        return finished;
    }

    @Override
    public final Iterable getNeighbors(Object current) {
        boolean useOriginal = this.originalOnly;
        CallableMemberDescriptor descriptor = (CallableMemberDescriptor) current;
        // Reading the field initializes the class.
        int ignored = DescriptorUtilsKt.a;
        if (useOriginal) {
            descriptor = descriptor != null ? descriptor.getOriginal() : null;
        }
        // A null descriptor or a null result falls back to an empty list, so callers get an
        // iterable in every case.
        Object overridden = descriptor == null ? null : descriptor.getOverriddenDescriptors();
        if (overridden == null) {
            overridden = kotlin.collections.CollectionsKt.emptyList();
        }
        return ((Iterable) overridden);
    }

    public LayoutFinisher(boolean originalOnly) {
        this.originalOnly = originalOnly;
    }
}
