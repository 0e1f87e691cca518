/*
 * Handles values emitted by a reactive stream for a SeDebounceAutoCompleteTextView, and the mode
 * given at construction picks the behaviour. Mode 0 marks the view as loading and tells its
 * listener. Any other mode passes the value to the view's static finishFiltering.
 */
package com.landatia.simple.framework.view;

import io.reactivex.functions.Consumer;

public final class DebounceLoadingConsumer implements Consumer {
    public final int mode;
    public final SeDebounceAutoCompleteTextView view;

    public DebounceLoadingConsumer(SeDebounceAutoCompleteTextView seDebounceAutoCompleteTextView, int i) {
        this.mode = i;
        this.view = seDebounceAutoCompleteTextView;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                // Reports the loading state once, when the first change arrives
                if (!this.view.loading) {
                    this.view.loading = true;
                    // With no listener set, loading is still set to true, so later values in mode
                    // 0 do nothing.
                    SeDebounceAutoCompleteTextView.LoadingListener loadingListener = this.view.loadingListener;
                    if (loadingListener != null) {
                        loadingListener.onLoadingStateChanged(true);
                    }
                }
                return;
            default:
                // The cast throws ClassCastException if the stream emits anything other than a
                // CharSequence.
                SeDebounceAutoCompleteTextView.finishFiltering(this.view, (CharSequence) obj);
                return;
        }
    }
}
