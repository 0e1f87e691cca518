/*
 * Layout resource for the search row, passed to the search adapter's base class.
 */
@file:JvmName("ZennozoSearchAdapterKt")

package com.landatia.simple.framework.ui.profile.address.zennozo

import com.landatia.simple.framework.R

val layoutRes = R.layout.row_zennozo_search
