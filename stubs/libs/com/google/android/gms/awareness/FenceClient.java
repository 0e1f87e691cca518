// Stand-in for play-services-awareness's FenceClient (not served): keeps the registered fences in this process.
package com.google.android.gms.awareness;

import android.app.PendingIntent;

import com.google.android.gms.awareness.fence.AwarenessFence;
import com.google.android.gms.awareness.fence.FenceQueryRequest;
import com.google.android.gms.awareness.fence.FenceQueryResponse;
import com.google.android.gms.awareness.fence.FenceStateMap;
import com.google.android.gms.awareness.fence.FenceUpdateRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FenceClient {
    private final Map<String, AwarenessFence> fences = new HashMap<>();
    private final Map<String, PendingIntent> intents = new HashMap<>();

    FenceClient() {
    }

    public synchronized Task<Void> updateFences(FenceUpdateRequest request) {
        for (String key : request.getRemovals()) {
            fences.remove(key);
            intents.remove(key);
        }
        for (FenceUpdateRequest.Addition addition : request.getAdditions()) {
            fences.put(addition.key, addition.fence);
            // The intent is only stored: this stub never evaluates a fence or sends the intent,
            // whereas the Awareness API broadcasts fence state changes through it.
            intents.put(addition.key, addition.pendingIntent);
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<FenceQueryResponse> queryFences(FenceQueryRequest request) {
        Map<String, AwarenessFence> found = new HashMap<>();
        for (Map.Entry<String, AwarenessFence> entry : fences.entrySet()) {
            if (request.matches(entry.getKey())) found.put(entry.getKey(), entry.getValue());
        }
        return Tasks.forResult(new FenceQueryResponse(new FenceStateMap(found.keySet())));
    }
}
