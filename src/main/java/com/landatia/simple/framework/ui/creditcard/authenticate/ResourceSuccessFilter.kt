/*
 * A predicate that is true only for Resource.Success, whatever its payload type.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate

import com.landatia.simple.framework.networking.Resource

object ResourceSuccessFilter : (Resource<*>) -> Boolean {

    override fun invoke(resource: Resource<*>): Boolean = resource is Resource.Success<*>
}
