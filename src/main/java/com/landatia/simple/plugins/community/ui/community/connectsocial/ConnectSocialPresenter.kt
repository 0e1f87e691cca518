/*
 * Runs the Facebook link flow for the connect screen. On construction it subscribes to user data
 * and caches each non-null value. A click asks the Facebook manager to connect using the email and
 * friends permissions, that cached data, the repository and the core service. The button shows
 * loading from subscription until the stream ends. A result without errors reports success to the
 * view; a result carrying errors goes to the view's error dialog, and thrown errors go to
 * ExceptionHandler. Every subscription shares one CompositeDisposable, which stop clears.
 */
package com.landatia.simple.plugins.community.ui.community.connectsocial

import android.content.Context
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.manager.facebook.FacebookPermission
import com.landatia.simple.framework.manager.facebook.IFacebookManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.community.R
import errors.ExceptionHandler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ConnectSocialPresenter @Inject constructor(val view: ConnectSocialContract.View,
                                                 private val facebookManager: IFacebookManager,
                                                 private val userDataRepository: IUserDataRepository,
                                                 private val coreService: ICoreService,
                                                 private val analyticsManager: IAnalyticsManager) : ConnectSocialContract.Presenter {
    /**
     * Written only by the init subscription and overwritten on every emission that carries
     * non-null data.
     */
    private lateinit var userData: UserData
    /**
     * Holds both the init and click subscriptions; clear in stop disposes them but leaves the
     * container usable, so a later click can still add a new subscription.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * User data is requested at construction; onConnectButtonClicked reads the lateinit userData
     * and does nothing if this subscription has not emitted yet.
     */
    init {
        val disposable =
            userDataRepository.getUserData(null, null, true)
                .subscribe {
                    // Emissions whose data is null are ignored, so any earlier cached value stays
                    // in place.
                    it.data?.let { data -> this.userData = data }
                }
        disposables.add(disposable)
    }
    override fun onConnectButtonClicked() {
        if (!::userData.isInitialized) return
        val context: Context = view.getContext()
        val email = FacebookPermission.EMAIL
        val userFriends = FacebookPermission.USER_FRIENDS
        // Email and friends-list permissions are requested; as a Set, each appears only once.
        val FACEBOOK_READ_PERMISSIONS = setOf(
            email, userFriends
        )
        val disposable: Disposable = facebookManager.connectFacebookToSimpleAccount(context, FACEBOOK_READ_PERMISSIONS, userData, userDataRepository, coreService)
                                        .doOnSubscribe { view.startProgressButton() }
                                        .doOnError { view.stopProgressButton() }
                                        .doFinally { view.stopProgressButton() }
                                        .subscribe(
                                            {
                                                if(!it.hasErrors()) {
                                                    view.connectSocialSuccess()
                                                } else {
                                                    view.showErrorDialog(it.errors, null)
                                                }
                                            }, ExceptionHandler.instance
                                        )
        // Disposed together with the init subscription when stop clears the container.
        disposables.add(disposable)
    }

    override fun start() {
        // Reports the screen view to analytics under the community plugin's name each time start
        // is called.
        analyticsManager.sendScreenEvent(Plugin.COMMUNITY.name, R.string.community_tracking_name_connect_information, R.string.community_tracking_label_empty, 0L)
    }

    override fun stop() {
        disposables.clear()
    }

}
