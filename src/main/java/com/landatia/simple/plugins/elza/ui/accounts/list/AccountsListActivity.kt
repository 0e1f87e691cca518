/*
 * Screen that lists the user's bank accounts and routes row actions to AccountsListViewModel.
 * onCreate injects dependencies, gets the view model and observes its account, navigation, message
 * and error LiveData, then builds the layout with swipe-to-refresh, dividers and a lazily created
 * adapter. Each onStart asks the view model to load accounts, and each onStop clears the view
 * model's subscriptions, so loading happens only while the screen is visible. A tap sends the
 * account to editItem, and a long press opens a bottom sheet whose edit and delete choices call
 * the view model. Navigation events are handled by AccountsListObserver.
 */
package com.landatia.simple.plugins.elza.ui.accounts.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import accounts.list.callbacks.AccountListAdapterFactory
import accounts.list.callbacks.AccountsListObserver

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration
import com.landatia.simple.framework.view.itemdecoration.FirstItemDecoration
import com.landatia.simple.framework.view.itemdecoration.LastItemDecoration
import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.databinding.ActivityElzaAccountsListBinding
import com.landatia.simple.plugins.elza.di.component.DaggerElzaComponent
import com.landatia.simple.plugins.elza.ui.ElzaBaseActivity
import com.landatia.simple.plugins.elza.ui.view.BankAccountBottomSheetMenu
import com.landatia.simple.plugins.elza.ui.view.OnBankAccountBottomSheetMenuCallback

import javax.inject.Inject

class AccountsListActivity : ElzaBaseActivity(), RecyclerViewCallback {

    companion object {

        @JvmStatic
        fun newIntent(context: Context, navigateToAddAccountIfEmpty: Boolean = true): Intent = Intent(context, AccountsListActivity::class.java).apply {
            // The flag is stored under this string key, and it defaults to true when callers omit
            // it.
            putExtra("AccountsListActivity://Extra/NavigateToAddAccountIfEmpty", navigateToAddAccountIfEmpty)
        }
    }

    lateinit var binding: ActivityElzaAccountsListBinding
    lateinit var viewModel: AccountsListViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The adapter is built by AccountListAdapterFactory on first access, which happens when the
     * RecyclerView is set up in onCreate.
     */
    val adapterLazy = lazy(AccountListAdapterFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the next line, because viewModelFactory is lateinit and
        // reading it earlier throws.
        DaggerElzaComponent.builder().applicationComponent(DI.getAppComponent()).build().inject(this)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountsListViewModel::class.java)

        // LiveData delivers only once the activity is started, so values reach showAccounts after
        // the binding and adapter below exist.
        with(viewModel) {
            bankAccounts.observe(this@AccountsListActivity, Observer { data -> showAccounts(data) })
            navigator.observe(this@AccountsListActivity, AccountsListObserver(this@AccountsListActivity, 1))
            messages.observe(this@AccountsListActivity, Observer { message -> showToast(message) })
            error.observe(this@AccountsListActivity, Observer { error -> handleError(error) })
        }

        binding = ActivityElzaAccountsListBinding.inflate(this.layoutInflater).also {
            // A pull-to-refresh forces a reload, which marks the repository dirty and then
            // switches to the live stream of accounts.
            it.swipeRefreshLayout.setOnRefreshListener { viewModel.loadBankAccounts(true) }

            with(it.root.context) {
                // The first, between-item and last decorations each draw the same divider
                // drawable.
                val firstDivider = FirstItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider))
                it.recyclerView.addItemDecoration(firstDivider)

                val dividerDecoration = DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider), 16)
                it.recyclerView.addItemDecoration(dividerDecoration)

                val lastDivider = LastItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider))
                it.recyclerView.addItemDecoration(lastDivider)
            }
            it.recyclerView.adapter = adapterLazy.value
        }

        setContentView(binding.root)

        setActionBarTitle(R.string.elza_accounts_list_title)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return the newest extras instead
        // of the launch intent.
        setIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, and it restores data after onStop has dropped the earlier
        // subscriptions.
        viewModel.loadBankAccounts()
    }

    override fun onStop() {
        // CompositeDisposable.clear disposes every subscription but keeps the container usable, so
        // the next onStart can add new ones.
        viewModel.disposable.clear()
        super.onStop()
    }

    override fun onItemClick(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
        with(adapterLazy.value) {
            // The position comes from the adapter's callback, and the cast holds because this
            // adapter holds only BankAccountEntity items.
            val account = getItemByPosition(position) as BankAccountEntity
            viewModel.editItem(account)
        }
    }

    override fun onItemLongClicked(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int): Boolean {
        with(adapterLazy.value) {
            val account = getItemByPosition(position) as BankAccountEntity
            // The sheet's callback sends both edit and delete to the view model, so the activity
            // does no data work itself.
            BankAccountBottomSheetMenu.show(this@AccountsListActivity, account, supportFragmentManager, "edit_bankaccount", object : OnBankAccountBottomSheetMenuCallback {
                override fun editItem(bankAccount: BankAccountEntity) {
                    viewModel.editItem(bankAccount)
                }

                override fun deleteItem(bankAccount: BankAccountEntity) {
                    viewModel.deleteItem(bankAccount)
                }
            })
        }
        // Returning true consumes the long press, so no plain click follows it.
        return true
    }

    override fun onItemLongClickUp(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
    }

    override fun onPopupMenuItemClicked(menuItem: MenuItem?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
    }

    private fun showAccounts(accounts: List<BankAccountEntity>) {
        var adapter = adapterLazy.value
        // Clearing before setItems replaces the whole list rather than appending to it.
        adapter.clear()
        adapter.setItems(accounts)
    }

    private fun handleNavigation(navigation: Navigation) {
        when (navigation) {
            is Navigation.NavigateToAddAccount -> navigateToAddAccount(navigation.param)
            is Navigation.NavigateToEditAccount -> navigateToEditAccount(navigation.bankAccount)
        }
    }

    private fun navigateToAddAccount(param: Any?) {

    }

    private fun navigateToEditAccount(bankAccount: BankAccountEntity?) {

    }

    private fun handleError(throwable: Throwable) {
        showToast(throwable.localizedMessage)
    }

}
