// Stand-in for firebase-config's RemoteConfigRegistrar (com.google.firebase:firebase-config, not served).
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

public class RemoteConfigRegistrar {
    /** Builds the remote config component from the container's context. */
    public static FirebaseRemoteConfig a(ComponentContainer container) {
        return FirebaseRemoteConfig.forContext(container.get(Context.class));
    }
}
