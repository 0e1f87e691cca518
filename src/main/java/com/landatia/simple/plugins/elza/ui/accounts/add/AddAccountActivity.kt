/*
 * Screen for adding a bank account or editing an existing one, backed by AddAccountViewModel.
 * onCreate injects dependencies, obtains the view model, attaches observers to its navigator,
 * messages and error LiveData, and binds the layout to the view model's uiModel and intent.
 * onStart picks the mode from the intent extras. With a bank account id it loads that account for
 * editing; otherwise it subscribes to account changes. onStop clears those subscriptions, so they
 * run only while the screen is started.
 */
package com.landatia.simple.plugins.elza.ui.accounts.add

import app.accountadd.AddAccountActivityObserver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.landatia.simple.framework.base.SimpleTextWatcher
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.databinding.ActivityElzaAddAccountBinding
import com.landatia.simple.plugins.elza.di.component.DaggerElzaComponent
import com.landatia.simple.plugins.elza.ui.ElzaBaseActivity
import com.landatia.simple.plugins.elza.utils.ElzaPluginUtils
import javax.inject.Inject

class AddAccountActivity : ElzaBaseActivity() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: AddAccountViewModel

    companion object {
        @JvmStatic
        fun newIntent(context: Context, bankAccountEntity: BankAccountEntity? = null, navigateToAccountListAfterAdded: Boolean = true): Intent {
            val intent = Intent(context, AddAccountActivity::class.java)
            bankAccountEntity?.let { intent.putExtra("AddAccountActivity://Extra/BankAccount", it.bankAccountId) }
            intent.putExtra("AddAccountActivity://Extra/NavigateToAccountListAfterAdded", navigateToAccountListAfterAdded)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the view model lookup, because reading the lateinit
        // viewModelFactory earlier throws.
        DaggerElzaComponent
                .builder()
                .applicationComponent(DI.appComponent)
                .build()
                .inject(this)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddAccountViewModel::class.java)

        viewModel.navigator.observe(this, AddAccountActivityObserver(this, 0))
        viewModel.messages.observe(this, AddAccountActivityObserver(this, 1))
        viewModel.error.observe(this, AddAccountActivityObserver(this, 2))

        val binding: ActivityElzaAddAccountBinding = DataBindingUtil.setContentView(this, R.layout.activity_elza_add_account)
        binding.lifecycleOwner = this
        binding.uiModel = viewModel.uiModel
        binding.intent = viewModel.intent
        binding.addAccountBankAccountText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // The watcher removes itself before setText, since setText would fire
                // afterTextChanged again and recurse without end; it is added back once the text
                // is formatted.
                binding.addAccountBankAccountText.removeTextChangedListener(this)
                binding.addAccountBankAccountText.setText(ElzaPluginUtils.formatBankAccountNumber(s.toString()))
                // Puts the cursor at the end, because replacing the text with setText moves it.
                binding.addAccountBankAccountText.setSelection(binding.addAccountBankAccountText.text.length)
                binding.addAccountBankAccountText.addTextChangedListener(this)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int) {}
        })
    }

    override fun onStart() {
        super.onStart()
        if (intent.hasExtra("AddAccountActivity://Extra/BankAccount")) {
            // If this is a call for editing an account, load the account
            // instead of listening to bank account table changes.
            setActionBarTitle(R.string.elza_add_account_edit_title)
            viewModel.loadAccountDetails(intent.getIntExtra("AddAccountActivity://Extra/BankAccount", 0))
        } else {
            // Listen to bank account table changes.
            setActionBarTitle(R.string.elza_add_account_title)
            viewModel.listenToChanges()
        }
    }

    override fun onStop() {
        // Ends the subscriptions that onStart started; the next onStart adds fresh ones.
        viewModel.disposable.clear()
        super.onStop()
    }

}
