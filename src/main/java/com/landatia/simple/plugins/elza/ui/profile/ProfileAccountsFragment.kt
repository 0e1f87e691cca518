/*
 * Shows the user's bank accounts on a profile screen. onCreate injects dependencies through a
 * Dagger component built on the app component, obtains AccountsListViewModel and subscribes
 * observers to its accounts, navigation and error streams. onCreateView inflates the binding,
 * hands it the view model's UI model and wires the add button. onStart asks the view model for the
 * accounts again, and onCreate always runs before onCreateView, so the view model is ready there.
 */
package com.landatia.simple.plugins.elza.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.utils.rx.confirmpayment.ActionButtonClickListener
import com.landatia.simple.plugins.elza.databinding.FragmentElzaProfileBinding
import com.landatia.simple.plugins.elza.di.component.DaggerElzaComponent
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListViewModel

import elza.profile.ProfileAccountsObserver

import javax.inject.Inject

class ProfileAccountsFragment : BaseFragment() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: FragmentElzaProfileBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Public because ProfileAccountsFragmentUpdateUIClosure1x1x2x1 reaches the view model through
     * the fragment.
     */
    lateinit var viewModel: AccountsListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the view model lookup below, since reading the lateinit viewModelFactory
        // earlier throws UninitializedPropertyAccessException.
        DaggerElzaComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
            .inject(this)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountsListViewModel::class.java)

        // Each observer gets the fragment and an integer code that sets it apart, and passing this
        // as owner ties the subscriptions to the fragment's lifecycle.
        viewModel.bankAccounts.observe(this, ProfileAccountsObserver(this, DEFAULT_CODE))
        viewModel.navigator.observe(this, ProfileAccountsObserver(this, 1))
        viewModel.error.observe(this, ProfileAccountsObserver(this, 2))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // This local binding shadows the property, which is only assigned once set up.
        val binding = FragmentElzaProfileBinding.inflate(inflater, container, false).apply {
            uiModel = viewModel.uiModel

            addNewBankAccount.setOnClickListener(
                ActionButtonClickListener(this@ProfileAccountsFragment, 13)
            )
        }
        this.binding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Loading in onStart rather than onCreate fetches the accounts again each time the
        // fragment becomes visible.
        viewModel.loadBankAccounts()
    }
}
