/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor's
 * flag chooses a branch of onClick, and target is cast to the one type that branch expects, so
 * flag and target must be paired when the listener is built. Most branches call straight into the
 * target, toggle a checkbox or observable flag, dismiss a dialog or navigate. Flags 0, 12 and 14
 * start asynchronous work whose results reach separately built consumers after onClick has
 * returned. The listener itself keeps no state between clicks.
 */
package com.landatia.simple.framework.utils.rx.confirmpayment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.campaign.callbacks.CampaignWebValueCallback
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.analytics.events.ApplicationEvent
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.CardSaveCallback
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.dashboard.CallbackAction
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.ui.profile.editor.ForgotPasswordActivity
import com.landatia.simple.framework.utils.StringUtil
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult
import com.landatia.simple.framework.utils.viewmodel.AdvertisingIdHelper
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.bookline.ui.login.BooklineLoginFragment
import com.landatia.simple.plugins.campaign.databinding.FragmentCampaignBinding
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignFragment
import com.landatia.simple.plugins.cinema.ui.payment.CinemaBasketDetailFragment
import com.landatia.simple.plugins.community.registration.CommunityOptionsMenuHandler
import com.landatia.simple.plugins.community.ui.community.navigateToCommunityMain
import com.landatia.simple.plugins.community.ui.community.connectsocial.ConnectSocialFragment
import com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsFragment
import com.landatia.simple.plugins.community.ui.invite.inviteSuccess.InviteSuccessFragment
import com.landatia.simple.plugins.core.ui.invite.inviteSuccess.InviteSuccessActivity
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionFilterViewHolder
import com.landatia.simple.plugins.core.utils.dashboard.ScreenLockActiveCardPresenter
import com.landatia.simple.plugins.elza.ui.Navigator as ElzaNavigator
import com.landatia.simple.plugins.elza.ui.profile.ProfileAccountsFragment
import com.landatia.simple.plugins.foodnp.ui.redirect.FoodPromoActivity
import com.landatia.simple.plugins.belsatix.ui.payment.BelsaTixBasketDetailFragment
import com.landatia.simple.plugins.insurance.data.DialogDetailsData
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneImeiBinding
import com.landatia.simple.plugins.insurance.databinding.RowInsuranceTermBinding
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.Term
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceVehicleFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.InsuranceSummaryFragment
import com.landatia.simple.plugins.insurance.ui.view.BlackListErrorDialogFragment
import com.landatia.simple.plugins.insurance.ui.view.DialogClickListener
import com.landatia.simple.plugins.insurance.ui.view.FlowConfigItemsLayout
import com.landatia.simple.plugins.insurance.ui.view.InsuranceDialogFragment
import com.landatia.simple.plugins.insurance.ui.view.MobilePackagePaymentTypesLayout
import com.landatia.simple.plugins.insurance.ui.view.PackageDetailDialogFragment
import com.landatia.simple.plugins.insurance.ui.view.ShowMoreOverlay
import com.landatia.simple.plugins.insurance.util.slide
import com.landatia.simple.plugins.parking.ui.shortcut.config.ParkingZoneChipAdapter
import com.landatia.simple.plugins.sydator.ui.heatmap.PartyHeatmapPinDetailFragment
import com.landatia.simple.plugins.sydator.ui.list.PartyFilterAdapter
import com.landatia.simple.plugins.sydator.ui.search.PartySearchActivity
import app.auth.Function1Consumer
import foodpromo.ActivityStepConsumer
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import screenlock.ScreenLockResultHandler
import plugins.subscribers.ConsumerDelegate
import java.util.concurrent.TimeUnit

/**
 * Shared click listener; [flag] selects which screen's click handling runs on [target].
 */
class ActionButtonClickListener(@JvmField val target: Any, @JvmField val flag: Int) : View.OnClickListener {

