/*
 * Provides one RxJava Action class that serves as many small completion callbacks: each instance
 * pairs a target object with an integer code, and run() uses the code to pick a branch that casts
 * the target to one expected type. Most branches reset that target's loading, refresh or progress
 * state or dispose its subscriptions, while code 2 tears down the whole session. The code and the
 * target's type must be chosen together by whoever builds the instance, since a mismatch fails
 * only when run() is called. Any code outside 0 to 28 falls through to the insurance view model
 * branch.
 */
package com.landatia.simple.framework.manager.dashboard

import android.view.View
import com.landatia.simple.framework.R
import com.landatia.simple.framework.authenticator.AccountHelper
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.event.LogoutEvent
import com.landatia.simple.framework.manager.fcm.FCMTokenManager
import com.landatia.simple.framework.manager.session.SessionManager
import com.landatia.simple.framework.networking.NetworkBoundResource
import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.framework.networking.RestAdapter
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListContract
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListPresenter
import com.landatia.simple.framework.ui.customerservice.CustomerServicePresenter
import com.landatia.simple.framework.ui.login.LoginPresenter
import com.landatia.simple.framework.ui.payment.PaymentActivity
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract
import com.landatia.simple.framework.ui.paymentlimit.PaymentLimitPresenter
import com.landatia.simple.framework.ui.preference.PreferenceFragment
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorContract
import com.landatia.simple.framework.ui.profile.address.list.AddressListContract
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListPresenter
import com.landatia.simple.framework.ui.splashscreen.SplashScreenActivity
import com.landatia.simple.framework.utils.image.SimpleGlideLoader
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity
import com.landatia.simple.plugins.community.ui.community.addfriend.AddFriendPresenter
import com.landatia.simple.plugins.community.ui.community.connectsocial.ConnectSocialPresenter
import com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesPresenter
import com.landatia.simple.plugins.community.ui.community.permissions.CommunityPermissionsPresenter
import com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsPresenter
import com.landatia.simple.plugins.community.ui.invite.email.InvitePresenter
import com.landatia.simple.plugins.foodnp.ui.redirect.FoodPromoActivity
import com.landatia.simple.plugins.foodpanda.ui.FoodPandaPromoViewModel
import com.landatia.simple.plugins.belsatix.ui.main.BelsaTixMainPresenter
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import app.preference.listeners.PreferenceFragmentResultConsumer
import paymentoptions.LayoutListener
import java.util.concurrent.TimeUnit

/**
 * target and actionType are exposed as JVM fields and are never checked at construction, so a
 * wrong pairing surfaces only as a ClassCastException inside run().
 */
class CallbackAction(@JvmField val target: Any, @JvmField val actionType: Int) : Action {

