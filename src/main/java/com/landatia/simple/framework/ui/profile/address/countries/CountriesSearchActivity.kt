/*
 * Shows the same country list with a search field that opens at once and filters rows as the user
 * types. It builds its own CountriesViewModel and CountriesAdapter from the country string passed
 * in. Every change to the query text goes to the adapter's Filter. A tap reaches the view model,
 * and its selectedCountry emission ends the screen through onBackPressed. That returns RESULT_OK
 * with the country to CountriesActivity. Collapsing the search field finishes the screen without
 * setting a result here.
 */
package com.landatia.simple.framework.ui.profile.address.countries

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.databinding.ActivityCountrySearchBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.enums.Countries
import com.landatia.simple.framework.ui.setResultSecurely
import javax.inject.Inject

class CountriesSearchActivity : FrameworkBaseActivity() {

    companion object {
        /**
         * Request code that CountriesActivity uses to start this screen; its onActivityResult
         * matches on this value.
         */
        const val REQUEST_SEARCH_COUNTRY = 2

        fun newIntent(context: Context, country: String?): Intent {
            return Intent(context, CountriesSearchActivity::class.java).apply {
                // Reuses CountriesActivity's extra key, so both screens read the caller's country
                // the same way.
                putExtra(CountriesActivity.PARAM_COUNTRY_VALUE, country)
            }
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityCountrySearchBinding
    lateinit var adapter: CountriesAdapter
    var searchView: SearchView? = null
    private lateinit var countriesViewModel: CountriesViewModel

    /**
     * Stays null until a row is tapped; onBackPressed returns whatever it holds.
     */
    var selectedCountry: Countries? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerCountriesComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
            .inject(this)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_country_search
        )

        setActionBarTitle("")

        // Scoped to this activity, so this is a separate view model instance from the one in
        // CountriesActivity.
        countriesViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(CountriesViewModel::class.java)

        with(binding) {
            lifecycleOwner = this@CountriesSearchActivity
        }

        countriesViewModel.setCountry(intent.getStringExtra(CountriesActivity.PARAM_COUNTRY_VALUE))
        val countries = countriesViewModel.countriesList
        val callback = countriesViewModel.countryClickCallback
        val oldCountry = countriesViewModel.oldCountry
        adapter = CountriesAdapter(countries, callback, oldCountry, context)
        binding.recyclerView.adapter = adapter

        countriesViewModel.selectedCountry.observe(this) {
            selectedCountry = it
            onBackPressed()
        }
    }

    /**
     * Every back press returns RESULT_OK, whether or not a row was tapped; with no selection the
     * extra is null, and CountriesActivity passes that null on.
     */
    override fun onBackPressed() {
        val intent = Intent()
        val bundle = Bundle().apply {
            putParcelable(CountriesActivity.PARAM_COUNTRY_VALUE, selectedCountry)
        }
        intent.putExtras(bundle)
        setResultSecurely(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_country_search, menu)
        val searchMenuItem = menu.findItem(R.id.menu_country_search_item)
        if (searchMenuItem != null) {
            val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
            val searchViewWL = searchMenuItem.actionView as SearchView
            searchView = searchViewWL
            searchViewWL.setSearchableInfo(searchManager.getSearchableInfo(componentName))
            // Non-iconified and expanded right away, so the field is open without an extra tap.
            searchViewWL.isIconified = false
            searchMenuItem.expandActionView()
            searchViewWL.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false lets SearchView go on with its default submit handling after the
                // keyboard is hidden.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    hideKeyboard(searchViewWL.windowToken)
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each keystroke refilters from the full country set, so clearing the field
                    // shows every country again.
                    adapter.filter.filter(newText)
                    return false
                }
            })
        }
        // Set after expandActionView above, so the first expansion goes through; later expand
        // requests are refused because this returns false.
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return false
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Closing the search field closes the whole screen.
                finish()
                return true
            }
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes taps on the search item so no further handling runs.
        return if (item.itemId == R.id.menu_country_search_item) {
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
