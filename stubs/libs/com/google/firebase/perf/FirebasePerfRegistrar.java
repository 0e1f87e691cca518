// Stand-in for firebase-perf's FirebasePerfRegistrar (com.google.firebase:firebase-perf, not served).
package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;

public class FirebasePerfRegistrar {
    public static FirebasePerformance a(ComponentContainer container) {
        return FirebasePerformance.getInstance();
    }
}
