/*
 * Shows the detail screen for one phone insurance inventory item, whose id arrives as the
 * "item_id" extra that newIntent puts on the intent. onCreate injects dependencies and passes the
 * id to the view model. It then observes the view model's error, message and navigator streams and
 * requests the insurance details navigation. The view model's callback calls
 * invalidateOptionsMenu, so onPrepareOptionsMenu can show or hide menu entries from the current ui
 * model. Menu choices and the public show and select methods open dialogs, start other activities
 * or ask the view model for documents.
 */
package com.landatia.simple.plugins.insurance.ui.phone.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.insurance.PhoneInsuranceAddressResultHandler
import app.insurance.PhoneInsuranceErrorHandler
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.networking.data.address.AddressRole
import com.landatia.simple.framework.networking.data.address.AddressType
import com.landatia.simple.framework.networking.data.address.AddressWrapper
import com.landatia.simple.framework.ui.profile.address.list.AddressListActivity
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.data.DialogDetailsData
import com.landatia.simple.plugins.insurance.databinding.ActivityPhoneInsuranceDetailBinding
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.ui.BaseInsuranceActivity
import com.landatia.simple.plugins.insurance.ui.Navigator
import com.landatia.simple.plugins.insurance.ui.view.CustomerServiceActivity
import com.landatia.simple.plugins.insurance.ui.view.DialogClickListener
import com.landatia.simple.plugins.insurance.ui.view.InsuranceDialogFragment
import com.landatia.simple.plugins.insurance.ui.view.PackageDetailDialogFragment
import com.landatia.simple.plugins.insurance.util.nonNull
import javax.inject.Inject

