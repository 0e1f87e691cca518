/*
 * Lets the user pick a company from a searchable list and returns it as the activity result.
 * onCreate injects dependencies, reads the incoming ZennozoCompany, swaps in the
 * ViewModelProvider-scoped view model, and wires the navigation and company-list observers. It
 * then builds the RecyclerView from the search, company and footer adapters. Row clicks go to
 * viewModel.finish, and the view model answers through its navigation LiveData, which either sets
 * RESULT_OK with the company or just finishes. The result defaults to RESULT_CANCELED, and the
 * keyboard is hidden on every finish.
 */
package com.landatia.simple.framework.ui.profile.address.zennozo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter

import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.framework.databinding.ActivityZennozoBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.networking.data.ZennozoCompany
import com.landatia.simple.framework.ui.navigation.NavigateBack
import com.landatia.simple.framework.ui.profile.address.zennozo.navigation.NavigateBackWithCompany

import javax.inject.Inject

class ZennozoActivity : FrameworkBaseActivity(), RecyclerViewCallback {

    companion object {
        /**
         * The same key carries the incoming company in the launch intent and the chosen company in
         * the result intent.
         */
        const val PARAM_COMPANY_VALUE = "param.company.value"
        const val REQUEST_CODE_COMPANY = 2
        // The search field takes at most this many characters (ZennozoSearchViewHolder).
        const val MAX_SEARCH_TEXT_LENGTH = 65

        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context,
            companyName: String? = null,
            taxNumber: String? = null,
            groupTaxNumber: String? = null,
        ) = Intent(context, ZennozoActivity::class.java).apply {
            // A ZennozoCompany is always put in, even when all three fields are null.
            putExtra(PARAM_COMPANY_VALUE, ZennozoCompany(companyName, taxNumber, groupTaxNumber))
        }
    }

    @Inject
    lateinit var viewModel: ZennozoViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * These are lazy, so each adapter is built on first use, which comes after onCreate has
     * replaced viewModel with the ViewModelProvider instance.
     */
    private val searchAdapter by lazy { ZennozoSearchAdapter(this@ZennozoActivity, viewModel) }
    val companyAdapter by lazy { ZennozoCompanyAdapter(this@ZennozoActivity, viewModel) }
    val footerAdapter by lazy { ZennozoFooterAdapter(viewModel) }

    override fun finish() {
        currentFocus?.windowToken?.let(this::hideKeyboard)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before viewModelFactory is read below, because reading a lateinit field
        // before injection throws.
        DaggerZennozoComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
            .inject(this)

        val company = intent.getParcelableExtra<ZennozoCompany>(PARAM_COMPANY_VALUE)

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ZennozoViewModel::class.java)
        // Seeded from the incoming company; it stays null if the company has no tax number.
        viewModel.selectedTaxNumber = company?.taxNumber

        // Navigation subtypes other than these two are ignored.
        viewModel.navigation.observe(this, {
            when (it) {
                is NavigateBackWithCompany -> {
                    val intent = Intent().apply {
                        putExtra(PARAM_COMPANY_VALUE, it.company)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                is NavigateBack -> finish()
            }
        })

        viewModel.companies.observe(this, {
            companyAdapter.setItems(it)
            footerAdapter.notifyDataSetChanged()
        })

        val binding = DataBindingUtil.setContentView<ActivityZennozoBinding>(
            this,
            R.layout.activity_zennozo
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.uiModel = viewModel.uiModel
        binding.recyclerView.adapter =
            ConcatAdapter(searchAdapter, companyAdapter, footerAdapter)

        title = getString(R.string.zennozo_title)

        // This is set before any navigation, so leaving through NavigateBack or the back button
        // returns RESULT_CANCELED with no data.
        setResult(Activity.RESULT_CANCELED, null)

        // The initial search uses the passed company name, and no search runs when the name is
        // null.
        company?.name?.let { viewModel.search(it) }
    }

    override fun onItemClick(
        view: View?,
        viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?,
        position: Int,
    ) {
        // getOrNull ignores clicks whose position falls outside the current list, e.g. position 5
        // with 3 companies, and clicks made before the list has loaded.
        viewModel.companies.value?.getOrNull(position)?.let {
            viewModel.finish(it)
        }
    }

    /**
     * Returning false leaves the long click unconsumed.
     */
    override fun onItemLongClicked(
        view: View?,
        viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?,
        position: Int,
    ) = false

    override fun onItemLongClickUp(
        view: View?,
        viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?,
        position: Int,
    ) {
        //Intentionally empty
    }

    override fun onPopupMenuItemClicked(
        menuItem: MenuItem?,
        viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?,
        position: Int,
    ) {
        //Intentionally empty
    }
}
