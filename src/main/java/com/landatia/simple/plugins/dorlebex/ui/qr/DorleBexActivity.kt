/*
 * Runs a QR-payment screen: it reads a code either from the data of the launching intent or from
 * the camera, and hands it to the injected presenter, which reports back through the
 * DorleBexContract.View methods below. onStart may open the plugin guide, and onResume then asks
 * the presenter to check the EULA (skipped once after the guide) and the road blocker.
 * showCheckboxForest, finishEula and startCamera are the view entry points that lead to scanning.
 * startCamera either processes the stored url or shows the camera. The camera's barcode
 * subscription is kept in disposables and cleared in onStop, together with presenter.stop.
 * Progress, error and dialog methods switch visibility among the preview, loading and error views
 * held in the binding.
 */
package com.landatia.simple.plugins.dorlebex.ui.qr

import android.os.Handler
import android.os.Looper
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.landatia.library.tutorial.TutorialActivity
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerType
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.ui.WebViewActivity
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureParams
import com.landatia.simple.framework.ui.dialogs.RoadBlockerDialog
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.core.navigation.Navigator as CoreNavigator
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionFilter
import com.landatia.simple.plugins.dorlebex.R
import com.landatia.simple.plugins.dorlebex.databinding.ActivityDorlebexBinding
import com.landatia.simple.plugins.dorlebex.di.component.DorleBexComponent
import com.landatia.simple.plugins.dorlebex.ui.dialog.UpgradeToPlusDialog
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck
import com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import timber.log.Timber
import javax.inject.Inject

class DorleBexActivity : BaseActivity(), DorleBexContract.View {
    /**
     * Main-looper handler; onStop removes all of its pending callbacks and messages.
     */
    private val handler = Handler(Looper.getMainLooper())


