/*
 * Adds to FilterAdapterCallback an openMap method for implementers of the party filter callback.
 */
package com.landatia.simple.plugins.sydator.ui.list

import com.landatia.simple.framework.base.interfaces.FilterAdapterCallback

interface PartyFilterCallback : FilterAdapterCallback {
    fun openMap()
}
