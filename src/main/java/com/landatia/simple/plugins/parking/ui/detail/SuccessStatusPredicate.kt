/*
 * Passes only resources whose status is SUCCESS; it filters the configuration before the basket
 * fetch.
 */
package com.landatia.simple.plugins.parking.ui.detail

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status

object SuccessStatusPredicate : (Resource<*>) -> Boolean {
    override fun invoke(r: Resource<*>): Boolean = Status.SUCCESS == r.status
}
