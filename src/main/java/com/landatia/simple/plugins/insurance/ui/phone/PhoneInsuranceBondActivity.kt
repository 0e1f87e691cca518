/*
 * Runs the phone insurance bonding flow as one activity that swaps fragments and opens SDK screens
 * for the display scratch test and the device photos. PhoneBondViewModel drives the flow. Its
 * mobileConfig, error and navigator LiveData are observed in onCreate and passed to
 * onMobileConfig, onError and onNavigation. onNavigation then shows a fragment, opens another
 * activity or dialog, or calls back into the view model. Results come back through the SDK
 * delegate callbacks, onActivityResult and RxActivityResult, and are stored on
 * viewModel.mobileInsurance. Observers are removed and the view model is stopped once the activity
 * finishes.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.landatia.library.tutorial.TutorialActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.exception.RequestErrorException
import com.landatia.simple.framework.networking.data.address.AddressRole
import com.landatia.simple.framework.networking.data.address.AddressType
import com.landatia.simple.framework.networking.data.address.AddressWrapper
import com.landatia.simple.framework.ui.WebViewActivity
import com.landatia.simple.framework.ui.payment.PaymentActivity
import com.landatia.simple.framework.ui.profile.address.countries.CountriesActivity
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity
import com.landatia.simple.framework.ui.profile.address.list.AddressListActivity
import com.landatia.simple.framework.utils.SimpleLifecycleCallbacks
import com.landatia.simple.framework.utils.buildSpannableString
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.data.BitmapResource
import com.landatia.simple.plugins.insurance.data.DocumentType
import com.landatia.simple.plugins.insurance.data.MimeTypes
import com.landatia.simple.plugins.insurance.databinding.ActivityInsurancePhoneBondBinding
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import com.landatia.simple.plugins.insurance.manager.InsuranceNotificationManager
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.ui.BaseInsuranceActivity
import com.landatia.simple.plugins.insurance.ui.Navigator
import com.landatia.simple.plugins.insurance.ui.phone.fragments.DisplayConditionAnalysisFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.DisplayConditionSummaryFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.EulasFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiInstructionsFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.InsuranceSummaryFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.LandscapePhotoInstructionsFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.PhoneInsuranceInfoFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.PhonePackagesFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.PhotoSummaryFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.PortraitPhotoInstructionsFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.ShortFlowRedirectDialog
import com.landatia.simple.plugins.insurance.util.nonNull

import hu.obmefen.hellotelosdk.helpers.HTSErrorType
import hu.obmefen.hellotelosdk.helpers.dropError
import hu.obmefen.hellotelosdk.exception.HTSException
import hu.obmefen.hellotelosdk.models.HTSResult
import hu.obmefen.hellotelosdk.modules.qrreader.HTSPhotoDelegate
import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity
import hu.obmefen.hellotelosdk.modules.scratch.HTSScratchActivity
import hu.obmefen.hellotelosdk.modules.scratch.HTSScratchDelegate
import hu.obmefen.hellotelosdk.helpers.PermissionRequestActivity

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

/**
 * Acts as the delegate for both SDK flows, so scratch and photo results are handled here rather
 * than in a fragment.
 */
class PhoneInsuranceBondActivity : BaseInsuranceActivity(), HTSScratchDelegate, HTSPhotoDelegate {

