// Stand-in for play-services-awareness's Awareness (not served): a device service, so fences are only kept, never evaluated.
package com.google.android.gms.awareness;

import android.content.Context;

public final class Awareness {
    private static final FenceClient FENCE_CLIENT = new FenceClient();

    private Awareness() {
    }

    public static FenceClient getFenceClient(Context context) {
        return FENCE_CLIENT;
    }
}
