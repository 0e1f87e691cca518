/*
 * Shows one assistance insurance item and lets the user call for car rescue, view the contract,
 * ask to cancel through customer service, or open the intro and FAQ screens. The screen is opened
 * with either the full item or only its id. onCreate reads the extras, injects dependencies,
 * builds the view model and binds the layout to its uiModel. It then wires the click listeners and
 * observes the view model's navigation and error LiveData. The menu and dialogs read
 * uiModel.inventoryItem and its order data, so they depend on onCreate having set viewModel.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import loaders.BankAccountsLoader
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.analytics.events.label
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.ActivityInsuranceDetailBinding
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem
import com.landatia.simple.plugins.insurance.ui.Navigator
import com.landatia.simple.plugins.insurance.ui.view.CustomerServiceActivity
import com.landatia.simple.plugins.insurance.ui.view.DialogClickListener
import com.landatia.simple.plugins.insurance.ui.view.InsuranceDialogFragment
import insurance.InsuranceDetailClickListener
import insurance.NavigationMessageHandler
import javax.inject.Inject

class InsuranceDetailActivity : FrameworkBaseActivity() {

    companion object {
        /**
         * Extra keys: newIntent writes them and onCreate reads them.
         */
        private const val INVENTORY_ITEM = "inventory_item"
        private const val ITEM_ID = "item_id"

        /**
         * Shown in the rescue dialog as written; spaces are removed only when the dial URI is
         * built.
         */
        const val PHONE_NUMBER = "+36 1 555 01 00"
        const val REQUEST_CODE_INSURANCE_DETAIL = 11

        @JvmStatic
        fun newIntent(context: Context, item: AssistanceInventoryItem): Intent {
            val intent = Intent(context, InsuranceDetailActivity::class.java)
            intent.putExtra(INVENTORY_ITEM, item)
            return intent
        }

        @JvmStatic
        fun newIntent(context: Context, itemId: Long): Intent {
            val intent = Intent(context, InsuranceDetailActivity::class.java)
            intent.putExtra(ITEM_ID, itemId)
            return intent
        }

        /**
         * Declared as an extension inside the companion so it can reach the activity's analytics
         * manager, view model and fragment manager; the call button runs it. The analytics label
         * is the current item's publicId.
         */
        fun InsuranceDetailActivity.showCarRescueDialog() {
            mAnalyticsManager.sendEvent(Action.InsuranceOfferRequestAssistance.apply { label(viewModel.uiModel.inventoryItem.publicId) })
            InsuranceDialogFragment.newInstance(
                R.string.assistance_car_rescue_title,
                R.string.assistance_car_rescue_text,
                PHONE_NUMBER
            ).apply {
                clickListener = object : DialogClickListener {
                    override fun positiveButtonClick() {
                        mAnalyticsManager.sendEvent(Action.InsuranceOfferCall)

                        val intent = Intent(Intent.ACTION_DIAL)
                        // For example, "+36 1 555 01 00" becomes "tel:+3615550100".
                        val uri = "tel:" + PHONE_NUMBER.replace(" ", "")
                        intent.data = Uri.parse(uri)
                        // Started through the dialog fragment; ACTION_DIAL only fills in the
                        // dialer and does not place the call.
                        this@apply.startActivity(intent)
                    }
                }
            }.show(supportFragmentManager, InsuranceDialogFragment::class.java.simpleName)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onCreate only after injection, because it needs the injected viewModelFactory.
     */
    lateinit var viewModel: InsuranceDetailViewModel
    private lateinit var binding: ActivityInsuranceDetailBinding

    /**
     * -1 means no id was passed, and onCreate uses it to choose between setItemId and setItem.
     */
    private var itemId: Long = -1
    private lateinit var item: AssistanceInventoryItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var hasExtras = false
        // when takes only the first matching branch, so an intent with both extras uses the item
        // and ignores the id.
        when {
            intent.hasExtra(INVENTORY_ITEM) -> {
                // The !! throws if the extra exists but is null, and the cast throws if it holds
                // another Parcelable type.
                item = intent.getParcelableExtra<Parcelable>(INVENTORY_ITEM)!! as AssistanceInventoryItem
                hasExtras = true
            }
            intent.hasExtra(ITEM_ID) -> {
                itemId = intent.getLongExtra(ITEM_ID, -1)
                hasExtras = true
            }
        }
        // With neither extra there is nothing to show, so the activity closes before injecting or
        // inflating anything.
        if (!hasExtras) {
            finish()
            return
        }

        // Must run before ViewModelProvider below, which reads the injected viewModelFactory.
        DaggerInsuranceComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
            .inject(this)

        binding = DataBindingUtil.setContentView(this@InsuranceDetailActivity, R.layout.activity_insurance_detail)
        // Gives data binding a lifecycle to use when it observes LiveData in the layout.
        binding.lifecycleOwner = this
        title = getString(R.string.insurance_title)
        binding.callButton.setOnClickListener { showCarRescueDialog() }

        viewModel = ViewModelProvider(this, viewModelFactory).get(InsuranceDetailViewModel::class.java)

        // When an item was passed, itemId is still -1 and the item goes in directly.
        if (itemId != -1L) {
            viewModel.setItemId(itemId)
        } else {
            viewModel.setItem(item)
        }

        // Bound after setItem or setItemId, so the layout starts from the value set above.
        binding.uiModel = viewModel.uiModel

        binding.infoIcon.setOnClickListener(InsuranceDetailClickListener(this, 1))

        // Both observers are tied to this activity's lifecycle and stop when it is destroyed.
        viewModel.navigationMessage.observe(this, NavigationMessageHandler(this))
        viewModel.errorMessage.observe(this, BankAccountsLoader(this, 29))

        // Sent on every onCreate that gets this far, including a recreation after rotation.
        mAnalyticsManager.sendEvent(Navigation.InsuranceOfferDetails)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.assistance_detail_menu, menu)
        return true
    }

    /**
     * Cancel is shown only when the order data and its status exist and the status is cancellable;
     * a null at any step hides it, and a menu without menuCancel is left as it is.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val cancelItem = menu.findItem(R.id.menuCancel)
        cancelItem?.let {
            it.isVisible = viewModel.uiModel.orderData?.status?.isCancellable ?: false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled branch falls through to return true; any other item goes to the superclass.
        when {
            item.itemId == R.id.menuContract -> {
                mAnalyticsManager.sendEvent(Action.InsuranceViewContract)
                // Only starts the request in the view model; this method does not wait for the
                // result.
                viewModel.getContract()
            }

            item.itemId == R.id.menuCancel -> {
                mAnalyticsManager.sendEvent(
                    Action.InsuranceOfferMenuCancel.apply { label(viewModel.uiModel.inventoryItem.publicId) }
                )

                val cancelDialog = InsuranceDialogFragment.newInstance(
                    R.string.insurance_cancel_dialog_title,
                    R.string.insurance_cancel_dialog_description,
                    positiveButtonResId = R.string.insurance_cancel_dialog_positive_button
                )

                // Confirming does not cancel anything here: it opens CustomerServiceActivity,
                // started through the dialog fragment.
                cancelDialog.clickListener = object : DialogClickListener {
                    override fun positiveButtonClick() {
                        val intent = Intent(this@InsuranceDetailActivity, CustomerServiceActivity::class.java)
                        cancelDialog.startActivity(intent)
                    }
                }
                cancelDialog.show(
                    this.supportFragmentManager,
                    InsuranceDialogFragment::class.java.simpleName
                )
            }

            item.itemId == R.id.menuIntro -> {
                Navigator.startGroupamaIntro(this)
            }

            item.itemId == R.id.menuFaq -> {
                mAnalyticsManager.sendEvent(Action.InsuranceOfferMenuFaq)
                Navigator.startFaq(this)
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }
}
