/*
 * Shows the explanation screen for renewing or activating a prepaid card, then hands off to the
 * password check and, after it succeeds, to the renewal screen. onCreate injects dependencies from
 * the prepaid plugin component and binds the view model and its ui model to the layout. It routes
 * the view model's title and navigation events to helper observers and then loads the prepaid
 * data. startAuthActivity opens authentication for a result. onActivityResult takes the returned
 * password hash together with the card from this intent, starts the renewal and finishes this
 * screen.
 */
package com.landatia.simple.plugins.prepaid.ui.renewalinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.enums.RenewStatus
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.prepaid.R
import com.landatia.simple.plugins.prepaid.databinding.ActivityCardRenewalInfoBinding
import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent
import com.landatia.simple.plugins.prepaid.navigation.Navigator
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.di.DaggerPrepaidCardRenewalInfoComponent
import prepaid.RenewalInfoTitleSetter
import prepaid.RenewalInfoViewModelProvider
import javax.inject.Inject

/**
 * Tells the user what renewing (or activating) the prepaid card means. Next asks for the password
 * and then starts the renewal with its hash.
 */
class PrepaidCardRenewalInfoActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var creditCardRepository: ICreditCardRepository

    lateinit var binding: ActivityCardRenewalInfoBinding

    /**
     * Created on first access through RenewalInfoViewModelProvider; that first access is in
     * onCreate, after injection.
     */
    val viewModel by lazy(RenewalInfoViewModelProvider(this))

    /**
     * Read lazily from the intent; it is null when the extra is absent, which onActivityResult
     * checks before navigating.
     */
    private val cardData by lazy {
        intent.getParcelableExtra<CreditCardData>(KEY_CARD_DATA_EXTRA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        DaggerPrepaidCardRenewalInfoComponent.builder()
            .prepaidComponent(DI.getPluginComponent(Plugin.PREPAID) as PrepaidComponent)
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_renewal_info)
        // The lifecycle owner lets the layout observe the LiveData it binds through the view model
        // and ui model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.uiModel = viewModel.uiModel

        viewModel.title.observe(this, Observer(RenewalInfoTitleSetter(this)))
        viewModel.navigator.observe(this, Observer(RenewalNavigationObserver(this)))
        // Loading begins last, after the title and navigation observers are attached.
        viewModel.loadPrepaidData()
    }

    /**
     * A card that is not being renewed (cancelled or not yet renewed) gets the activate wording.
     */
    fun startAuthActivity() {
        // Only RENEWAL counts as a card being renewed. Any other status yields true, and so does
        // prepaid data that has not arrived yet (null).
        val isPrepaidNew = viewModel.prepaidData.value?.renewStatus != RenewStatus.RENEWAL
        Navigator.navigateToAuthActivity(this, isPrepaidNew, REQUEST_CODE_AUTH)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val passwordHash = data?.getStringExtra(KEY_PASSWORD_HASH)
        val card = cardData
        // All four conditions must hold. A cancelled authentication, another request code, or a
        // missing hash or card leaves this screen open.
        if (requestCode == REQUEST_CODE_AUTH && resultCode == RESULT_OK && passwordHash != null && card != null) {
            Navigator.navigateToPrepaidCardRenewal(this, passwordHash, card)
            // Finishing removes the info screen from the back stack, so going back from the
            // renewal screen does not return here.
            finish()
        }
    }

    override fun getPlugin(): Plugin = Plugin.PREPAID

    companion object {
        private const val KEY_CARD_DATA_EXTRA = "PrepaidCardRenewalInfoActivity.KEY_CARD_DATA_EXTRA"
        private const val KEY_FROM_DASHBOARD_EXTRA = "PrepaidCardRenewalInfoActivity.KEY_FROM_DASHBOARD_EXTRA"
        // The weak password hash AuthenticateActivity returns when asked for a hash result.
        private const val KEY_PASSWORD_HASH = "AuthenticateActivityOld.PASSWORD_HASH"
        /**
         * Matched in onActivityResult to recognise the authentication result.
         */
        private const val REQUEST_CODE_AUTH = 1201

        /**
         * JvmOverloads also gives Java callers a two-argument form, in which fromDashboard is
         * false.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(context: Context, cardData: CreditCardData, fromDashboard: Boolean = false): Intent =
            Intent(context, PrepaidCardRenewalInfoActivity::class.java)
                .putExtra(KEY_CARD_DATA_EXTRA, cardData)
                .putExtra(KEY_FROM_DASHBOARD_EXTRA, fromDashboard)
    }
}
