/*
 * Layout of the pull-to-refresh row, also its view type.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist

import com.landatia.simple.plugins.transport.R

val layoutId = R.layout.row_fare_pull_to_refresh
