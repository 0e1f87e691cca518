/*
 * Runs one animation frame for a SeZoomImageView and reposts itself on the view's Handler until
 * the frames are done. Mode 0 pans the view's Matrix toward targetX and targetY; any other mode
 * scales it about pivotX and pivotY toward targetScale. Both modes read and write the view's
 * fields directly (scale, translateX, translateY, scaleStep, animating), so the cached values
 * follow the matrix. The animating flag is what the double-tap handler checks before it starts a
 * zoom. The zoom mode calls onZoomEnd once it lands on the target.
 */
package com.landatia.simple.framework.view;

import android.graphics.Matrix;
import android.os.Handler;

public final class ZoomAnimationRunnable implements Runnable {
    public final int mode;
    public final SeZoomImageView view;

    public ZoomAnimationRunnable(SeZoomImageView seZoomImageView, int i) {
        this.mode = i;
        this.view = seZoomImageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SeZoomImageView view = this.view;
        switch (this.mode) {
            case 0: {
                // Pans step by step toward the target translation
                float distanceX = Math.abs(view.targetX - view.translateX);
                Handler handler = view.handler;
                Matrix matrix = view.matrix;
                // Panning stops once both axes are within 5 pixels of the target, and the
                // postTranslate in this branch then closes the remaining gap exactly.
                if (distanceX < 5.0f && Math.abs(view.targetY - view.translateY) < 5.0f) {
                    view.animating = false;
                    handler.removeCallbacks(view.translateRunnable);
                    // Indices 0, 2 and 5 of the 3x3 matrix values are MSCALE_X, MTRANS_X and
                    // MTRANS_Y, so the cached scale and translation are refreshed from the matrix
                    // before it moves.
                    float[] values = new float[9];
                    matrix.getValues(values);
                    view.scale = values[0];
                    float x = view.translateX = values[2];
                    float y = view.translateY = values[5];
                    matrix.postTranslate(view.targetX - x, view.targetY - y);
                } else {
                    view.animating = true;
                    float[] values = new float[9];
                    matrix.getValues(values);
                    view.scale = values[0];
                    float x = view.translateX = values[2];
                    float y = view.translateY = values[5];
                    // Each 25 ms frame moves 30% of the gap measured from the current translation,
                    // so a 100-pixel gap leaves 70, then 49, easing out as it nears the target.
                    matrix.postTranslate((view.targetX - x) * 0.3f, (view.targetY - y) * 0.3f);
                    handler.postDelayed(this, 25L);
                }
                view.invalidate();
                return;
            }
            default: {
                // Eases the scale toward the target scale around the pivot
                float ratio = view.targetScale / view.scale;
                float delta = ratio - 1.0f;
                double absDelta = Math.abs(delta);
                Handler handler = view.handler;
                Matrix matrix = view.matrix;
                ZoomAnimationRunnable zoomRunnable = view.zoomRunnable;
                // A ratio within 5% of 1 skips easing and snaps at once; for example, target 2.0
                // at scale 1.96 gives a ratio of about 1.02.
                if (absDelta > 0.05) {
                    view.animating = true;
                    float targetScale = view.targetScale;
                    float scale = view.scale;
                    if (targetScale > scale) {
                        // Zooming in multiplies by 1 plus 20% of the ratio gap: target 2 from
                        // scale 1 gives step 1.2 and scale 1.2, then ratio 1.667 gives step about
                        // 1.133.
                        float step = delta * 0.2f + 1.0f;
                        view.scaleStep = step;
                        float newScale = scale * step;
                        view.scale = newScale;
                        // An overshoot is undone on the cached scale and scaleStep is set to 1,
                        // which sends this frame to the snap branch below instead of scaling the
                        // matrix by the step.
                        if (newScale > targetScale) {
                            view.scale = newScale / step;
                            view.scaleStep = 1.0f;
                        }
                    } else {
                        // Zooming out closes half of the ratio gap: target 1 from scale 2 gives
                        // ratio 0.5, step 0.75 and scale 1.5.
                        float step = 1.0f - (1.0f - ratio) * 0.5f;
                        view.scaleStep = step;
                        float newScale = scale * step;
                        view.scale = newScale;
                        if (newScale < targetScale) {
                            view.scale = newScale / step;
                            view.scaleStep = 1.0f;
                        }
                    }
                    float scaleStep = view.scaleStep;
                    if (scaleStep != 1.0f) {
                        // The matrix gets the same factor as the cached scale, which keeps the two
                        // equal, and the next frame runs in 15 ms.
                        matrix.postScale(scaleStep, scaleStep, view.pivotX, view.pivotY);
                        handler.postDelayed(zoomRunnable, 15L);
                        view.invalidate();
                    } else {
                        view.animating = false;
                        view.scaleStep = 1.0f;
                        // The snap scales the matrix by whatever ratio is left so it lands exactly
                        // on targetScale, and removing the queued runnable ends the chain before
                        // onZoomEnd.
                        float finalStep = targetScale / view.scale;
                        matrix.postScale(finalStep, finalStep, view.pivotX, view.pivotY);
                        view.scale = view.targetScale;
                        handler.removeCallbacks(zoomRunnable);
                        view.invalidate();
                        view.onZoomEnd();
                    }
                } else {
                    view.animating = false;
                    view.scaleStep = 1.0f;
                    float finalStep = view.targetScale / view.scale;
                    matrix.postScale(finalStep, finalStep, view.pivotX, view.pivotY);
                    view.scale = view.targetScale;
                    handler.removeCallbacks(zoomRunnable);
                    view.invalidate();
                    view.onZoomEnd();
                }
                return;
            }
        }
    }
}
