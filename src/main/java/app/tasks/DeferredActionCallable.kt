/*
 * Runs one deferred action, chosen by kind, when called. The actions are registering a GPS status
 * listener, a heartbeat call, applying Remote Config settings, writing a config container to a
 * cache, or, for any other kind, deciding whether a road blocker popup of a given type is due.
 * target and argument are cast to the types each kind expects, so a mismatched pair throws
 * ClassCastException at call time.
 */
package app.tasks

import android.location.LocationManager
import android.location.GpsStatus
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerType
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

class DeferredActionCallable(val target: Any?, val argument: Any?, val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        return when (kind) {
            // The result is the Boolean returned by addGpsStatusListener.
            0 -> (target as LocationManager).addGpsStatusListener(argument as GpsStatus.Listener)
            1 -> {
                DefaultHeartBeatInfo.b(target as DefaultHeartBeatInfo, argument as String)
                // Kinds 1 and 2 return null, because the work is done only for its side effect.
                null
            }
            2 -> {
                (target as FirebaseRemoteConfig).i.setConfigSettings(argument as FirebaseRemoteConfigSettings)
                null
            }
            // The result is whatever the write call returns.
            3 -> {
                (target as ConfigCacheClient).b.write(argument as ConfigContainer)
            }
            else -> {
                // Decides whether the road blocker popup of the given type is due
                val roadBlockerType = target as RoadBlockerType
                // Any kind outside 0 to 3 lands here; it needs a RoadBlockerType target and a
                // RoadBlockerManager argument, and it returns a Boolean.
                val manager = argument as RoadBlockerManager
                val firstTimeKey = "roadBlockerPopupLastShownInMillis"
                val defaultLong = 0L
                // Adding one to ordinal makes the first enum constant case 1; that type is timed
                // by hours since it was last shown, and all other types count openings.
                when (roadBlockerType.ordinal + 1) {
                    1 -> {
                        // The stored default of 0 makes a popup that was never shown count as due,
                        // since 0 plus any realistic interval is far below the current time.
                        val roadBlockerPopupLastShownInMillis =
                            manager.settingsManager.getSharedPreferencesLongValue(
                                firstTimeKey,
                                defaultLong
                            )
                        val roadBlockerInterval =
                            manager.remoteConfigHelper.roadBlockerIntervalInHours()
                        // For example, 24 hours becomes 86,400,000 ms, so a popup shown at time T
                        // is due again once the clock passes T + 86,400,000.
                        val roadBlockerInMillis =
                            TimeUnit.HOURS.toMillis(roadBlockerInterval.toLong())
                        (roadBlockerPopupLastShownInMillis + roadBlockerInMillis) < System.currentTimeMillis()
                    }
                    else -> {
                        // Types that map to cases 2 to 9 each read their own opening interval, and
                        // any other type gets 0.
                        val rbInterval =
                            when (roadBlockerType.ordinal + 1) {
                                2 -> manager.remoteConfigHelper.selroRaRoadBlockerOpenInterval()
                                3 -> manager.remoteConfigHelper.charityRoadBlockerOpenInterval()
                                4 -> manager.remoteConfigHelper.falatozzRoadBlockerOpenInterval()
                                5 -> manager.remoteConfigHelper.ticketRoadBlockerOpenInterval()
                                6 -> manager.remoteConfigHelper.cinemaRoadBlockerOpenInterval()
                                7 -> manager.remoteConfigHelper.dorleBexRoadBlockerOpenInterval()
                                8 -> manager.remoteConfigHelper.transportBkkRoadBlockerOpenInterval()
                                9 -> manager.remoteConfigHelper.transportMobileticketRoadBlockerOpenInterval()
                                else -> 0
                            }
                        // An interval of 0 turns the popup off and also keeps rem from dividing by
                        // zero.
                        if (rbInterval != 0) {
                            val counterKey =
                                RoadBlockerManager.getCounterKey(roadBlockerType)
                            // With no counter key, openedTimes is null and null rem stays null, so
                            // the result is false. With an interval of 3, stored counts of 0, 3
                            // and 6 give true, and a count of 4 gives false.
                            val openedTimes: Int? =
                                if (counterKey != null)
                                    manager.settingsManager
                                        .getSharedPreferencesIntValue(
                                            counterKey,
                                            0
                                        )
                                else
                                    null
                            // Shown on every rbInterval-th opening
                            openedTimes?.rem(rbInterval) == 0
                        } else {
                            false
                        }
                    }
                }
            }
        }
    }
}
