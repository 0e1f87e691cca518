/*
 * Waits for the fragment's thumbnail to reach its first draw with an activity present, then
 * removes itself and resumes that activity's postponed enter transition.
 */
package com.landatia.simple.framework.ui.message.detail;

import android.view.ViewTreeObserver;

import androidx.core.app.ActivityCompat;

public final class FragmentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final MessageDetailFragment fragment;

    public FragmentPreDrawListener(MessageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreDraw() {
        // Without an activity the listener stays registered and tries again on the next pre-draw;
        // returning true never blocks a frame.
        if (this.fragment.getActivity() != null){
            this.fragment.binding.thumbnail.getViewTreeObserver().removeOnPreDrawListener(this);
            ActivityCompat.startPostponedEnterTransition(this.fragment.getActivity());
        }
        return true;
    }

}