    /**
     * Stores the scratch outcome on the current insurance before looking at any error, so a failed
     * run still gets a timestamp. A result that is not a Boolean becomes null.
     */
    override fun didFinishScratch(withResult: HTSResult, scratchActivity: HTSScratchActivity?) {
        viewModel.mobileInsurance?.apply {
            scratchResult = withResult.result as? Boolean
            scratchDate = Calendar.getInstance().time
        }

        // The error path runs only when the SDK gave no result. A result with an attached error is
        // treated as a normal outcome.
        withResult.error?.takeIf { withResult.result == null }?.let { error ->
            when (error.errorType) {
                is HTSErrorType.ScratchTimeout -> {
                    // The dialog is themed on the scratch screen when it is still open, so it
                    // appears above that screen instead of behind it.
                    val dialogBuilder = AlertDialog.Builder(
                        scratchActivity ?: this,
                        R.style.Theme_AppCompat_Light_Dialog
                    )
                    // The dialog cannot be dismissed by tapping outside it, so the user must pick
                    // one of the two buttons.
                    dialogBuilder.setCancelable(false)
                    dialogBuilder.setTitle(R.string.postamobil_scratch_timeout_title)
                    dialogBuilder.setMessage(R.string.postamobil_scratch_timeout_description)
                    // Each button gets its own listener carrying the scratch activity and a
                    // distinct code, so the restart and quit choices can be told apart.
                    dialogBuilder.setPositiveButton(
                        R.string.postamobil_scratch_timeout_restart_button,
                        ScratchDialogClickListener(scratchActivity, 0)
                    )
                    dialogBuilder.setNegativeButton(
                        R.string.postamobil_scratch_timeout_quit_button,
                        ScratchDialogClickListener(scratchActivity, 1)
                    )
                    dialogBuilder.show()

                    // Returns without dropping the error or finishing the scratch screen, because
                    // the dialog buttons take over from here.
                    return
                }
                is HTSErrorType.ScratchCancelled -> {
                    // Follows the same pattern as the timeout case, with cancel-specific texts and
                    // two further button codes.
                    val dialogBuilder = AlertDialog.Builder(
                        scratchActivity ?: this,
                        R.style.Theme_AppCompat_Light_Dialog
                    )
                    dialogBuilder.setCancelable(false)
                    dialogBuilder.setTitle(R.string.postamobil_scratch_cancelled_title)
                    dialogBuilder.setMessage(R.string.postamobil_scratch_cancelled_description)
                    dialogBuilder.setPositiveButton(
                        R.string.postamobil_scratch_cancelled_continue_button,
                        ScratchDialogClickListener(scratchActivity, 2)
                    )
                    dialogBuilder.setNegativeButton(
                        R.string.postamobil_scratch_cancelled_cancel_button,
                        ScratchDialogClickListener(scratchActivity, 3)
                    )
                    dialogBuilder.show()

                    // As with the timeout, the error stays pending until the user answers the
                    // dialog.
                    return
                }
                is HTSErrorType.ScratchNotFinished -> {
                    // An unfinished scratch counts as a failed check. It overrides the null result
                    // stored above with false and refreshes the date.
                    viewModel.mobileInsurance?.apply {
                        scratchResult = false
                        scratchDate = Calendar.getInstance().time
                    }
                }
                else -> {
                }
            }
            // Clears the reported error so the SDK does not deliver it again.
            error.errorType.dropError()
            // finish() returns Unit, so the navigation runs only when there is no scratch activity
            // to close.
            scratchActivity?.finish() ?: viewModel.navigateTo(Navigation.NavigateToDisplayConditionSummary)
        }
    }

    /**
     * Handles each picture the SDK returns. Errors are reported first, and then any bitmap is
     * saved.
     */
    override fun didTakePhoto(withPhotoResult: HTSResult) {
        // As in the scratch callback, errors are shown only when no result came with them.
        withPhotoResult.error?.takeIf { withPhotoResult.result == null }?.let { error ->
            Timber.d("Error key: ".plus(error.errorType.errorKey))
            // Only orientation mismatch and missing camera permission get a message. Every other
            // error is just logged and dropped.
            when (error.errorType) {
                is HTSErrorType.MismatchOrientation -> Toast.makeText(
                    this, R.string.postamobil_missmatched_orientation_message, Toast.LENGTH_LONG
                ).show()
                is HTSErrorType.MissingCameraPermission -> Toast.makeText(
                    this, R.string.message_camera_permission_not_granted, Toast.LENGTH_LONG
                ).show()
                else -> {
                }
            }
            error.errorType.dropError()
        }
        // The result is logged even when it is null. The let block below then skips null and
        // non-bitmap results.
        withPhotoResult.result.also {
            Timber.d("Result is: ".plus(it))
        }?.let { result ->
            if (result is Bitmap) {
                val now = Calendar.getInstance().time
                // The file name is the config's mobileId, or "photo" when there is no config, plus
                // an orientation suffix. For example, mobileId "A1" in landscape gives "A1_l", and
                // with no config in portrait it gives "photo_p".
                val filename =
                    (viewModel.mobileConfig.value?.mobileId ?: "photo") + if (viewModel.isLandscape) "_l" else "_p"
                // Saved as a JPG of type MACHINE_PHOTO_BY_INSURED with the current time as the
                // photo date. The view model decides where it goes.
                viewModel.saveBitmap(
                    resource = BitmapResource(
                        fileName = filename,
                        extension = MimeTypes.JPG,
                        type = DocumentType.MACHINE_PHOTO_BY_INSURED,
                        photoDate = now,
                        image = result
                    )
                )
            }
        }
    }

