/*
 * Runs the prepaid card renewal screen. It reads the card data and a password hash from intent
 * extras, builds a Dagger component from them and injects this activity. It then binds a view
 * model and forwards that view model's navigator events to a PrepaidCardRenewalNavigationHandler
 * built around this activity. A one-shot observer on prepaidData sends one analytics screen view.
 * The renewal starts only after these observers are registered.
 */
package com.landatia.simple.plugins.prepaid.ui.renewal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.analytics.events.ScreenView
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.PrepaidData
import com.landatia.simple.framework.networking.data.enums.RenewStatus
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListActivity
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.prepaid.R
import com.landatia.simple.plugins.prepaid.databinding.ActivityPrepaidCardRenewalBinding
import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent
import com.landatia.simple.plugins.prepaid.navigation.Navigator
import com.landatia.simple.plugins.prepaid.ui.renewal.di.DaggerPrepaidCardRenewalComponent
import com.landatia.simple.plugins.prepaid.ui.renewal.di.PrepaidCardRenewalModule
import com.landatia.simple.plugins.prepaid.utils.isExtraMissing
import javax.inject.Inject

class PrepaidCardRenewalActivity : BaseActivity() {

    lateinit var viewModel: PrepaidCardRenewalViewModel
    lateinit var binding: ActivityPrepaidCardRenewalBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var creditCardRepository: ICreditCardRepository

    /**
     * Resolved lazily on first access, which comes after the missing-extra check in onCreate. The
     * value is null when the extra is absent.
     */
    private val cardData by lazy {
        intent.getParcelableExtra<CreditCardData>("PrepaidCardRenewalActivity.KEY_CARD_DATA_EXTRA")
    }
    private val passwordHash by lazy {
        intent.getStringExtra("PrepaidCardRenewalActivity.KEY_PASSWORD_HASH_EXTRA")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //Finish if the card data extra is missing
        if (intent.isExtraMissing("PrepaidCardRenewalActivity.KEY_CARD_DATA_EXTRA")) {
            finish()
        }

        // Builds this screen's graph on top of the prepaid plugin component returned by DI. The
        // cast throws if that component is not a PrepaidComponent.
        DaggerPrepaidCardRenewalComponent.builder()
            .prepaidComponent(DI.getPluginComponent(Plugin.PREPAID) as PrepaidComponent)
            .prepaidCardRenewalModule(PrepaidCardRenewalModule(cardData, passwordHash))
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_renewal)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PrepaidCardRenewalViewModel::class.java)

        binding.viewModel = viewModel
        binding.uiModel = viewModel.uiModel


        viewModel.navigator.observe(
            this,
            Observer(
                PrepaidCardRenewalNavigationHandler(
                    this
                )
            )
        )

        // An anonymous object is used instead of a lambda so that removeObserver(this) refers to
        // this observer. A null status counts as RENEWED, so it neither logs nor detaches. For
        // example, CANCELLED logs expired=true, any other non-RENEWED status logs expired=false,
        // and both then stop observing.
        viewModel.prepaidData.observe(this, object : Observer<PrepaidData> {
            override fun onChanged(prepaidData: PrepaidData) {
                (prepaidData.renewStatus ?: RenewStatus.RENEWED).let {
                    if (it != RenewStatus.RENEWED) {
                        val event = ScreenView()
                            .category(plugin.name)
                            .action(getString(R.string.prepaid_renewal))
                        event.put("expired", it == RenewStatus.CANCELLED)
                        mAnalyticsManager.sendEvent(event)

                        viewModel.prepaidData.removeObserver(this)
                    }
                }
            }
        })

        // Called last so the navigator and prepaidData observers are already attached when the
        // renewal starts.
        viewModel.startRenewPrepaidCard()
    }

    internal fun launchInfoActivity() {
        // The non-null assertion throws if the card extra was missing. The screen closes after
        // handing off to the info screen.
        Navigator.navigateToPrepaidRenewalInfo(this, cardData!!)
        finish()
    }

    internal fun showMyCards() {
        // REORDER_TO_FRONT brings an existing card list activity forward instead of stacking a new
        // one.
        startActivity(CreditCardListActivity.newIntent().setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        finish()
    }

    internal fun startDigitize() {
        // Unlike the other two navigation methods, this one leaves the screen open. The list may
        // hold a null card.
        com.landatia.simple.framework.navigation.Navigator.navigateToDigitize(this, listOf(cardData), false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the intent returned by getIntent. However, lazy values that were already read
        // keep their first extras.
        setIntent(intent)
    }

    companion object {
        /**
         * The extra keys must match the ones read by the lazy properties and by the isExtraMissing
         * check.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            cardData: CreditCardData,
            passwordHash: String
        ): Intent =
            Intent(context, PrepaidCardRenewalActivity::class.java)
                .putExtra("PrepaidCardRenewalActivity.KEY_CARD_DATA_EXTRA", cardData)
                .putExtra("PrepaidCardRenewalActivity.KEY_PASSWORD_HASH_EXTRA", passwordHash)

    }

    /**
     * plugin.name, read in the analytics observer, comes from this value.
     */
    override fun getPlugin(): Plugin = Plugin.PREPAID
}