    /**
     * Runs synchronously on the thread that invokes it, so branches that touch views, such as 13
     * and 16, must be invoked from the Android UI thread.
     */
    override fun run() {
        // Every branch casts target without checking; for example, actionType 13 with a target
        // that is not a View throws ClassCastException before anything changes.
        when (actionType) {
            0 -> {
                // isLoading = false
                (target as DashboardManager).isLoading = false
            }

            1 -> {
                // disposable
                (target as FCMTokenManager).disposables.clear()
            }

            // Logout teardown runs in a fixed order: the stored token and plugin data go first,
            // then the shared clients, then the session fields, and the account, event and
            // dashboard come last.
            2 -> {
                // logoutAction
                with(target as SessionManager) {
                    settingsManager.removeSharedPreferenceValue(R.string.preference_key_fcm_token)
                    // Plugin repositories are cleared before the plugin API is reset, both on the
                    // same plugin manager.
                    pluginManager.run {
                        clearRepositories()
                        resetApi()
                    }
                    // These are static resets of process-wide network and image-loader objects, so
                    // they affect every user of them, not just this session manager.
                    RestAdapter.reset()
                    SimpleGlideLoader.Factory.reset()
                    // Nulled and signalled while holding the session manager's own monitor, so
                    // any thread blocked in wait() on it re-checks sslContextReady, sees true and
                    // loads a fresh SSL context rather than reusing the old one.
                    synchronized(this) {
                        sslContext = null
                        sslContextReady = true
                        // wake up threads waiting on this session manager
                        (this as java.lang.Object).notifyAll()
                    }
                    // Session state is dropped only after the network and image clients are reset
                    // and waiters are woken.
                    clearSession()
                    // keyPair and permissions are nulled after clearSession(), so anything reading
                    // them afterwards must handle null.
                    keyPair = null
                    permissions = null
                    // The login flag is reset with set(false), and false is pushed to the
                    // inProgress() stream so its observers see that nothing is in progress.
                    isLoginInProgress().set(false)
                    inProgress().onNext(false)
                    // Account removal and the logout event come after the in-memory state is
                    // cleared, and the dashboard is refreshed last, once everything above has run.
                    AccountHelper.removeAccount()
                    LogoutEvent.post(context)
                    dashboardManager.refreshDashboard()
                }
            }

            3 -> {
                // disposable
                (target as NetworkBoundResource<*, *>).run {
                    // The ?. skips dispose when no subscription has been stored yet.
                    disposable?.dispose()
                }
            }

            4 -> {
                // disposable
                (target as NetworkResource<*>).disposable?.dispose()
            }

            5 -> {
                // hideProgressDialog
                (target as CreditCardListContract.View).hideProgressDialog()
            }

            6 -> {
                // setRefreshing
                (target as CreditCardListPresenter).view.setRefreshing(false)
            }

            7 -> {
                // hideProgressDialog
                (target as CustomerServicePresenter).view.hideProgressDialog()
            }

            // Only the flag is reset here; no view method is called in this branch.
            8 -> {
                (target as LoginPresenter).socialRegisterPending = false
            }

            9 -> {
                // hideProgressDialog
                (target as PaymentActivity).hideProgressDialog()
            }

            10 -> {
                // stopLoading
                (target as PaymentOptionsContract.View).stopLoading()
            }

            11 -> {
                // hideProgressDialog
                (target as PaymentLimitPresenter).view.hideProgressDialog()
            }

            12 -> {
                // delayed callback on the preference fragment
                val fragment = (target as LayoutListener).target as PreferenceFragment
                // Emits 1 after a 500 ms delay on the schedulers applied by RxUtil, then hands it
                // to a result consumer built with the fragment and code 2.
                val disposable: Disposable = Single.just(1).delay(500L, TimeUnit.MILLISECONDS)
                    .compose(RxUtil.applySingleSchedulers())
                    .subscribe(PreferenceFragmentResultConsumer(fragment, 2))
                // Adding the subscription to the fragment's disposables means clearing them
                // cancels a delay that has not yet fired.
                fragment.disposables.add(disposable)
            }

            13 -> {
                // setVisibility(GONE)
                (target as View).visibility = View.GONE
            }

            14 -> {
                // stopLoading
                (target as AddressEditorContract.View).stopLoading()
            }

            15 -> {
                // hideProgressDialog
                (target as AddressListContract.View).hideProgressDialog()
            }

            16 -> {
                // setRefreshing
                with(target as VehicleListPresenter) {
                    // Stops the refresh indicator first, then shows the empty state only when the
                    // adapter holds no items; a non-empty list is left as it is.
                    view.also {
                        it.setRefreshing(false)
                        if (adapter.isEmpty()) {
                            it.showEmptyState()
                        }
                    }
                }
            }

            17 -> {
                // startupInProgress = false
                (target as SplashScreenActivity).startupInProgress = false
            }

            18 -> {
                // hideProgressDialog
                (target as BooklineShippingActivity).hideProgressDialog()
            }

            19 -> {
                with(target as AddFriendPresenter) {
                    view.hideProgressDialog()

                    // The invite-sent analytics event goes through the app component after the
                    // dialog is hidden, so it fires each time this branch runs.
                    DI.appComponent.analyticsManager().sendEvent(com.landatia.simple.analytics.events.Action.CommunityInviteSend)
                }
            }

            20 -> {
                with(target as ConnectSocialPresenter) {
                    view.stopProgressButton()
                    // Always reports an invalid social token, with null as the second argument,
                    // whatever triggered this action.
                    view.showErrorDialog(Error.USER_SOCIAL_TOKEN_INVALID, null)
                }
            }

            21 -> {
                with(target as PendingInvitesPresenter) {
                    // Paging is rewound before loading: offset 0 and hasMore true must both be set
                    // before loadNextPage(), or it would continue from the old position.
                    pageOffset = 0
                    hasMore = true
                    loadNextPage()
                }
            }

            22 -> {
                with(target as CommunityPermissionsPresenter) {
                    view.stopLoading()
                }
            }

            23 -> {
                // hideProgressDialog
                (target as UserConnectionsPresenter).view.hideProgressDialog()
            }

            24 -> {
                // hideProgressDialog
                (target as InvitePresenter).view.hideProgressDialog()
            }

            25 -> {
                // hideProgressDialog
                (target as com.landatia.simple.plugins.core.ui.invite.email.InvitePresenter).view.hideProgressDialog()
            }

            26 -> {
                // hideProgressDialog
                (target as FoodPromoActivity).hideProgressDialog()
            }

            27 -> {
                with(target as FoodPandaPromoViewModel) {
                    // Clears the loading flag on the view model's uiModel; nothing else in the
                    // view model is changed.
                    uiModel.isLoading = false
                }
            }

            28 -> {
                // stopGetBalanceLoading
                with(target as BelsaTixMainPresenter) {
                    // Only the balance loading indicator is stopped; other presenter state is
                    // untouched.
                    view.stopGetBalanceLoading()
                }
            }

            else -> {
                // Any code not listed above, for example 29 or -1, lands here, so such a code
                // paired with any target other than an InsuranceDetailViewModel throws.
                with(target as InsuranceDetailViewModel) {
                    uiModel.isLoading = false
                }
            }
        }
    }
}
