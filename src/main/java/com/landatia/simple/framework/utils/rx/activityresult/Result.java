package com.landatia.simple.framework.utils.rx.activityresult;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * The outcome of an activity started through {@link RxActivityResult}: the screen or fragment that
 * asked for it, the result code and the returned data.
 */
public class Result<T> {
    private final T targetUI;
    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public Result(T targetUI, int requestCode, int resultCode, @Nullable Intent data) {
        this.targetUI = targetUI;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public T targetUI() {
        return targetUI;
    }

    public int requestCode() {
        return requestCode;
    }

    public int resultCode() {
        return resultCode;
    }

    @Nullable
    public Intent data() {
        return data;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Nullable
    public Intent getData() {
        return data;
    }
}
