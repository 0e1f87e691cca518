/*
 * Row layout id passed to ProductListAdapter's base class.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist

import com.landatia.simple.plugins.transport.R

val rowLayout = R.layout.row_purchased_fare
