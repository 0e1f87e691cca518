/*
 * Singleton keys for the tracker types; AnalyticsManager compares them to reject duplicates and to
 * pick trackers for removal.
 */
package com.landatia.simple.analytics

sealed class TrackerId {
    object CountlyId : TrackerId()
    object FirebaseId : TrackerId()
    object CrashlyticsId : TrackerId()
    object TimberId : TrackerId()
    object GoogleId : TrackerId()
    object FacebookId : TrackerId()
}
