/*
 * Gesture callbacks for two zoom helpers, with mode choosing how target is cast and used. In mode
 * 0, target is a SeZoomImageView and a double tap starts an animated zoom toggle through its
 * zoomRunnable. In mode 1, target is a PhotoViewAttacher and a long press goes to the attacher's
 * long-click listener. The other callbacks and modes use the SimpleOnGestureListener defaults,
 * except onDown in mode 0.
 */
package com.landatia.simple.framework.view;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Each callback switches on this value, and target must have the type that mode casts it to or
     * a ClassCastException follows.
     */
    public final int mode;
    public final Object target;

    public ZoomGestureListener(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0: {
                SeZoomImageView view = (SeZoomImageView) this.target;
                // A double tap while an animation runs is ignored but still reported as handled.
                if (!view.animating) {
                    view.scaleStep = 1.0f;
                    view.animating = true;
                    // The tap point becomes the pivot that the zoom runnable scales around.
                    view.pivotX = motionEvent.getX();
                    view.pivotY = motionEvent.getY();
                    // The comparison with baseScale uses a 0.1 tolerance: scale 1.05 against base
                    // 1.0 counts as at base and zooms to doubleTapScale, while scale 2.0 zooms
                    // back to base.
                    float scale = view.scale;
                    float baseScale = view.baseScale;
                    // Toggles between the base scale and the double-tap scale
                    if (Math.abs(scale - baseScale) > 0.1) {
                        view.targetScale = baseScale;
                    } else {
                        view.targetScale = view.doubleTapScale;
                    }
                    Handler handler = view.handler;
                    ZoomAnimationRunnable zoomRunnable = view.zoomRunnable;
                    // Removing any queued frame before posting keeps a single zoom chain on the
                    // handler.
                    handler.removeCallbacks(zoomRunnable);
                    handler.post(zoomRunnable);
                }
                return true;
            }
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                // Mode 0 reports the down event as not consumed to the caller of
                // GestureDetector.onTouchEvent.
                return false;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.mode) {
            case 0:
                return super.onFling(e1, e2, velocityX, velocityY);
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.mode) {
            case 1: {
                PhotoViewAttacher attacher = (PhotoViewAttacher) this.target;
                // This is null when the field lookup fails or no listener is set, and the long
                // press then does nothing.
                View.OnLongClickListener longClickListener = longClickListener(attacher);
                if (longClickListener != null) {
                    // The listener receives the attacher's ImageView as the clicked view.
                    longClickListener.onLongClick(attacher.getImageView());
                }
                return;
            }
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    /** The attacher keeps its long-click listener private, without a getter: read it by its name. */
    private static View.OnLongClickListener longClickListener(PhotoViewAttacher attacher) {
        try {
            // If the class has no field of that name, the NoSuchFieldException is caught below and
            // null is returned.
            java.lang.reflect.Field field = PhotoViewAttacher.class.getDeclaredField("mLongClickListener");
            field.setAccessible(true);
            return (View.OnLongClickListener) field.get(attacher);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
