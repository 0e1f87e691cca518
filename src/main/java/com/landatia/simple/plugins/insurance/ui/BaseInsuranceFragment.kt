/*
 * Lets insurance fragments handle the back key by popping the activity's back stack while more
 * than one entry remains.
 */
package com.landatia.simple.plugins.insurance.ui

import com.landatia.simple.framework.base.BaseFragment

abstract class BaseInsuranceFragment : BaseFragment() {

    fun onBackPressed(): Boolean {
        // With no activity the count defaults to 1, which returns false, so the first entry is
        // never popped here.
        val count: Int = activity?.supportFragmentManager?.backStackEntryCount ?: 1
        if (count > 1) {
            activity?.supportFragmentManager?.popBackStack()
            return true
        }
        return false
    }

  
}