class PhoneInsuranceDetailActivity : BaseInsuranceActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: PhoneInsuranceDetailViewModel

    /**
     * Keeps its initial value when the launching intent has no "item_id" extra, and only this
     * class can assign it.
     */
    var inventoryItemId = ""
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the view model is created, because viewModelFactory is
        // lateinit and reading it first would throw UninitializedPropertyAccessException.
        DaggerInsuranceComponent
                .builder()
                .applicationComponent(DI.appComponent)
                .build()
                .inject(this)

        // This local shadows the property, so the assignment below needs the explicit this.
        val inventoryItemId = intent.getStringExtra("item_id")
        if (inventoryItemId != null) {
            this.inventoryItemId = inventoryItemId
        }

        viewModel = ViewModelProvider(this, viewModelFactory)[PhoneInsuranceDetailViewModel::class.java]
        // Whenever the view model invokes this callback, the menu is rebuilt and
        // onPrepareOptionsMenu reads the ui model again.
        viewModel.setInventoryId(this.inventoryItemId) { invalidateOptionsMenu() }

        // connect binding to lifecycle
        DataBindingUtil
                .setContentView<ActivityPhoneInsuranceDetailBinding>(this, R.layout.activity_phone_insurance_detail)
                .apply {
                    lifecycleOwner = this@PhoneInsuranceDetailActivity
                }

        // Errors and messages share one handler type and differ only in the second constructor
        // argument; these observers are tied to this activity's lifecycle.
        viewModel.error.nonNull().observe(this, PhoneInsuranceErrorHandler(this, 0))
        viewModel.messages.nonNull().observe(this, PhoneInsuranceErrorHandler(this, 1))
        viewModel.navigator.nonNull().observe(this, NavigationHandler(this))

        // This call is made after all observers are registered, so the navigator observer is
        // already listening for the first navigation request.
        viewModel.navigateTo(Navigation.NavigateToInsuranceDetails)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_postamobil_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true to consume the event, and unknown ids fall through to the
        // superclass.
        return when (item.itemId) {

            R.id.menuCancel -> {
                InsuranceDialogFragment.newInstance(
                        titleResId = R.string.insurance_cancel_dialog_title,
                        descriptionResId = R.string.postamobil_cancel_dialog_description,
                        positiveButtonResId = R.string.insurance_cancel_dialog_positive_button).apply {
                    // Confirming the cancel dialog does not cancel anything here: it closes the
                    // dialog and opens CustomerServiceActivity.
                    clickListener = object : DialogClickListener {
                        override fun positiveButtonClick() {
                            dismiss()
                            this@PhoneInsuranceDetailActivity.startActivity(Intent(this@PhoneInsuranceDetailActivity, CustomerServiceActivity::class.java))
                        }
                    }
                }.show(supportFragmentManager, "InsuranceDialogFragment")
                true
            }

            R.id.menuContract -> {
                viewModel.getContract()
                true
            }

            R.id.menuAszf -> {
                viewModel.getTerms()
                true
            }

            R.id.menuIntroFile -> {
                viewModel.getIntroFile()
                true
            }

            R.id.menuEditDetails -> {
                viewModel.navigateTo(Navigation.NavigateToPersonalDetails)
                true
            }

            R.id.menuFaq -> {
                Navigator.startFaq(this)
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // When inventoryItem is not loaded, insuranceStatus is null and isActive becomes false,
        // which hides both cancel and edit details.
        val insuranceStatus = viewModel.uiModel.insuranceStatus
        val isActive = insuranceStatus?.isActive ?: false
        menu.findItem(R.id.menuCancel)?.isVisible = isActive

        menu.findItem(R.id.menuEditDetails)?.isVisible = isActive

        val termsUrl = viewModel.uiModel.inventoryItem?.termsUrl
        // The terms and intro file entries appear only when the item has a non-null, non-empty
        // value for them, so they stay hidden before the item loads.
        menu.findItem(R.id.menuAszf)?.isVisible = !termsUrl.isNullOrEmpty()

        val introFile = viewModel.uiModel.inventoryItem?.introFile
        menu.findItem(R.id.menuIntroFile)?.isVisible = !introFile.isNullOrEmpty()

        return super.onPrepareOptionsMenu(menu)
    }

    // lets the user pick a personal billing address from the address list
    fun selectAddress() {
        val addressType = AddressType.personal
        // The address list opens in selection mode for a personal billing address owned by the
        // insurance plugin.
        val addressWrapper = AddressWrapper(Plugin.INSURANCE, addressType, AddressRole.billing, null, true)
        addressWrapper.isAddressSelection = true
        // The !! below throws if newIntent returns null. Any result other than RESULT_OK, such as
        // a back press, is filtered out before it reaches PhoneInsuranceAddressResultHandler.
        RxActivityResult.on(this)
                .startIntent(AddressListActivity.newIntent(context, addressWrapper, addressType)!!)
                .filter { it.resultCode() == Activity.RESULT_OK }
                .subscribe { result -> PhoneInsuranceAddressResultHandler(this).invoke(result) }
    }

    fun showDeductibleAmountInfo() {
        AlertDialog.Builder(this)
                .setTitle(R.string.postamobil_deductible_amount_info_title)
                .setMessage(R.string.postamobil_deductible_amount_info_message)
                .setPositiveButton(R.string.everything_ok, null)
                .show()
    }

    fun showLossReport() {
        InsuranceDialogFragment.newInstance(
                titleResId = R.string.postamobil_loss_report_dialog_title,
                descriptionResId = R.string.postamobil_loss_report_dialog_text,
                positiveButtonResId = R.string.postamobil_loss_report_dialog_button).apply {
            clickListener = object : DialogClickListener {
                override fun positiveButtonClick() {
                    // The analytics event is sent before the dialog closes and the loss report URL
                    // opens in an external web view.
                    mAnalyticsManager.sendEvent(Action.InsuranceOfferCall)
                    dismiss()
                    Navigator.startExternalWebView(this@PhoneInsuranceDetailActivity, viewModel.getLossReportUrl())
                }
            }
            buttonsOrientation = 2
        }.show(supportFragmentManager, "InsuranceDialogFragment")
    }

    fun showPackageInfo(mobilPackage: MobilPackage) {
        // The dialog combines the package's image, title and details with trailing terms text.
        // That text is derived from the item's termsUrl, which is null while the item is not
        // loaded.
        PackageDetailDialogFragment.newInstance(
                DialogDetailsData(
                        mobilPackage.image,
                        mobilPackage.title,
                        mobilPackage.details,
                        viewModel.getTrailingTermsText(viewModel.uiModel.inventoryItem?.termsUrl)
                )
        ).show(supportFragmentManager, "PackageDetailDialogFragment")
    }

    companion object {

        const val REQUEST_CODE_INSURANCE_DETAIL = 11

        @JvmStatic
        fun newIntent(context: Context, itemId: String): Intent {
            return Intent(context, PhoneInsuranceDetailActivity::class.java).apply {
                // This key must match the one onCreate reads; otherwise the activity starts
                // without an item id.
                putExtra("item_id", itemId)
            }
        }
    }
}
