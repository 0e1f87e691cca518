/*
 * Customer service screen. onCreate first builds a new insurance component from the app component
 * and injects the view model factory, because the factory is used later in the same method. It
 * then sets the data-bound layout and the title. Finally, it gets a CustomServiceViewModel scoped
 * to this activity and assigns it as the binding's action.
 */
package com.landatia.simple.plugins.insurance.ui.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.ActivityCustomerServiceBinding
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import javax.inject.Inject

class CustomerServiceActivity : FrameworkBaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: ActivityCustomerServiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds a fresh component on every onCreate, unlike the dialogs, which reuse the plugin
        // component from DI.
        DaggerInsuranceComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()
                .inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_service)
        title = getString(R.string.customer_service_title)
        val viewModel: CustomServiceViewModel = ViewModelProvider(this, viewModelFactory)
                .get(CustomServiceViewModel::class.java)
        binding.action = viewModel
    }

}
