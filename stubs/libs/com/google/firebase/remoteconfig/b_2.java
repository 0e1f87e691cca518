// Stand-in for firebase-config's continuation after the activate put (com.google.firebase:firebase-config, not served): the fetched container counts as activated when its write to the activated cache succeeded.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class b_2 implements Continuation<ConfigContainer, Boolean> {
    /** The put is made by the caller on this config's activated cache; nothing else is read from it. */
    public b_2(FirebaseRemoteConfig remoteConfig) {
    }

    @Override
    public Boolean then(Task<ConfigContainer> putTask) {
        return putTask.isSuccessful();
    }
}
