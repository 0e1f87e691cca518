/*
 * Backs the country picker by loading every Countries enum value into a list at construction,
 * remembering a previous country name, and posting the country chosen by a row click to a
 * LiveData.
 */
package com.landatia.simple.framework.ui.profile.address.countries

import androidx.lifecycle.MutableLiveData

import com.landatia.simple.framework.enums.Countries
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel

import javax.inject.Inject

class CountriesViewModel @Inject constructor() : BaseViewModel() {
    public override val uiModel: CountriesUiModel = CountriesUiModel()
    var oldCountry: String? = null

    val countriesList: ArrayList<Countries> = arrayListOf()
    val selectedCountry: MutableLiveData<Countries> = MutableLiveData()

    init {
        countriesList.addAll(Countries.values().asList())
    }

    val countryClickCallback: CountryClickCallback = object : CountryClickCallback {
        override fun onSelected(country: Countries) {
            // postValue can be called from any thread, and observers receive the value later on
            // the main thread; if several posts come before delivery, only the last one arrives.
            selectedCountry.postValue(country)
        }
    }

    fun setCountry(selected: String?) {
        // A null argument keeps whatever oldCountry already held.
        if (selected != null) {
            oldCountry = selected
        }
    }
}
