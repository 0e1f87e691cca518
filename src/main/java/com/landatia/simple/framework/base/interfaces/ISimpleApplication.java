/*
 * Exposes the application's SimpleLifecycleCallbacks and a settable live Activity reference.
 * getLiveActivity may return null, so callers must check its result.
 */
package com.landatia.simple.framework.base.interfaces;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.utils.SimpleLifecycleCallbacks;

public interface ISimpleApplication {
    SimpleLifecycleCallbacks getSimpleLifecycleCallbacks();

    @Nullable
    Activity getLiveActivity();

    void setLiveActivity(Activity liveActivity);
}
