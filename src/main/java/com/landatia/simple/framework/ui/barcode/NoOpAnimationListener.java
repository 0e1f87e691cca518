/*
 * Satisfies Animation.AnimationListener with empty callbacks, for when attach starts the enter
 * animation and nothing needs to happen at its start, repeat or end.
 */
package com.landatia.simple.framework.ui.barcode;

import android.view.animation.Animation;

public final class NoOpAnimationListener implements Animation.AnimationListener {

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
