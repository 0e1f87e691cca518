/*
 * Accessibility delegate for a SlidingPaneLayout that reports the pane under the SlidingPaneLayout
 * class name and hides dimmed children. Node info is built from a copy that the default delegate
 * fills. Selected properties are copied back from it, and only visible, undimmed children are
 * added as children. Events from dimmed children are refused.
 */
package app.slidingpane;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public final class SlidingPaneAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final @NonNull SlidingPaneLayout pane;

    public final @NonNull Rect tempRect = new Rect();

    public SlidingPaneAccessibilityDelegate(final @NonNull SlidingPaneLayout pane) {
        this.pane = pane;
    }

    @Override
    public final void onInitializeAccessibilityEvent(final @NonNull View host,
                                                     final @NonNull AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName(SlidingPaneLayout.class.getName());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final @NonNull View host,
                                                        final @NonNull AccessibilityNodeInfoCompat info) {
        // The default delegate fills a copy rather than info itself. Its children therefore never
        // reach info, and the loop below can add a filtered set instead.
        final var superNode = AccessibilityNodeInfoCompat.obtain(info);

        super.onInitializeAccessibilityNodeInfo(host, superNode);

        // One Rect field is reused for both bound copies, so each bound is read into it and set on
        // info before the next one overwrites it.
        final var tempRect = this.tempRect;
        superNode.getBoundsInParent(tempRect);
        info.setBoundsInParent(tempRect);
        superNode.getBoundsInScreen(tempRect);
        info.setBoundsInScreen(tempRect);
        info.setVisibleToUser(superNode.isVisibleToUser());
        info.setPackageName(superNode.getPackageName());
        info.setClassName(superNode.getClassName());
        info.setContentDescription(superNode.getContentDescription());
        info.setEnabled(superNode.isEnabled());
        info.setClickable(superNode.isClickable());
        info.setFocusable(superNode.isFocusable());
        info.setFocused(superNode.isFocused());
        info.setAccessibilityFocused(superNode.isAccessibilityFocused());
        info.setSelected(superNode.isSelected());
        info.setLongClickable(superNode.isLongClickable());
        info.addAction(superNode.getActions());
        info.setMovementGranularities(superNode.getMovementGranularities());

        // The copy is recycled only after every needed property has been read from it. It must not
        // be touched afterwards.
        superNode.recycle();

        // This overrides the class name just copied from the default node.
        info.setClassName(SlidingPaneLayout.class.getName());
        info.setSource(host);

        final ViewParent parent = ViewCompat.getParentForAccessibility(host);
        // The parent is set only when the accessibility parent is a View. Otherwise info keeps
        // whatever parent it had.
        if (parent instanceof View) info.setParent((View) parent);

        final var pane = this.pane;
        for (int i = 0, childCount = pane.getChildCount(); i < childCount; i++) {
            final View child = pane.getChildAt(i);
            // A child is exposed only when it is both undimmed and VISIBLE. Such children are also
            // marked important for accessibility, but dimmed or hidden ones are left unchanged.
            if (!pane.isDimmed(child) && child.getVisibility() == View.VISIBLE) {
                ViewCompat.setImportantForAccessibility(
                        child, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
                info.addChild(child);
            }
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(final @NonNull ViewGroup host,
                                                         final @NonNull View child,
                                                         final @NonNull AccessibilityEvent event) {
        // The check short-circuits, so for a dimmed child the default delegate is never asked and
        // the event is dropped.
        return !pane.isDimmed(child) && super.onRequestSendAccessibilityEvent(host, child, event);
    }
}
