/*
 * Holds a lazily resolved SimpleLifecycleCallbacks that DI fills through field injection.
 */
package com.landatia.simple.framework.utils.rx.activityresult

import com.landatia.simple.framework.utils.SimpleLifecycleCallbacks
import dagger.Lazy
import javax.inject.Inject

class InjectableHolder {

    @Inject
    lateinit var activitiesLifecycle: Lazy<SimpleLifecycleCallbacks?>
    /**
     * Reading this before inject has run throws, because activitiesLifecycle is lateinit.
     */
    val simpleLifecycleCallbacks: SimpleLifecycleCallbacks?
        get() = activitiesLifecycle.get()
}
