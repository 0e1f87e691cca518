package com.landatia.simple.framework.utils.rx.activityresult;

import android.content.Intent;

import io.reactivex.Observable;

/**
 * Runs on an activity result before the result itself is emitted. The result is delivered once
 * the returned observable completes; an error from it ends the result stream with that error.
 */
public interface OnPreResult {
    Observable response(int resultCode, Intent data);
}