    /**
     * Set to true once the info fragment is closed. From then on, onStart no longer calls
     * viewModel.start(). Nothing here resets it.
     */
    private var fragmentPopped = false

    lateinit var binding: ActivityInsurancePhoneBondBinding

    /**
     * Holds the window's system UI flags as read in onCreate, so closing the full-screen viewer
     * can restore them.
     */
    private var originalSystemUiVisibility = View.VISIBLE

    /**
     * Tracks visibility across the whole flow, including the SDK, payment, address and web screens
     * it opens. Registered in onCreate and unregistered in onDestroy.
     */
    private val activityCallback = object : Application.ActivityLifecycleCallbacks {
        // Matching uses the exact runtime class, so subclasses of these activities are not
        // counted.
        private val activityClasses = listOf(
            PhoneInsuranceBondActivity::class.java,
            PaymentActivity::class.java,
            TutorialActivity::class.java,
            WebViewActivity::class.java,
            AddressListActivity::class.java,
            AddressEditorActivity::class.java,
            CountriesActivity::class.java,
            HTSScratchActivity::class.java,
            HTSQRReaderActivity::class.java,
            PermissionRequestActivity::class.java
        )

        // Counts listed activities that are started but not yet stopped.
        private var startedActivityCount = 0

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        // Activities outside the flow are ignored so they do not change the count.
        override fun onActivityStarted(activity: Activity) {
            if (!activityClasses.contains(activity.javaClass)) return
            if (++startedActivityCount == 0) {
                notificationManager.removeStickySketchNotification()
            }
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        // When the last listed activity stops and is not finishing, the flow has moved to the
        // background. At that point the stored IMEI, if there is one, is checked.
        override fun onActivityStopped(activity: Activity) {
            if (!activityClasses.contains(activity.javaClass)) return
            if (--startedActivityCount == 0 && !activity.isFinishing) {
                viewModel.mobileInsurance?.imeiNumber?.let { imei ->
                    imei.isImeiValid()
                }
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    /**
     * Injected in onCreate. It must be filled before registerActivityLifecycleCallbacks is called.
     */
    @Inject lateinit var lifecycleCallbacks: SimpleLifecycleCallbacks
    @Inject lateinit var notificationManager: InsuranceNotificationManager
    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created in onCreate from viewModelFactory, before the binding, which receives it.
     */
    lateinit var viewModel: PhoneBondViewModel

    /**
     * Request code 8192 always moves to the display condition summary. 16384 picks the next photo
     * step from which images are already stored.
     */
    override fun onActivityResult(requestCode: Int, responseCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, responseCode, intent)

        when (requestCode) {
            8192 -> viewModel.navigateTo(Navigation.NavigateToDisplayConditionSummary)
            16384 -> {
                when {
                    // Landscape is checked first. Once both images exist, the summary is shown.
                    // With only a portrait image, the flow moves to the landscape instructions.
                    // With neither image, nothing happens.
                    viewModel.mobileInsurance?.landscapeImage != null -> viewModel.navigateTo(Navigation.NavigateToPhotoSummary)
                    viewModel.mobileInsurance?.portraitImage != null -> viewModel.navigateTo(Navigation.NavigateToLandscapePhotoInstructions)
                }
            }
        }
    }

    /**
     * An open full-screen image takes priority. Back closes the viewer and restores the saved UI
     * flags instead of leaving the screen.
     */
    override fun onBackPressed() {
        when {
            binding.fullscreenImage != null -> {
                binding.fullscreenImage = null
                window.decorView.systemUiVisibility = originalSystemUiVisibility
            }
            // The info fragment is the first page, so back there closes the activity instead of
            // popping to an empty container.
            currentFragment is PhoneInsuranceInfoFragment -> finish()
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because every @Inject field is used later in onCreate.
        DaggerInsuranceComponent
            .builder()
            .applicationComponent(DI.getAppComponent())
            .build()
            .inject(activity = this)

        // Read before any full-screen change, so it records the normal flags.
        originalSystemUiVisibility = window.decorView.systemUiVisibility

        lifecycleCallbacks.registerActivityLifecycleCallbacks(activityCallback)
        // The view model and its observers are set up before the binding, which is given the view
        // model below.
        viewModel = ViewModelProvider(this, viewModelFactory)[PhoneBondViewModel::class.java].apply {

            mobileConfig.nonNull().observe(this@PhoneInsuranceBondActivity) { config ->
                onMobileConfig(config)
            }

            error.nonNull().observe(this@PhoneInsuranceBondActivity) { errorData ->
                onError(errorData)
            }

            navigator.nonNull().observe(this@PhoneInsuranceBondActivity) { destination ->
                onNavigation(destination)
            }
        }

        // Starts with no empty-state and no loading indicator. onError and CloseInfoFragment
        // switch these flags later.
        binding = DataBindingUtil.setContentView<ActivityInsurancePhoneBondBinding>(this, R.layout.activity_insurance_phone_bond)
            .apply {
                lifecycleOwner = this@PhoneInsuranceBondActivity
                viewModel = this@PhoneInsuranceBondActivity.viewModel
                isEmpty = false
                isLoading = false
                // The layout's close actions dispatch these Navigation values, which end up in
                // onNavigation.
                closeDestination = Navigation.NavigateBack
                closeFullScreenImageViewerDestination = Navigation.NavigateToCloseFullScreenImageViewer
                executePendingBindings()
            }

        // The not-eligible text for the empty state is built once here. It matters only when
        // onError sets isEmpty.
        binding.emptyText = buildSpannableString(NotEligibleSubtitleBuilder(this))
        // Each launch starts on the info page under a fixed tag. onBackPressed checks for this
        // fragment.
        changeFragment(fragment = PhoneInsuranceInfoFragment.newInstance(), tag = "PhoneInsuranceInfoFragment")
        setActionBarTitle(R.string.insurance_page_one_title)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_postamobil_bond, menu)
        return true
    }

    /**
     * Unregisters the flow-wide lifecycle callback and detaches observers so the view model no
     * longer calls back into this destroyed activity.
     */
    override fun onDestroy() {
        lifecycleCallbacks.unregisterActivityLifecycleCallbacks(activityCallback)
        viewModel.navigator.removeObservers(this)
        viewModel.error.removeObservers(this)
        viewModel.mobileConfig.removeObservers(this)
        viewModel.stop()
        super.onDestroy()
    }

    /**
     * Each handled item returns true to consume the click. Unknown items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menuFaq -> {
            Navigator.startFaq(this)
            true
        }
        R.id.menuIntro -> {
            // Uses DI.getActivity() as the context rather than this, like NavigateToIntro in
            // onNavigation.
            Navigator.startPostamobilIntro(DI.getActivity())
            true
        }
        R.id.menuAszf -> {
            // The title comes from a string resource. The file is read from LiveData when clicked
            // and may be null.
            Navigator.startWebView(
                this, viewModel.termsAndConditionsFile.value, context.getString(R.string.assistance_detail_menu_terms_and_conditions_document)
            )
            true
        }
        R.id.menuIntroFile -> {
            Navigator.startWebView(this, viewModel.introFile.value, context.getString(R.string.assistance_detail_menu_intro_file))
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Runs whenever the menu is prepared. It hides the terms and intro entries while their file
     * values are null or empty.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menuAszf)?.apply {
            isVisible = !viewModel.termsAndConditionsFile.value.isNullOrEmpty()
        }
        menu.findItem(R.id.menuIntroFile)?.apply {
            isVisible = !viewModel.introFile.value.isNullOrEmpty()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Runs on every start, including returns from the SDK, payment and address screens.
     */
    override fun onStart() {
        super.onStart()

        // Clears the sticky notification each time the flow becomes visible again.
        notificationManager.removeStickySketchNotification()

        // After the info fragment has been closed, viewModel.start() is skipped, so returning to
        // the activity does not restart the flow.
        fragmentPopped.let {
            if (!it) {
                viewModel.start()
            }
        }

        // The tutorial check runs on every start, whether or not start() was called.
        viewModel.checkTutorial()
    }

    /**
     * When finishing, teardown happens here already, and onDestroy repeats it. When the activity
     * is only stopped, everything stays attached.
     */
    override fun onStop() {
        super.onStop()
        if (isFinishing) {
            viewModel.navigator.removeObservers(this)
            viewModel.error.removeObservers(this)
            viewModel.mobileConfig.removeObservers(this)
            viewModel.stop()
        }
    }

    /**
     * Always clears the loading indicator first, so any error ends a pending load.
     */
    fun onError(e: Throwable) {
        binding.isLoading = false
        // A non-insurable device turns the screen into the empty state and logs an event instead
        // of showing a message.
        if (e is HTSException && e.errorType is HTSErrorType.DeviceNotInsurable) {
            binding.isEmpty = true
            viewModel.logDeviceNotInsurableEvent()
        } else {
            // IMEI read problems are not reported to the user
            if (e is HTSException &&
                (e.errorType is HTSErrorType.ReadImeiUnsupported || e.errorType is HTSErrorType.ReadImeiPermissionNotGranted)
            ) {
                return
            }
            // Server request errors use the shared error dialog with a no-op listener. Other
            // errors show a toast only if they have a non-empty message. Otherwise nothing is
            // shown.
            if (e is RequestErrorException) {
                showErrorDialog(e.errorCodes) { _, _ -> }
            } else if (!e.localizedMessage.isNullOrEmpty()) {
                Toast.makeText(this, e.localizedMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Loads from the database only when a config has arrived and no insurance is loaded yet. Later
     * config emissions do not reload over existing data.
     */
    fun onMobileConfig(config: MobileConfig?) {
        if (config != null && viewModel.mobileInsurance == null) {
            viewModel.loadFromDb(InsuranceLoadedHandler(this))
        }
    }

    /**
     * Handles each destination sent by the view model. Destinations not listed here are ignored by
     * the empty else branch.
     */
    fun onNavigation(navigation: Navigation) {
        when (navigation) {
            is Navigation.NavigateBack -> finish()
            is Navigation.NavigateToPackagesList -> showFragment(PhonePackagesFragment.newInstance(), true)
            is Navigation.NavigateToDisplayConditionAnalysis -> showFragment(DisplayConditionAnalysisFragment.newInstance(), false)
            is Navigation.NavigateToScreenScratch -> viewModel.startScratchDisplay(this)
            is Navigation.NavigateToDisplayConditionSummary -> showFragment(DisplayConditionSummaryFragment.newInstance(), false)
            is Navigation.NavigateToImeiInstructions -> showFragment(ImeiInstructionsFragment.newInstance(), false)
            is Navigation.NavigateToImei -> showFragment(ImeiFragment.newInstance(), false)
            is Navigation.NavigateToImeiWithTest -> showFragment(ImeiFragment.newInstance(navigation.testState), false)
            is Navigation.NavigateToPortraitPhotoInstructions -> showFragment(PortraitPhotoInstructionsFragment.newInstance(), false)
            is Navigation.NavigateToPortraitPhoto -> {
                // Taking the photos needs auto-rotation to be enabled
                if (Settings.System.getInt(context!!.contentResolver, "accelerometer_rotation", 1) == 1) {
                    viewModel.startPortraitPhoto(this)
                } else {
                    val dialogBuilder = AlertDialog.Builder(this)
                    dialogBuilder.setTitle(R.string.error_error)
                    dialogBuilder.setMessage(R.string.postamobil_orientation_locked_message)
                    dialogBuilder.setPositiveButton(R.string.everything_ok, null)
                    dialogBuilder.show()
                }
            }
            is Navigation.NavigateToLandscapePhotoInstructions -> showFragment(LandscapePhotoInstructionsFragment.newInstance(), false)
            is Navigation.NavigateToLandscapePhoto -> {
                // Same check as the portrait case: "accelerometer_rotation" must be 1, and a
                // missing setting counts as 1. Otherwise a dialog explains that the orientation is
                // locked.
                if (Settings.System.getInt(context!!.contentResolver, "accelerometer_rotation", 1) == 1) {
                    viewModel.startLandscapePhoto(this)
                } else {
                    val dialogBuilder = AlertDialog.Builder(this)
                    dialogBuilder.setTitle(R.string.error_error)
                    dialogBuilder.setMessage(R.string.postamobil_orientation_locked_message)
                    dialogBuilder.setPositiveButton(R.string.everything_ok, null)
                    dialogBuilder.show()
                }
            }
            is Navigation.NavigateToPhotoSummary -> showFragment(PhotoSummaryFragment.newInstance(), true)
            is Navigation.NavigateToPersonalDetails -> viewModel.readPersonalData(PersonalDetailsShower(this))
            is Navigation.NavigateToAddressSelection -> {
                // Addresses cancelled or closed without RESULT_OK are dropped by the filter and
                // change nothing.
                val addressType = AddressType.personal
                // The address list is opened in selection mode for a personal billing address;
                // only a RESULT_OK answer hands the picked address to the insurance.
                val addressWrapper = AddressWrapper(Plugin.INSURANCE, addressType, AddressRole.billing, null, true)
                addressWrapper.isAddressSelection = true
                RxActivityResult.on(this)
                    .startIntent(AddressListActivity.newIntent(context, addressWrapper, addressType)!!)
                    .filter { it.resultCode() == Activity.RESULT_OK }
                    .subscribe { UserAddressResultHandler(this)(it) }
            }
            is Navigation.NavigateToInsuranceSummary -> showFragment(InsuranceSummaryFragment.newInstance(), false)
            is Navigation.NavigateToEulas -> showFragment(EulasFragment.newInstance(), false)
            is Navigation.NavigateToPaymentSummary -> Navigator.startPurchase(this, navigation.paymentParams)
            is Navigation.NavigateToDeductibleAmountInfo -> {
                val dialogBuilder = AlertDialog.Builder(this)
                dialogBuilder.setTitle(R.string.postamobil_deductible_amount_info_title)
                dialogBuilder.setMessage(R.string.postamobil_deductible_amount_info_message)
                dialogBuilder.setPositiveButton(R.string.everything_ok, null)
                dialogBuilder.show()
            }
            is Navigation.NavigateToAcceptAllTermsInfo -> {
                val dialogBuilder = AlertDialog.Builder(this)
                dialogBuilder.setMessage(R.string.postamobil_eula_accept_all_info)
                dialogBuilder.setPositiveButton(R.string.everything_ok, null)
                dialogBuilder.show()
            }
            is Navigation.NavigateToFullScreenImageViewer -> {
                // The full-screen viewer shows only the resource's bitmap. onBackPressed or the
                // close destination undo it.
                val resource = navigation.resource
                // Immersive full screen: hides the status and navigation bars
                window.decorView.systemUiVisibility = 3846
                binding.fullscreenImage = resource.bitmap
            }
            is Navigation.NavigateToCloseFullScreenImageViewer -> {
                binding.fullscreenImage = null
                // Restores the flags saved in onCreate rather than clearing them.
                window.decorView.systemUiVisibility = originalSystemUiVisibility
            }
            is Navigation.NavigateToIntro -> Navigator.startPostamobilIntro(DI.getActivity())
            is Navigation.CloseInfoFragment -> {
                // Closing the info page shows the loading state, marks fragmentPopped so onStart
                // skips start(), pops the info fragment and requests the device config. The
                // loading state is cleared in onError.
                binding.isLoading = true
                fragmentPopped = true
                supportFragmentManager.popBackStack()
                viewModel.getMobilConfigForDevice()
            }
            is Navigation.ShowShortFlowRedirectDialog -> ShortFlowRedirectDialog().show(supportFragmentManager, null)
            else -> {
            }
        }
    }

    /**
     * Pushes a fragment onto the back stack, and with popExisting first removes an existing
     * fragment found under the same tag.
     */
    fun showFragment(fragment: BasePhoneFragment, popExisting: Boolean) {
        if (popExisting) {
            // A new fragment usually has no tag yet, so the lookup falls back to its class name.
            val tag = fragment.tag ?: fragment::class.java.name
            if (supportFragmentManager.findFragmentByTag(tag) != null) {
                supportFragmentManager.popBackStackImmediate(tag, 1)
            }
        }
        // Every shown fragment goes on the back stack, so back returns to the previous step.
        changeFragment(fragment, tag = fragment.tag, addToBackstack = true)

        // After each fragment change, an insurance with a passed scratch (scratchResult true) is
        // saved to the database. A null or false result is not saved here.
        viewModel.mobileInsurance?.let { insurance ->
            if (insurance.scratchResult == true) {
                viewModel.saveToDb(insurance)
            }
        }
    }

    companion object {
        /**
         * Built with DI.getActivity() as the context, so callers do not pass one.
         */
        fun newIntent() = Intent(DI.getActivity(), PhoneInsuranceBondActivity::class.java)
    }
}