    /**
     * Runs synchronously on each click; only flags 2, 6, 19 and 28 read the clicked view, and the
     * other branches ignore it.
     */
    override fun onClick(view: View) {
        // Any flag with no matching number, including negatives and values above 28, falls to the
        // else branch. A target of the wrong type for its flag throws ClassCastException at click
        // time, not when the listener is created.
        when (flag) {
            0 -> {
                val activity = target as FragmentActivity
                // The events go out in a fixed order: the ForgotPassword action first, then the
                // forgot-password screen is launched, then the screen event is sent.
                DI.getAppComponent().analyticsManager().sendEvent(Action.ForgotPassword)
                // The activity result arrives through this subscription after onClick has returned
                // and is handed to CardSaveCallback.
                RxActivityResult.on(activity).startIntent(ForgotPasswordActivity.newIntent(activity))
                    .subscribe(CardSaveCallback(activity, 17))
                DI.getAppComponent().analyticsManager()
                    .sendScreenEvent(Plugin.CORE.name, R.string.frame_event_label_payment_forgot_password, 0, 0L)
            }
            1 -> {
                val activity = target as Activity
                // Opens the system App info screen for this app; the package:<packageName> URI
                // tells the settings action which app to show.
                activity.startActivity(
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.fromParts("package", activity.packageName, null))
                )
            }
            2 -> { BooklineLoginFragment.onLoginClick(target as BooklineLoginFragment, view) }
            3 -> {
                val fragment = target as CampaignFragment
                val binding: FragmentCampaignBinding = fragment.binding
                // The checkbox is required only while its layout is visible. For example, visible
                // and unchecked shows the error, while visible and checked submits, and so does a
                // hidden layout whatever the box state.
                if (binding.checkboxLayout.visibility == View.VISIBLE && !binding.checkbox.isChecked) {
                    // campaignParameters must be set by now, or the !! throws.
                    fragment.showAlertDialog(null, fragment.campaignParameters!!.checkboxError)
                } else {
                    // Runs the page's evalForm() in the WebView; its return value is delivered
                    // later to CampaignWebValueCallback on the UI thread.
                    binding.webView.evaluateJavascript("javascript:evalForm()", CampaignWebValueCallback())
                }
            }
            4 -> {
                val button = target as CheckBox
                // Inverts the current check state; setting it also fires any change listener
                // attached to the box.
                button.isChecked = !button.isChecked
            }
            5 -> { Navigator.navigateToTickets((target as CinemaBasketDetailFragment).context, false) }
            6 -> {
                val handler = target as CommunityOptionsMenuHandler
                // The plugin-start event is tagged Source=Dashboard and is sent before navigation
                // begins.
                val event: AnalyticsEvent = ApplicationEvent.PluginStart(Plugin.COMMUNITY)
                event.put("Source", "Dashboard")
                handler.analyticsManager.sendEvent(event)
                navigateToCommunityMain(view.context, 1)
            }
            7 -> { ConnectSocialFragment.onCancelClicked(target as ConnectSocialFragment) }
            8 -> { UserConnectionsFragment.onFindFriendsClicked(target as UserConnectionsFragment) }
            9 -> {
                val fragment = target as InviteSuccessFragment
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the activity's
                // back stack; when the fragment has no activity, nothing happens.
                fragment.activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            10 -> { (target as InviteSuccessActivity).onBackPressed() }
            11 -> {
                val checkbox = (target as TransactionFilterViewHolder).checkbox
                // Same inversion as flag 4, applied to the view holder's checkbox.
                checkbox.isChecked = !checkbox.isChecked
            }
            12 -> {
                val presenter = target as ScreenLockActiveCardPresenter
                // Launches from the current activity supplied by DI rather than from the
                // presenter; the !! requires settingsIntent to be set before the click.
                val observable = RxActivityResult.on(DI.getActivity()).startIntent(presenter.settingsIntent!!)
                val resultHandler = ScreenLockResultHandler(presenter, 23)
                // The settings result reaches ScreenLockResultHandler through Function1Consumer.
                observable.subscribe(Function1Consumer(15, resultHandler))
            }
            13 -> {
                val fragment = target as ProfileAccountsFragment
                ElzaNavigator.navigateToAddAccountActivity(fragment.requireActivity(), null, false)
            }
            14 -> {
                val activity = target as FoodPromoActivity
                val disposables: CompositeDisposable = activity.disposables
                val advertisingIdHelper: AdvertisingIdHelper = activity.advertisingIdHelper
                val observable: Observable<String> = advertisingIdHelper.fetchAdvertisingInfo(activity.applicationContext)
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                val onSubscribeStep = ActivityStepConsumer(activity, 0)
                // doOnSubscribe and doFinally sit upstream of timeout. The subscribe step
                // therefore runs when the chain starts, and the doFinally action runs once on
                // completion, on error or when the timeout disposes the upstream.
                val timedObservable = observable.doOnSubscribe(ConsumerDelegate(18, onSubscribeStep))
                    .doFinally(CallbackAction(activity, 26))
                    .timeout(3L, TimeUnit.SECONDS)
                val successStep = ActivityStepConsumer(activity, 1)
                val onNext = ConsumerDelegate(19, successStep)
                val errorStep = ActivityStepConsumer(activity, 2)
                // Adding the subscription to the activity's CompositeDisposable lets the activity
                // cancel the fetch by clearing or disposing that container; a second click starts
                // a second, independent fetch.
                disposables.add(timedObservable.subscribe(onNext, ConsumerDelegate(20, errorStep)))
            }
            15 -> {
                val fragment = target as BelsaTixBasketDetailFragment
                val textView = TextView(fragment.activity)
                // LinkMovementMethod makes the link spans in the HTML text respond to taps, which
                // is why the body is a hand-built TextView.
                textView.movementMethod = LinkMovementMethod.getInstance()
                val info = fragment.getString(com.landatia.simple.plugins.belsatix.R.string.belsatix_topup_info_long)
                textView.text = StringUtil.fromHtml(info)
                // Converts 24dp to pixels, truncated toward zero: density 1.5 gives 36 px and
                // 2.625 gives 63 px on every side.
                val padding = (fragment.resources.displayMetrics.density * 24).toInt()
                textView.setPadding(padding, padding, padding, padding)
                // The dialog takes DI's current activity as context, while the text view uses the
                // fragment's activity. The positive button has a null listener, so tapping it only
                // dismisses the dialog.
                AlertDialog.Builder(DI.getActivity()).setView(textView)
                    .setPositiveButton(fragment.getString(com.landatia.simple.plugins.belsatix.R.string.got_it), null)
                    .create().show()
            }
            16 -> {
                val fragment = target as AssistanceVehicleFragment
                fragment.showAlertDialog(
                    fragment.getString(com.landatia.simple.plugins.insurance.R.string.insurance_year_of_manufacture_title),
                    fragment.getString(com.landatia.simple.plugins.insurance.R.string.insurance_year_of_manufacture_message)
                )
            }
            17 -> {
                val binding = target as RowInsuranceTermBinding
                val item: Term? = binding.item
                // Sets the box to the opposite of the bound item's stored isChecked, not of the
                // box's own state. A null item counts as unchecked, so the box becomes checked,
                // and an item with isChecked true clears it.
                binding.termsCheckbox.isChecked = !(item?.isChecked ?: false)
            }
            18 -> {
                val binding = target as FragmentPhoneImeiBinding
                // The expand indicator switches state before the content slides.
                binding.imeiHelpExpand.switchState(true)
                val imeiHelpContent: LinearLayout = binding.imeiHelpContent
                // Visibility is read before slide runs: the second argument is true when the
                // content is hidden or gone and false when it is shown.
                slide(imeiHelpContent, binding.imeiHelpContent.visibility != View.VISIBLE, true)
            }
            19 -> {
                val fragment = target as InsuranceSummaryFragment
                // The clicked view's tag must hold a MobileInsurance; any other tag, or none,
                // makes the cast throw.
                val mobilPackage: MobilPackage = (view.tag as MobileInsurance).mobilPackage
                // The dialog data combines the package's image, title and details with trailing
                // terms text built from the current termsAndConditionsFile value.
                val dialog: DialogFragment = PackageDetailDialogFragment.newInstance(
                    DialogDetailsData(
                        mobilPackage.image,
                        mobilPackage.title,
                        mobilPackage.details,
                        fragment.viewModel.getTrailingTermsText(fragment.viewModel.termsAndConditionsFile.value)
                    )
                )
                // fragmentManager is null when the fragment is not attached, and then the click
                // does nothing; otherwise the dialog is shown under the tag
                // PackageDetailDialogFragment.
                val fragmentManager: FragmentManager? = fragment.fragmentManager
                if (fragmentManager != null) {
                    dialog.show(fragmentManager, "PackageDetailDialogFragment")
                }
            }
            // dialog is null before the fragment has created its dialog or after it is gone, and
            // the ?. call then makes the click do nothing.
            20 -> { (target as BlackListErrorDialogFragment).dialog?.dismiss() }
            21 -> { (target as FlowConfigItemsLayout.FlowInfoDialog).dismiss() }
            22 -> { (target as InsuranceDialogFragment).dialog?.dismiss() }
            // This branch dispatches through the DialogClickListener interface, so any
            // implementation of it can be the target.
            23 -> { (target as DialogClickListener).positiveButtonClick() }
            24 -> { (target as MobilePackagePaymentTypesLayout.DiscountInfoDialog).dismiss() }
            25 -> { (target as PackageDetailDialogFragment).dialog?.dismiss() }
            26 -> {
                val expanded: ObservableBoolean = (target as ShowMoreOverlay).visible
                // Toggles the overlay's bound boolean; ObservableBoolean notifies data-binding
                // observers when the value changes, which every toggle does.
                expanded.set(!expanded.get())
            }
            // addItem is a function value held by the adapter, and invoke runs it with no
            // arguments.
            27 -> { (target as ParkingZoneChipAdapter).addItem.invoke() }
            28 -> {
                val fragment = target as PartyHeatmapPinDetailFragment
                // Opens the search screen for the id of the presenter's current pointDetails,
                // building the intent from the clicked view's context and starting it from the
                // fragment.
                fragment.startActivity(PartySearchActivity.newIntent(view.context, fragment.presenter.pointDetails.id))
            }
            else -> { (target as PartyFilterAdapter).filterCallback.openMap() }
        }
    }
}
