/*
 * Starts and hosts the assistance bond flow. newIntent puts a store id and an insurance id into
 * the intent extras. onCreate injects dependencies, reads those extras, creates the shared view
 * model, shows a loading screen, calls setup with both ids and routes navigation and error
 * LiveData to activity-lifetime observers. onStart shows an intro screen while the tutorial has
 * not yet been marked as shown.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.landatia.library.tutorial.TutorialActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import com.landatia.simple.plugins.insurance.databinding.ActivityInsuranceBondBinding
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import com.landatia.simple.plugins.insurance.ui.BaseInsuranceActivity
import com.landatia.simple.plugins.insurance.ui.Navigator
import javax.inject.Inject
import loaders.BankAccountsLoader
import timber.log.Timber

/**
 * Hosts the assistance bond flow; every screen shares one TalroRiaViewModel scoped to this
 * activity.
 */
class TalroRiaActivity : BaseInsuranceActivity() {

    private lateinit var talroRiaViewModel: TalroRiaViewModel
    /**
     * Assigned only when the intent has extras. setup reads this and storeId, so the intent must
     * carry extras, as newIntent ensures.
     */
    private lateinit var insuranceId: String
    private lateinit var storeId: String

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must precede the ViewModelProvider call below, which uses the injected factory.
        DaggerInsuranceComponent.builder().applicationComponent(DI.getAppComponent()).build().inject(this)

        val binding = DataBindingUtil.setContentView<ActivityInsuranceBondBinding>(this, R.layout.activity_insurance_bond)
        setActionBarTitle(R.string.insurance_page_one_title)

        // Handle Bundle params
        intent.extras?.let { extras ->
            insuranceId = extras.getString(PARAM_INSURANCE_ID, "")
            // A missing key falls back to the default given here rather than leaving the property
            // unset.
            storeId = extras.getString(PARAM_STORE_ID, "")
            Timber.d("handle Intent storeId: %s, insuranceId: %s", storeId, insuranceId)
        }

        talroRiaViewModel = ViewModelProvider(this, viewModelFactory).get(TalroRiaViewModel::class.java)
        // It is kept off the back stack, so Back never returns to the loading screen.
        changeFragment(ContentLoadingFragment.newInstance(), addToBackstack = false)
        // This runs after the ids are read from the extras, so setup receives the intent's values.
        talroRiaViewModel.setup(storeId, insuranceId)

        // Handle navigation
        talroRiaViewModel.navigationAction.observe(this, TalroRiaNavigator(this))

        // Handle errors
        talroRiaViewModel.errorMessages.observe(this, BankAccountsLoader(this, 27))
        // A string resource id set after setup, for later screens that share this view model.
        talroRiaViewModel.billingAddressHint = R.string.billing_address_hint
    }

    override fun onStart() {
        super.onStart()

        // onStart runs every time the activity returns to the foreground, so both checks are
        // repeated each time. The intro opens only when the preference is false and needToDisplay
        // agrees.
        if (!mSettingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_insurance, false)
            && TutorialActivity.needToDisplay(this, getString(R.string.preference_key_tutorial_shown_insurance))) {
            Navigator.startGroupamaIntro(this)
        }
    }

    companion object {
        private const val PARAM_INSURANCE_ID = "param:InsuranceId"
        private const val PARAM_STORE_ID = "param:StoreId"

        /**
         * Uses a fixed store id and insurance id, so callers need no parameters.
         */
        fun newGroupamaAssistanceIntent(): Intent {
            return newIntent(InsuranceStores.GROUPAMA.storeId, "groupama_v2_assistance")
        }

        fun newIntent(storeId: String, insuranceId: String): Intent {
            val intent = Intent(DI.getActivity(), TalroRiaActivity::class.java)
            // These keys are the same ones onCreate reads back from the extras.
            intent.putExtra(PARAM_STORE_ID, storeId)
            intent.putExtra(PARAM_INSURANCE_ID, insuranceId)
            return intent
        }
    }
}
