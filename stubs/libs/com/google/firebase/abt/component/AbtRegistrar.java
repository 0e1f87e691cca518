// Stand-in for firebase-abt's AbtRegistrar (com.google.firebase:firebase-abt, not served): no A/B experiments are run.
package com.google.firebase.abt.component;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    /** The A/B testing component for the container's context. */
    public static AbtComponent a(ComponentContainer container) {
        return new AbtComponent(container.get(Context.class));
    }

    public static class AbtComponent {
        private final Context context;

        AbtComponent(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }
}