    companion object {
        // Used both as the intent data built by newIntent and as the argument given to
        // Navigator.navigateToPhoenix from the road-blocker dialog.
        private const val DATA_REPLACEABLE = "simple://posta"

        // Builds an implicit VIEW intent limited to this app's package, so only a component of
        // this package that matches the data can receive it.
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(DATA_REPLACEABLE)
            `package` = context.packageName
        }
    }

    @Inject
    lateinit var presenter: DorleBexPresenter

    @Inject
    lateinit var settingsManager: ISettingsManager

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Holds the data string of the last delivered intent, or "" when it had none; startCamera
     * treats null or empty as "scan with the camera" and any other value as a code to process
     * directly.
     */
    private var url: String? = null
    lateinit var binding: ActivityDorlebexBinding
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * True only between an onStart that opened the guide and the next onResume, which clears it
     * and skips one EULA check.
     */
    private var guideShowing = false
    /**
     * Non-null while a road-blocker dialog created here counts as open; showRoadBlockerPopup
     * builds a new one only when this is null, and each listener callback sets it back to null.
     */
    private var roadBlockerDialog: RoadBlockerDialog? = null
    /**
     * Set by showEulaMenu; it decides whether the EULA menu item is visible and is the page that
     * item opens.
     */
    private var eulaUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before binding, so presenter and the managers
        // are set when the layout receives the presenter.
        DaggerDorleBexActivityComponent.builder()
                .dorleBexComponent(
                        DI.getPluginComponent(plugin) as DorleBexComponent)
                .dorleBexModule(DorleBexModule(this))
                .build().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dorlebex)
        binding.presenter = presenter
        // Called by hand so the launching intent's data is stored in url the same way as an intent
        // delivered later to a running instance.
        onNewIntent(intent)
        presenter.incrementPluginOpenCounter()
    }

    /**
     * Read as plugin in onCreate to pick the DI component and in the analytics events as
     * plugin.name.
     */
    override fun getPlugin(): Plugin {
        return Plugin.POSTA
    }

    override fun needsTracking(): Boolean {
        return true
    }

    override fun getTrackingName(): String {
        return context.getString(R.string.dorlebex_trackingname_postaQRreader)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val uri = intent.data
        // A missing data Uri gives "" rather than null; startCamera treats both as empty and opens
        // the camera.
        url = uri?.toString() ?: ""
    }

    override fun setUrl(url: String?) {
        this.url = url
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_dorlebex, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Visible only when eulaUrl is neither null nor empty; showEulaMenu calls
        // invalidateOptionsMenu so this runs again after eulaUrl changes.
        menu.findItem(R.id.menuPostQrEula)?.isVisible = eulaUrl.isNullOrEmpty().not()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Builds the same filter as openTransactionList: closed baskets of this plugin, with
            // the filter UI hidden; apply passes the filter to the navigator as this.
            R.id.menuDorleBexTransactions -> {
                analyticsManager.sendScreenEvent(plugin.name, R.string.dorlebex_trackingname_openFilteredTransactions, 0, 0L)
                val filter = TransactionFilter()
                filter.hideFilter = true
                filter.statuses.add(BasketStatus.CLOSED)
                filter.plugins.add(Plugin.POSTA)
                filter.apply {
                    CoreNavigator.navigateToTransactionList(
                            this@DorleBexActivity,
                            false,
                            this,
                            R.string.dorlebex_menu_transactions,
                            R.string.dorlebex_menu_transactions
                    )
                }
                return true
            }
            R.id.menuDorleBexTutorial -> {
                // Reopens the guide and removes the barcode fragment if it is attached, tearing
                // down the camera preview; guideShowing is not set here, so the next onResume
                // still runs checkEula.
                mPluginManager.getPluginRegistrationObject(Plugin.POSTA).showGuide(this, false)
                analyticsManager.sendScreenEvent(plugin.name, R.string.dorlebex_trackingname_restartDemo, 0, 0L)
                val fragment = supportFragmentManager.findFragmentByTag(BarcodeCaptureFragment.TAG)
                if (fragment != null) {
                    supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
                return true
            }

            R.id.menuDorleBexFaq -> {
                Navigator.navigateToFaq(this)
                return true
            }

            R.id.menuPostQrEula -> {
                // takeIf repeats the empty check, so a tap can never open an empty URL even if the
                // item were visible.
                eulaUrl?.takeIf(String::isNotEmpty)?.also {
                    startActivity(WebViewActivity.newIntent(context, it, ""))
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        var shownGuide = false
        Timber.d("posta onStart")
        // The "shown again" flag defaults to true, so on its first read it is set false, the
        // "shown" flag is removed and the tutorial state is reset, which makes the guide eligible
        // to show again once.
        if (mSettingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_again_dorlebex, true)) {
            mSettingsManager.setSharedPreferencesBooleanValue(
                    R.string.preference_key_tutorial_shown_again_dorlebex, false)
            mSettingsManager.removeSharedPreferenceValue(R.string.preference_key_tutorial_shown_dorlebex)
            TutorialActivity.reset(this, getString(R.string.preference_key_tutorial_shown_dorlebex))
        }

        // The guide opens only when the "shown" flag is false (its default) and
        // TutorialActivity.needToDisplay also agrees for the same key.
        if (!mSettingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_dorlebex, false)) {
            if (TutorialActivity.needToDisplay(this, getString(R.string.preference_key_tutorial_shown_dorlebex))) {
                mPluginManager.getPluginRegistrationObject(Plugin.POSTA).showGuide(this, false)
                shownGuide = true
            }
        }
        // Tells the following onResume whether this start opened the guide.
        guideShowing = shownGuide
    }

    override fun showProgress() {
        binding.previewFragment.visibility = View.INVISIBLE
        binding.loadingView.root.visibility = View.VISIBLE
        binding.errorView.root.visibility = View.INVISIBLE
    }

    /**
     * Hides all three views, including the preview; a following call such as showCamera or
     * showErrorMessage decides what becomes visible.
     */
    override fun hideProgress() {
        binding.previewFragment.visibility = View.INVISIBLE
        binding.loadingView.root.visibility = View.INVISIBLE
        binding.errorView.root.visibility = View.INVISIBLE
    }

    /**
     * Only the first element of the set is shown, in the set's iteration order; an empty set
     * leaves the screen unchanged.
     */
    override fun showErrorMessage(errors: Set<Error>) {
        errors.firstOrNull()?.also { error ->
            binding.previewFragment.visibility = View.INVISIBLE
            binding.loadingView.root.visibility = View.INVISIBLE
            binding.errorView.root.visibility = View.VISIBLE
            binding.errorView.errorMessage.setText(error.errorMessage)
            binding.errorView.simpleErrorMessage.setText(error.errorMessage)

            // Listeners are set for every error: the secondary button rescans, the plain button
            // closes the activity, the primary button opens the transaction list.
            binding.errorView.buttonSecondary.setOnClickListener { showCamera() }

            binding.errorView.button.setOnClickListener { finish() }

            binding.errorView.buttonPrimary.setOnClickListener { openTransactionList() }

            // Made visible first because the generic branch below hides the title.
            binding.errorView.errorTitle.visibility = View.VISIBLE

            when (error) {
                Error.VENDING_CHK_ALREADY_PAID -> {
                    binding.errorView.errorTitle.text = context.getString(R.string.dorlebex_errors_title_paid)
                    binding.errorView.buttonPrimary.visibility = View.GONE
                    binding.errorView.postaErrorView.visibility = View.VISIBLE
                    binding.errorView.simpleErrorView.visibility = View.GONE
                }
                Error.VENDING_CHK_PAYMENT_DENIED -> {
                    binding.errorView.errorTitle.text = context.getString(R.string.dorlebex_errors_title_incorrect)
                    binding.errorView.buttonPrimary.visibility = View.GONE
                    binding.errorView.postaErrorView.visibility = View.VISIBLE
                    binding.errorView.simpleErrorView.visibility = View.GONE

                }
                Error.VENDING_CHK_UNHANDLED_ERROR -> {
                    binding.errorView.errorTitle.text = context.getString(R.string.dorlebex_errors_title_failed)
                    binding.errorView.buttonPrimary.visibility = View.VISIBLE
                    binding.errorView.postaErrorView.visibility = View.VISIBLE
                    binding.errorView.simpleErrorView.visibility = View.GONE

                }
                // These two errors open a dialog whose button opens the transaction list; the
                // error view has already been made visible above and keeps the subview
                // visibilities left by the previous error.
                Error.VENDING_CHK_UNDER_OR_OVER_LIMIT_ERROR,
                Error.BASKET_OWNER_MISMATCH ->
                showErrorDialog(error, DialogInterface.OnClickListener { _, _ -> openTransactionList() })
                else -> {
                    binding.errorView.simpleErrorView.visibility = View.VISIBLE
                    binding.errorView.postaErrorView.visibility = View.GONE
                    binding.errorView.buttonPrimary.visibility = View.GONE
                    // For generic errors the title is hidden. A later error makes it visible
                    // again before its own layout is set up.
                    binding.errorView.errorTitle.visibility = View.GONE

                }
            }
        }
    }

    /**
     * Opens the list of closed baskets of this plugin, with the filter UI hidden.
     */
    private fun openTransactionList() {
        val filter = TransactionFilter()
        filter.hideFilter = true
        filter.statuses.add(BasketStatus.CLOSED)
        filter.plugins.add(Plugin.POSTA)
        CoreNavigator.navigateToTransactionList(
                this,
                false,
                filter,
                R.string.dorlebex_menu_transactions,
                R.string.dorlebex_menu_transactions
        )
    }

    override fun showDialog(text: String) {
        // Not cancelable, so the user must choose: yes rescans through showCamera, no closes the
        // activity.
        val dialog: Dialog = AlertDialog.Builder(this)
            .setMessage(text)
            .setCancelable(false)
            .setPositiveButton(R.string.yes, DialogInterface.OnClickListener { _, _ -> showCamera() })
            .setNegativeButton(R.string.no, DialogInterface.OnClickListener { _, _ -> finish() })
            .create()
        dialog.show()
    }

    override fun onResume() {
        super.onResume()

        Timber.d("posta onResume")
        // The EULA check is skipped once right after the guide was opened in onStart
        if (guideShowing) {
            guideShowing = false
        } else {
            // The presenter re-checks the EULA on every resume except the one right after the
            // guide was opened.
            presenter.checkEula()
        }
        // Runs on every resume, whether or not the EULA check was skipped; showRoadBlockerPopup's
        // null guard keeps repeated calls from stacking dialogs.
        presenter.checkRoadBlocker()
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the barcode subscription from readBarCode but keeps the container usable,
        // so a later readBarCode can add a new one.
        disposables.clear()
        presenter.stop()
        handler.removeCallbacksAndMessages(null)
    }

    override fun startCamera() {
        // presenter.start runs before either branch, so the presenter is started whether the code
        // comes from the intent or from the camera.
        presenter.start()
        // TextUtils.isEmpty is true for null as well as "", so the else branch only sees a
        // non-empty url and url!! does not throw there.
        if (TextUtils.isEmpty(url)) {
            showCamera()
        } else {
            showProgress()
            presenter.processUrl(url!!)
        }
    }

    override fun requestCameraPermission() {
        // The rationale flag is true when the user has denied the permission before without
        // blocking further requests.
        val shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
        binding.isCameraDisabled = shouldShowRequestPermissionRationale.not()
        // With a rationale the camera is flagged enabled and scanning starts; otherwise the camera
        // is flagged disabled and this app's system settings page is opened.
        if (shouldShowRequestPermissionRationale) {
            readBarCode()
        } else {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", packageName, null)))
        }
    }

    override fun permissionDenied() {
        binding.isCameraDisabled = true
    }

    override fun showCamera() {
        // The camera is flagged disabled only when all three hold: permission missing, no
        // rationale and not the first request. On a fresh install it is not granted, there is no
        // rationale, and it is the first request, so scanning starts; after a denial the rationale
        // is true, so it starts too.
        val cameraPermissionNotGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
        val shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
        val firstTimeAskingPermission = PermissionUtils.isFirstTimeAskingPermission(Manifest.permission.CAMERA)
        if (cameraPermissionNotGranted && shouldShowRequestPermissionRationale.not() && firstTimeAskingPermission.not()) {
            binding.isCameraDisabled = true
        } else {
            binding.isCameraDisabled = false
            readBarCode()
        }
    }

    override fun readBarCode() {
        val params = BarcodeCaptureParams()
        params.autoFocus = true
        params.useFlash = true
        params.useAiming = true
        params.ignoreBack = true
        params.animIn = R.anim.slide_and_fade_in_from_bottom
        params.animOut = R.anim.slide_and_fade_out_to_bottom

        // The fragment is placed in previewFragment; presenter.isValid filters the scanned
        // barcodes, rawValue is passed on, and RxUtil.applyObservableSchedulers sets the threads.
        val observable: Observable<String> = BarcodeCaptureFragment.with(supportFragmentManager, params, binding.previewFragment, this)
                .readBarcode { barcode -> presenter.isValid(barcode) }
                .map { it.rawValue }
                .compose(RxUtil.applyObservableSchedulers())

        // Each accepted code goes to presenter.processUrl, the same call startCamera makes for an
        // intent URL.
        val getUrl = Consumer<String> { s -> presenter.processUrl(s) }
        val disposable: Disposable = observable.subscribe(getUrl)
        // Stored so that onStop can dispose the subscription.
        disposables.add(disposable)
    }

    override fun handleCodeIsNotValid() {
        // runOnUiThread runs showCamera at once on the main thread and otherwise posts it there,
        // because showCamera changes views and may add a fragment.
        runOnUiThread {
            showCamera()
        }
    }

    override fun showEulaMenu(gtcUrl: String?) {
        // A non-null gtcUrl is saved for later calls, and a null one falls back to the saved
        // value; for example, a first call with a URL stores it, and a later call with null shows
        // that same URL.
        if (gtcUrl != null) {
            settingsManager.setSharedPreferencesStringValue(R.string.preference_key_posta_eula_url, gtcUrl)
        }

        eulaUrl = gtcUrl ?: settingsManager.getSharedPreferencesStringValue(R.string.preference_key_posta_eula_url, null)

        // Makes onPrepareOptionsMenu run again so the EULA item follows the new eulaUrl.
        invalidateOptionsMenu()
    }

    override fun showCheckboxForest(checks: List<GdprCheck>?, hint: String?, gtcUrl: String?) {
        // The EULA menu is updated whether or not there are checks to show.
        showEulaMenu(gtcUrl)

        // With checks, the form is shown and the camera waits for finishEula; with null checks the
        // camera starts at once.
        checks?.let {
            // The title shown is the hint of the first check.
            binding.eulaTitle.text = it[0].checksHint
            binding.eulaTitle.visibility = View.VISIBLE
            binding.eulaContainer.visibility = View.VISIBLE
            binding.gdprCheckboxForest.setCheckboxSetup(hint, it)
            binding.gdprCheckboxForest.setListener(object : GdprCheckBoxForest.GdprCheckBoxForestListener {

                override fun onInfoClicked(info: String, check: GdprCheck) {
                    AlertDialog.Builder(this@DorleBexActivity.context)
                            .setMessage(check.info)
                            .setPositiveButton(android.R.string.ok, null).show()
                }

                override fun onUrlClicked(url: String, check: GdprCheck) {
                    this@DorleBexActivity.startActivity(WebViewActivity.newIntent(this@DorleBexActivity.context, url, ""))

                }
            })
        } ?: startCamera()
    }

    override fun finishEula() {
        // Hides the checkbox form before scanning starts.
        binding.eulaContainer.visibility = View.GONE
        startCamera()
    }

    override fun validateEula() {
        // When the form is not valid, the error is shown and the presenter is not called.
        if (binding.gdprCheckboxForest.isValid.get().not()) {
            binding.gdprCheckboxForest.showError()
            return
        }

        presenter.acceptChecks(binding.gdprCheckboxForest.getAllItemsWithStatus())
    }

    override fun finishActivity() {
        finish()
    }

    override fun onBackPressed() {
        // Closes the activity without calling super.
        finish()
    }

    override fun showUpgradeToPlusDialog() {
        val dialog: Dialog = UpgradeToPlusDialog(context)
        // Any dismissal of the upgrade dialog closes the activity.
        dialog.setOnDismissListener(DialogInterface.OnDismissListener
        {
            finish()
        })
        dialog.show()
    }

    override fun showRoadBlockerPopup() {
        if (roadBlockerDialog == null) {
            val title = getString(R.string.dorlebex_road_blocker_dialog_title)
            val content = getString(R.string.dorlebex_road_blocker_dialog_content)

            val listener = object: RoadBlockerDialog.OnClickListener {
                override fun onGoToNewSimpleButton() {
                    Navigator.navigateToPhoenix(context, DATA_REPLACEABLE)
                    roadBlockerDialog = null
                }

                override fun onCloseImageviewClicked() {
                    roadBlockerDialog = null
                }

                override fun onGetToKnowNewSimpleClicked() {
                    roadBlockerDialog = null
                }

                override fun onGoToGooglePlayClicked() {
                    Navigator.navigateToWeb(context, "https://play.google.com/store/apps/details?id=com.landatia.simple.phoenix&referrer=utm_source%3Dlegacy%26utm_medium%3Droadblock%26utm_campaign%3Droadblock_csekk")
                    roadBlockerDialog = null
                }
            }

            // Passes whether the Phoenix app is installed, together with this plugin's
            // road-blocker type, raw resource and texts.
            val dialog = RoadBlockerDialog(
                    context,
                    mAnalyticsManager,
                    RoadBlockerType.POSTA_QR,
                    R.raw.posta_qr_road_blocker,
                    title,
                    content,
                    Navigator.isPhoenixInstalled(context),
                    listener)

            // Stored before show so that calls made while it is showing skip creating another
            // dialog.
            roadBlockerDialog = dialog
            dialog.show()
        }
    }
}
