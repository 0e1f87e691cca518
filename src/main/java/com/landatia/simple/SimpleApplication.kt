/*
 * Builds the app-wide dependency graph when the process starts, then runs one-time setup: the
 * application initializer, the Places SDK, WebView debugging, a process lifecycle observer and a
 * global RxJava error handler. It ends by starting the FCM token manager taken from that graph.
 * DI.init must run before anything reads DI.appComponent, including the final fcmTokenManager
 * call. liveActivity is plain mutable state that callers set through setLiveActivity. It holds a
 * strong reference and is never cleared here.
 */
package com.landatia.simple

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwner
import errorhandling.RxJavaErrorHandler
import app.databinding2.SwitchingConsumer
import com.google.android.libraries.places.api.Places
import com.landatia.simple.framework.base.interfaces.ISimpleApplication
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.component.DaggerApplicationComponent
import com.landatia.simple.framework.di.module.ApplicationModule
import com.landatia.simple.framework.utils.LifecycleListenerAnalytics
import com.landatia.simple.framework.utils.SimpleLifecycleCallbacks
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

@Suppress("unused")
class SimpleApplication : Application(), ISimpleApplication {
    private var liveActivity: Activity? = null
    private val simpleLifecycleCallbacks =
        SimpleLifecycleCallbacks( this)
    override fun getSimpleLifecycleCallbacks(): SimpleLifecycleCallbacks = simpleLifecycleCallbacks
    /**
     * Created lazily on first access, which is the addObserver call in onCreate.
     */
    private val analyticsListener by lazy { LifecycleListenerAnalytics() }

    override fun attachBaseContext(base: Context) {
        Timber.d("start attachBaseContext")
        super.attachBaseContext(base)
        Timber.d("end attachBaseContext")
    }

    override fun getLiveActivity(): Activity? = liveActivity

    override fun setLiveActivity(activity: Activity) {
        liveActivity = activity
    }

    override fun onCreate() {
        super.onCreate()

        Timber.d("start initDaggerHelper")
        val component = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this)).build()

        // Stores the component so DI.appComponent can be read later, including by the token
        // manager start at the end of onCreate.
        DI.init(component)

        Timber.d("end initDaggerHelper")

        ApplicationInitializer.init(this)

        //googlePLaces
        if (!Places.isInitialized()) {
            Places.initialize(this, getString(R.string.google_api_key))
        }
        // Allow WebView debugging in debuggable builds
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        Timber.d("start lifecycleListener")
        ProcessLifecycleOwner.get().lifecycle.addObserver(analyticsListener)

        // Default RxJava ErrorHandler
        val errorHandler = RxJavaErrorHandler.INSTANCE
        RxJavaPlugins.setErrorHandler(SwitchingConsumer(0, errorHandler))

        DI.appComponent.fcmTokenManager().start()
    }
}
