// Stand-in for play-services-awareness's FenceQueryResponse (not served).
package com.google.android.gms.awareness.fence;

public class FenceQueryResponse {
    private final FenceStateMap fenceStateMap;

    public FenceQueryResponse(FenceStateMap fenceStateMap) {
        this.fenceStateMap = fenceStateMap;
    }

    public FenceStateMap getFenceStateMap() {
        return fenceStateMap;
    }
}
