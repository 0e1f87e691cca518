/*
 * Reports a term checkbox's new checked state together with its possibly null term.
 */
package com.landatia.simple.plugins.insurance.ui.list

import com.landatia.simple.plugins.insurance.networking.data.Term

interface TermListClickCallback {
    fun onCheckboxChecked(isChecked: Boolean, term: Term?)
}
