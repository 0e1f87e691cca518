// Stand-in for play-services-awareness's AwarenessFence (not served).
package com.google.android.gms.awareness.fence;

public abstract class AwarenessFence {
}
