/*
 * Loads the user's data when the screen starts, then on next adds the chosen permissions to it and
 * saves it back, with the view showing loading while the save runs. Both requests are held in one
 * CompositeDisposable, and stop cancels them. The next call depends on the load in start having
 * set userData first.
 */
package com.landatia.simple.plugins.community.ui.community.permissions

import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.networking.data.EnabledPermission
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import app.auth.Function1Consumer
import com.landatia.simple.plugins.community.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import loaders.BankAccountsLoader
import plugins.subscribers.ConsumerDelegate

class CommunityPermissionsPresenter @Inject constructor(
        val view: CommunityPermissionsContract.View,
        val userDataRepository: IUserDataRepository,
        val analyticsManager: IAnalyticsManager
) : CommunityPermissionsContract.Presenter {

    /**
     * Never assigned in this class; the load subscribed in start is expected to fill it before
     * next is used.
     */
    lateinit var userData: UserData

    private val disposables = CompositeDisposable()

    override fun start() {
        // Load failures go to an empty consumer, so userData simply stays unset.
        disposables.add(userDataRepository.getUserData(null, null, true)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(Function1Consumer(29, BankAccountsLoader(this, 15)), Consumer<Throwable> { }))

        analyticsManager.sendScreenEvent(Plugin.COMMUNITY.name, R.string.community_tracking_name_no_permission, R.string.community_tracking_label_empty, 0L)
    }

    override fun next(isSearchablePermissionChecked: Boolean,
                      isServicesPermissionChecked: Boolean) {
        // next relies on userData having been set by the load in start; nothing is done if it
        // has not arrived.
        if (!::userData.isInitialized) {
            return
        }
        // A null list becomes empty, so the !! reads below cannot throw.
        if (userData.enabledPermissions == null) {
            userData.enabledPermissions = arrayListOf()
        }

        // Permissions are only ever added: with [services] stored, searchable checked and services
        // unchecked, the result is [services, searchable].
        if (isSearchablePermissionChecked) {
            if (!userData.enabledPermissions!!.contains(EnabledPermission.searchable)) {
                // The plus operator builds a new list that replaces the old one instead of
                // changing it in place.
                userData.enabledPermissions = userData.enabledPermissions!! + EnabledPermission.searchable
            }
        }

        if (isServicesPermissionChecked) {
            if (!userData.enabledPermissions!!.contains(EnabledPermission.services)) {
                userData.enabledPermissions = userData.enabledPermissions!! + EnabledPermission.services
            }
        }

        // doFinally runs on success, error or disposal, so stopLoading also fires when stop
        // cancels a save in progress; save errors are swallowed.
        disposables.add(
                userDataRepository.setUserData(userData, null, null)
                        .compose(RxUtil.applyObservableSchedulers())
                        .doOnSubscribe { view.startLoading() }
                        .doFinally { view.stopLoading() }
                        .subscribe(ConsumerDelegate(1, PermissionsResultAction(this)), Consumer<Throwable> { })
        )
    }

    override fun stop() {
        // clear, unlike dispose, keeps the composite usable, so a later start can add new
        // subscriptions.
        disposables.clear()
    }

}
