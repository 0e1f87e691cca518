/*
 * Delays autocomplete filtering until typing pauses. Each performFiltering call, including the
 * empty-text one from showInitDropDown, only records the key code and pushes the text into
 * queryChanges. initDebounce wires that subject so that one consumer sees every change and another
 * sees only the last text after 600 ms of quiet. finishFiltering then runs the inherited filtering
 * with the stored key code, clears loading and tells any LoadingListener that loading ended.
 */
package com.landatia.simple.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public class SeDebounceAutoCompleteTextView extends SeAutoCompleteTextView {
    public final BehaviorSubject<CharSequence> queryChanges = BehaviorSubject.create();
    /**
     * Only the latest key code is kept, so the delayed filter uses the code of the last change
     * rather than the one that came with each text.
     */
    public int keyCode = 0;
    public boolean loading = false;

    public LoadingListener loadingListener;


    public SeDebounceAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDebounce();
    }

    public SeDebounceAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDebounce();
    }

    public SeDebounceAutoCompleteTextView(Context context) {
        super(context);
        initDebounce();
    }

    // Filtering runs only after the text has not changed for 600 ms
    public final void initDebounce() {
        // RxJava's debounce without a scheduler argument emits on the computation scheduler, so
        // the final consumer runs off the main thread unless it switches threads itself.
        queryChanges
                .doOnNext(new DebounceLoadingConsumer(this, 0))
                .debounce(600, TimeUnit.MILLISECONDS)
                .subscribe(new DebounceLoadingConsumer(this, 1));
    }

    @Override
    public void performFiltering(CharSequence text, int keyCode) {
        this.keyCode = keyCode;
        queryChanges.onNext(text);
    }

    /**
     * Reaches the platform filter directly; calling the override instead would push the text back
     * into the subject and never filter.
     */
    private void superPerformFiltering(CharSequence text, int keyCode) {
        super.performFiltering(text, keyCode);
    }

    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    /**
     * Replaces any listener set earlier.
     */
    public void setLoadingView(View view) {
        setLoadingListener(new ViewLoadingListener(view));
    }

    public interface LoadingListener {
        void onLoadingStateChanged(boolean isLoading);
    }

    public static void finishFiltering(SeDebounceAutoCompleteTextView seDebounceAutoCompleteTextView, CharSequence charSequence) {
        // The key code is read from the field at this moment, so a newer change recorded since the
        // text was emitted would win.
        seDebounceAutoCompleteTextView.superPerformFiltering(charSequence, seDebounceAutoCompleteTextView.keyCode);

        seDebounceAutoCompleteTextView.loading = false;

        LoadingListener loadingListener = seDebounceAutoCompleteTextView.loadingListener;
        // A null listener is allowed; the state is then kept only in the loading field.
        if (loadingListener != null) {
            loadingListener.onLoadingStateChanged(false);
        }
    }
}
