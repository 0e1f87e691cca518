/*
 * Lets a country list row report which Countries value was picked.
 */
package com.landatia.simple.framework.ui.profile.address.countries

import com.landatia.simple.framework.enums.Countries

interface CountryClickCallback {
    fun onSelected(country: Countries)
}
