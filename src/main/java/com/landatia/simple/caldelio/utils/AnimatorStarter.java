/*
 * Wraps an ObjectAnimator in a Runnable so that it can be posted to a Handler and started on that
 * Handler's thread.
 */
package com.landatia.simple.caldelio.utils;

import android.animation.ObjectAnimator;

public final class AnimatorStarter implements Runnable {
    public final ObjectAnimator objectAnimator;

    public AnimatorStarter(ObjectAnimator objectAnimator) {
        this.objectAnimator = objectAnimator;
    }

    @Override
    public final void run() {
        this.objectAnimator.start();
    }
}
