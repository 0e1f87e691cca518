/*
 * Holds the company row layout id that ZennozoCompanyAdapter passes to its base class.
 */
@file:JvmName("ZennozoCompanyAdapterKt")

package com.landatia.simple.framework.ui.profile.address.zennozo

import com.landatia.simple.framework.R

internal val companyLayoutRes = R.layout.row_zennozo_company
