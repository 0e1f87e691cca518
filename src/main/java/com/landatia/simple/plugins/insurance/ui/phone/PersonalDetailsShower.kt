/*
 * Shows a new personal details screen in the bond activity, passing false to showFragment.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import com.landatia.simple.plugins.insurance.ui.phone.fragments.PersonalDetailsFragment

class PersonalDetailsShower(private val activity: PhoneInsuranceBondActivity) : () -> Unit {
    override fun invoke() {
        activity.showFragment(PersonalDetailsFragment.newInstance(), false)
    }
}
