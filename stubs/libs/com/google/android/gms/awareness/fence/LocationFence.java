// Stand-in for play-services-awareness's LocationFence (not served): a circle to enter, leave or stay in.
package com.google.android.gms.awareness.fence;

public final class LocationFence extends AwarenessFence {
    public static final int ENTERING = 1;
    public static final int EXITING = 2;
    public static final int IN = 3;

    public final int kind;
    public final double latitude;
    public final double longitude;
    public final double radius;
    public final long dwellTimeMillis;

    private LocationFence(int kind, double latitude, double longitude, double radius, long dwellTimeMillis) {
        this.kind = kind;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.dwellTimeMillis = dwellTimeMillis;
    }

    public static AwarenessFence entering(double latitude, double longitude, double radius) {
        return new LocationFence(ENTERING, latitude, longitude, radius, 0);
    }

    public static AwarenessFence exiting(double latitude, double longitude, double radius) {
        return new LocationFence(EXITING, latitude, longitude, radius, 0);
    }

    public static AwarenessFence in(double latitude, double longitude, double radius, long dwellTimeMillis) {
        return new LocationFence(IN, latitude, longitude, radius, dwellTimeMillis);
    }
}
