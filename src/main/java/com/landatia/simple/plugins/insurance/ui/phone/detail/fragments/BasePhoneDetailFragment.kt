package com.landatia.simple.plugins.insurance.ui.phone.detail.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import com.landatia.simple.plugins.insurance.ui.BaseInsuranceFragment
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel
import javax.inject.Inject

/**
 * Base of the phone insurance detail screens: they share the activity's
 * PhoneInsuranceDetailViewModel.
 */
abstract class BasePhoneDetailFragment : BaseInsuranceFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: PhoneInsuranceDetailViewModel

    override fun getPlugin() = Plugin.INSURANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before viewModelFactory is read below.
        DaggerInsuranceComponent.builder().applicationComponent(DI.getAppComponent()).build().inject(this)

        // Scoped to the activity, so every detail fragment works on the same item.
        viewModel = ViewModelProvider(activity ?: throw Exception("Activity can not be null"), viewModelFactory)[PhoneInsuranceDetailViewModel::class.java]
    }
}
