/*
 * Mirrors a loading state onto one view, which is VISIBLE while loading and GONE (taking no layout
 * space) otherwise, and applies the change on the UI thread of the activity that DI returns,
 * whatever thread reports it.
 */
package com.landatia.simple.framework.view;

import android.view.View;

import com.landatia.simple.framework.di.DI;

public final class ViewLoadingListener implements SeDebounceAutoCompleteTextView.LoadingListener {
    public final View view;

    public ViewLoadingListener(View view) {
        this.view = view;
    }

    @Override
    public final void onLoadingStateChanged(boolean z) {
        DI.getActivity().runOnUiThread(() -> view.setVisibility(z ? View.VISIBLE : View.GONE)); // the loading view shows while loading
    }
}
