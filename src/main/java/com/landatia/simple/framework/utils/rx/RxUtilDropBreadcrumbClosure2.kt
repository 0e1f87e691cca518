/*
 * Always throws, wrapping the received error with a null entry in CompositeException.
 */
package com.landatia.simple.framework.utils.rx

import io.reactivex.exceptions.CompositeException

internal class RxUtilDropBreadcrumbClosure2 : (Throwable) -> Nothing {
    override fun invoke(error: Throwable): Nothing = throw CompositeException(error, null)
}
