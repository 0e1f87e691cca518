// Stand-in for firebase-common 20.0's DefaultHeartBeatInfo (gone from the served firebase-common 20.3.3): remembers when each SDK last sent a heartbeat.
package com.google.firebase.heartbeatinfo;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class DefaultHeartBeatInfo {
    private final SharedPreferences storage;
    private final Set<HeartBeatConsumer> consumers;

    public DefaultHeartBeatInfo(Context context, Set<HeartBeatConsumer> consumers) {
        this.storage = context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
        this.consumers = consumers;
    }

    /** Records a heartbeat for the tag now; nothing is stored while no consumer is registered. */
    public static void b(DefaultHeartBeatInfo info, String heartBeatTag) {
        if (info.consumers.isEmpty()) return;
        info.storage.edit().putLong(heartBeatTag, System.currentTimeMillis()).apply();
    }

    public long getLastHeartBeat(String heartBeatTag) {
        return storage.getLong(heartBeatTag, -1L);
    }
}
