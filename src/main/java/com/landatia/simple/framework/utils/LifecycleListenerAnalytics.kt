package com.landatia.simple.framework.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.landatia.simple.analytics.events.ApplicationEvent
import com.landatia.simple.framework.di.DI

/**
 * Observes the whole process: each time the app comes to the foreground an app start is reported
 * to the analytics trackers.
 */
class LifecycleListenerAnalytics : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        DI.appComponent.analyticsManager().sendEvent(ApplicationEvent.AppStart)
    }
}
