/*
 * Finishes an exit animation: when it ends, it removes the fragment in the transaction given at
 * construction, commits allowing state loss, and sets the view to GONE. The transaction must not
 * have been committed before, since a transaction can be committed only once.
 */
package com.landatia.simple.framework.ui.barcode;

import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.FragmentTransaction;

public final class FragmentRemovingAnimationListener implements Animation.AnimationListener {

    public final BarcodeCaptureFragment fragment;
    public final FragmentTransaction transaction;
    public final View view;

    public FragmentRemovingAnimationListener(BarcodeCaptureFragment barcodeCaptureFragment, FragmentTransaction fragmentTransaction, View view) {
        this.fragment = barcodeCaptureFragment;
        transaction = fragmentTransaction;
        this.view = view;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Removal waits until the animation ends, so the view stays visible while it plays.
        transaction.remove(fragment);
        transaction.commitAllowingStateLoss();
        this.view.setVisibility(View.GONE);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
