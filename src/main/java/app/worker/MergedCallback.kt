/*
 * Dispatches a single-argument callback to one of many screen, presenter or helper actions, chosen
 * by the integer kind. Each action casts the held target and the argument to the types that kind
 * expects. The generic invoke is the entry point: it either handles a kind inline or forwards it
 * to a typed helper (onBarcode, onResource, onResponse, onErrors, or the Throwable or String
 * invoke), and those helpers branch on kind again. Most branches return Unit, but kind 1 returns a
 * Boolean, kind 11 the concatenation result and kind 25 the repository's answer. Pairing a kind
 * with the wrong target or value type fails with ClassCastException at the cast.
 */
package app.worker

import android.text.TextUtils
import android.view.View
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.analytics.Tracker
import com.landatia.simple.analytics.TrackerId
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.EnabledPermission
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.enums.Error as ApiError
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthViewModel
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateFragment
import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthPresenter
import com.landatia.simple.framework.ui.profile.editor.ForgotPasswordActivity
import com.landatia.simple.framework.ui.profile.editor.ProfileEditorActivity
import com.landatia.simple.plugins.qr.ui.qr.QrActivity
import com.landatia.simple.framework.ui.splashscreen.SplashScreenActivity
import com.landatia.simple.framework.ui.transfer.TransferPresenter
import com.landatia.simple.framework.utils.LinkClick
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignFragment
import com.landatia.simple.plugins.charity.ui.CharityMainActivity
import com.landatia.simple.plugins.community.ui.community.addfriend.AddFriendPresenter
import com.landatia.simple.plugins.community.ui.community.permissions.CommunityPermissionsPresenter
import com.landatia.simple.plugins.community.ui.preference.CommunityPreferenceFragment
import com.landatia.simple.plugins.core.ui.information.InformationActivity
import com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailActivity
import com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailFragment
import com.landatia.simple.plugins.core.ui.tutorials.TutorialsPresenter
import com.landatia.simple.plugins.core.utils.dashboard.ExpiryCardActiveCardUtil
import com.landatia.simple.plugins.core.utils.dashboard.PasswordActiveCardUtil
import com.landatia.simple.plugins.core.utils.dashboard.ScreenLockActiveCardPresenter
import com.landatia.simple.plugins.coupon.ui.detail.CouponDetailFragment
import com.landatia.simple.plugins.elza.registration.ElzaPluginRegistrationObject
import com.landatia.simple.plugins.foodfz.ui.FoodFzInteractor
import com.landatia.simple.plugins.foodfz.ui.FoodFzPromoActivity
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaActivity
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceVehicleFragment
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailActivity
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import timber.log.Timber

/**
 * Single-argument callback shared by several screens; [kind] selects the handler and [target] is the
 * object the handler works on.
 */
