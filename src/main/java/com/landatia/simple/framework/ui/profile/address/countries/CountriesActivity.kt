/*
 * Lets the user pick a country and returns it to the caller as a Parcelable Countries extra under
 * PARAM_COUNTRY_VALUE. The caller's current country name arrives as a string extra and goes to
 * CountriesViewModel. The adapter is built from that model's list, click callback and oldCountry.
 * A row tap goes to the model's countryClickCallback, and when selectedCountry emits, the screen
 * sets its result and finishes. The search menu starts CountriesSearchActivity, and a RESULT_OK
 * reply from it is passed straight on as this screen's own result.
 */
package com.landatia.simple.framework.ui.profile.address.countries

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.databinding.ActivityCountriesBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.enums.Countries
import com.landatia.simple.framework.ui.setResultSecurely
import javax.inject.Inject

class CountriesActivity : FrameworkBaseActivity() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: ActivityCountriesBinding
    private lateinit var countriesViewModel: CountriesViewModel

    /**
     * Holds only the country that came back from the search screen; taps in this screen's own list
     * return through the view model instead.
     */
    var selectedCountry: Countries? = null

    companion object {
        const val PARAM_COUNTRY_VALUE = "param.country.value"
        /**
         * Request code for callers that start this screen for a result; it differs from
         * CountriesSearchActivity.REQUEST_SEARCH_COUNTRY, which is 2.
         */
        const val REQUEST_CODE_COUNTRY = 1

        @JvmStatic
        fun newIntent(context: Context, country: String?): Intent {
            return Intent(context, CountriesActivity::class.java).apply {
                putExtra(PARAM_COUNTRY_VALUE, country)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the ViewModelProviders call below, which reads the lateinit
        // viewModelFactory.
        DaggerCountriesComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
            .inject(this)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_countries
        )

        title = context.getString(R.string.country_search_title)

        countriesViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(CountriesViewModel::class.java)

        with(binding) {
            lifecycleOwner = this@CountriesActivity
        }
        countriesViewModel.setCountry(intent.getStringExtra(PARAM_COUNTRY_VALUE))
        val countries = countriesViewModel.countriesList
        val callback = countriesViewModel.countryClickCallback
        val oldCountry = countriesViewModel.oldCountry
        val countriesAdapter = CountriesAdapter(countries, callback, oldCountry, context)
        binding.recyclerView.adapter = countriesAdapter

        // Each value the view model posts ends this screen, with that value as the result.
        countriesViewModel.selectedCountry.observe(this) {
            onBackPressed(it)
        }
    }

    /**
     * Overload that takes the country to return; it sets RESULT_OK even when country is null, then
     * closes the screen.
     */
    fun onBackPressed(country: Countries?) {
        val intent = Intent()
        val bundle = Bundle().apply {
            putParcelable(PARAM_COUNTRY_VALUE, country)
        }
        intent.putExtras(bundle)
        setResultSecurely(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any exception while handling the reply is caught and shown as a short toast, and this
        // screen stays open.
        try {
            super.onActivityResult(requestCode, resultCode, data)
            when (requestCode) {
                // Only RESULT_OK replies are forwarded, so a cancelled search leaves this screen
                // open. A null country in the reply is returned as null.
                CountriesSearchActivity.REQUEST_SEARCH_COUNTRY -> if (resultCode == Activity.RESULT_OK) {
                    val data = data?.extras?.getParcelable<Countries>(PARAM_COUNTRY_VALUE)
                    selectedCountry = data
                    onBackPressed(selectedCountry)
                }
            }
        } catch (error: Exception) {
            Toast.makeText(
                context,
                R.string.error_general_error,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_country, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_search) {
            // The search screen gets oldCountry so it can mark the same row; Intent(intent) passes
            // a copy of that intent.
            val intent = CountriesSearchActivity.newIntent(this, countriesViewModel.oldCountry)
            startActivityForResult(
                Intent(intent),
                CountriesSearchActivity.REQUEST_SEARCH_COUNTRY
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