@Suppress("UNCHECKED_CAST")
class MergedCallback(val target: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Only kinds 7 and 24 arrive here from the generic invoke. Kind 7 hands the raw value to the
     * QR presenter; any other kind writes it into the coupon fragment's award field.
     */
    fun onBarcode(barcode: Barcode) {
        when (kind) {
            7 -> {
                val presenter = (target as QrActivity).presenter
                presenter.processUrl(barcode.rawValue)
            }
            else -> {
                val fragment = target as CouponDetailFragment
                // binding!! throws NullPointerException when the fragment's binding is null.
                fragment.binding!!.externalAward.setText(barcode.rawValue)
                fragment.updateViews()
            }
        }
    }

    /**
     * Reached for kinds 12, 14, 15, 16, 18, 19, 21 and 22. Kind 22 has no case of its own, so it
     * takes the final branch, which acts only on a successful user-data resource.
     */
    fun onResource(resource: Resource<*>) {
        when (kind) {
            // The resource is never inspected here, so this runs on success, error or loading
            // alike, and any stored error message is shown after the page reload starts.
            12 -> {
                val fragment = target as CampaignFragment
                fragment.hideProgressDialog()
                fragment.binding.checkboxLayout.visibility = View.GONE
                fragment.updateMenu()
                fragment.binding.webView.loadUrl(fragment.buildCampaignUrl())
                if (!TextUtils.isEmpty(fragment.errorMessage)) {
                    fragment.showAlertDialog(null, fragment.errorMessage)
                }
            }
            // The safe casts leave both fields null when the success carries no user data.
            14 -> if (resource is Resource.Success) {
                val presenter = target as AddFriendPresenter
                presenter.lastCheckedEmail = (resource.data as UserData?)?.email
                presenter.inviteCode = (resource.data as UserData?)?.meta_inviteCode
            }
            15 -> if (resource is Resource.Success) {
                val presenter = target as CommunityPermissionsPresenter
                // data!! requires the successful load to carry a payload; a null one throws.
                presenter.userData = resource.data!! as UserData
            }
            16 -> if (resource is Resource.Success) {
                val fragment = target as CommunityPreferenceFragment
                fragment.userData = resource.data!! as UserData
                // Replacing a missing permission list with an empty one makes both contains checks
                // below read false instead of throwing.
                if (fragment.userData.enabledPermissions == null) {
                    fragment.userData.enabledPermissions = ArrayList()
                }
                fragment.searchablePreference.isChecked =
                        fragment.userData.enabledPermissions!!.contains(EnabledPermission.searchable)
                // Runs before the services switch is set from the permission list on the next
                // step.
                if (!fragment.searchablePreference.isChecked) {
                    fragment.uncheckServicesPermission()
                }
                fragment.servicesPreference.isChecked =
                        fragment.userData.enabledPermissions!!.contains(EnabledPermission.services)
            }
            18 -> if (resource is Resource.Success) {
                val activity = target as TransactionDetailActivity
                // If items or pagerAdapter is null, the step is silently skipped via the safe
                // call.
                activity.items?.addAll(resource.data!! as Collection<Nothing>)
                activity.pagerAdapter?.notifyDataSetChanged()
            }
            // Success binds the summary, which may be null, an error offers retry, and loading
            // does nothing.
            19 -> if (resource is Resource.Success) {
                val fragment = target as TransactionDetailFragment
                fragment.transactionSummary = resource.data as TransactionSummary?
                fragment.bindTransactionDetail()
            } else if (resource is Resource.Error) {
                (target as TransactionDetailFragment).showRetry()
            }
            // Only SUCCESS with a non-null list builds the expiry card; any other status or a null
            // list is ignored.
            21 -> when (resource.status) {
                Status.SUCCESS -> {
                    val cards = resource.data as List<Nothing>?
                    if (cards != null) {
                        (target as ExpiryCardActiveCardUtil).createActiveDashboardCard(cards)
                    }
                }
                else -> {}
            }
            else -> when (resource) {
                is Resource.Success -> {
                    // A user with a null id is skipped. With an id set, a null passwordStatus
                    // throws at !!.
                    if ((resource.data!! as UserData).id != null) {
                        val util = target as PasswordActiveCardUtil
                        util.handlePasswordStatus((resource.data!! as UserData).passwordStatus!!)
                    }
                }
                is Resource.Error -> {}
                is Resource.Loading -> {}
            }
        }
    }

    /**
     * Kind 5 serves the forgot-password screen. Kind 9, and any other kind, passes both the
     * response's errors and the whole response to the transfer presenter.
     */
    fun onResponse(response: BaseResponse) {
        when (kind) {
            5 -> {
                val activity = target as ForgotPasswordActivity
                // -1 is the value of Activity.RESULT_OK, so the caller sees a successful result
                // before the dialog appears.
                activity.setResultSecurely(-1)
                activity.showSuccessDialog()
            }
            else -> {
                val presenter = target as TransferPresenter
                presenter.onMoveInventoryItemResult(response.errors, response)
            }
        }
    }

    /**
     * Every branch shows the same error dialog with a null second argument and differs only in the
     * receiver. Kinds other than 3 and 27, including each unlisted kind routed from invoke's final
     * branch, go to the insurance detail activity.
     */
    fun onErrors(errors: Set<ApiError>) {
        when (kind) {
            3 -> (target as AuthenticateFragment).showErrorDialog(errors, null)
            27 -> (target as TalroRiaActivity).showErrorDialog(errors, null)
            else -> (target as InsuranceDetailActivity).showErrorDialog(errors, null)
        }
    }

    fun invoke(throwable: Throwable?) {
        when (kind) {
            // Kind 0 mirrors a job's completion into the future held as target. A null throwable
            // requires the future to be done already, and require throws IllegalArgumentException
            // if it is not. A CancellationException cancels the future with interruption. Any
            // other failure is set on the private underlying SettableFuture, unwrapped once: an
            // exception whose cause is an IOException fails the future with that IOException.
            0 -> if (throwable == null) {
                require((target as ListenableFuture<*>).isDone)
            } else if (throwable is CancellationException) {
                (target as ListenableFuture<*>).cancel(true)
            } else {
                (privateField(target as ListenableFuture<*>, "androidx.work.JobListenableFuture", "underlying") as SettableFuture<*>).setException(throwable.cause ?: throwable)
            }
            else -> {
                // Kind 8, the only other kind routed here, logs the failure before showing the
                // startup error.
                Timber.e(throwable)
                (target as SplashScreenActivity).displayStartupError()
            }
        }
    }

    /**
     * Kind 4 stores the SMS code before triggering submit; kind 17 and any other kind show the
     * text as the push token.
     */
    fun invoke(text: String) {
        when (kind) {
            4 -> {
                val presenter = target as StrongAuthPresenter
                presenter.smsCode = text
                presenter.onSubmitButtonClicked()
            }
            else -> {
                (target as InformationActivity).binding.pushToken.text = text
            }
        }
    }

    /**
     * Each kind casts value to the type its handler takes, so a mismatched value throws
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0, 8 -> {
            invoke(value as Throwable?)
            Unit
        }
        // Compares the tracker's id with the target id through equals and returns the Boolean.
        1 -> (value as Tracker).id == target as TrackerId
        // The value is ignored; this only marks the auth UI model as loading.
        2 -> {
            (target as AuthViewModel).uiModel.isLoading = true
            Unit
        }
        3, 27 -> {
            onErrors(value as Set<ApiError>)
            Unit
        }
        4, 17 -> {
            invoke(value as String)
            Unit
        }
        5, 9 -> {
            onResponse(value as BaseResponse)
            Unit
        }
        // The value is ignored; this only triggers the profile save.
        6 -> {
            (target as ProfileEditorActivity).presenter.onSaveClick()
            Unit
        }
        7, 24 -> {
            onBarcode(value as Barcode)
            Unit
        }
        10 -> {
            (target as LinkClick).onLinkClick()
            Unit
        }
        11 -> {
            // Capitalizes the word: first letter upper case, the rest lower case.
            val word = value as String
            val locale = target as Locale
            // On an empty word, substring(0, 1) throws StringIndexOutOfBoundsException.
            val first = word.substring(0, 1).uppercase(locale)
            // For "hELLO" this yields "H" and "ello", joined in that order by concatStrings.
            val rest = word.substring(1).lowercase(locale)
            DashboardHelpers.concatStrings(first, rest)
        }
        // Kind 22 gets no dedicated case inside onResource and falls through to its user-data
        // branch.
        12, 14, 15, 16, 18, 19, 21, 22 -> {
            onResource(value as Resource<*>)
            Unit
        }
        13 -> {
            // A true value shows the road-blocker popup. A false value opens the custom tab first
            // and then finishes the activity.
            if (value as Boolean) {
                (target as CharityMainActivity).showRoadBlockerPopup()
            } else {
                val activity = target as CharityMainActivity
                activity.openCustomTabs()
                activity.finish()
            }
            Unit
        }
        20 -> {
            val adapter = (target as TutorialsPresenter).adapter
            // adapter!! throws if the presenter has no adapter; the list is added with the flag
            // set to true.
            adapter!!.addAll(value as List<Nothing>, true)
            Unit
        }
        23 -> {
            (target as ScreenLockActiveCardPresenter).dashboardManager.refreshActiveCards()
            Unit
        }
        // Returns the repository's result directly rather than Unit.
        25 -> (target as ElzaPluginRegistrationObject).elzaRepository.hasAccountsSaved()
        26 -> {
            // Only the ShowRoadBlockerPopup case acts; every other interactor value is ignored.
            if (value as FoodFzInteractor is FoodFzInteractor.ShowRoadBlockerPopup) {
                (target as FoodFzPromoActivity).showRoadBlockerPopup()
            }
            Unit
        }
        28 -> {
            // A null year is dropped, so only a non-null year reaches the view model.
            val year = value as Int?
            if (year != null) {
                val fragment = target as AssistanceVehicleFragment
                fragment.talroRiaViewModel.setYear(year)
            }
            Unit
        }
        else -> {
            // Any kind not listed above, such as 29 or -1, is treated as an error set and shown by
            // the insurance detail activity through onErrors.
            onErrors(value as Set<ApiError>)
            Unit
        }
    }

    // JobListenableFuture is internal in work-runtime and its underlying future private; read by name.
    private fun privateField(owner: Any, className: String, name: String): Any? =
        Class.forName(className).getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
