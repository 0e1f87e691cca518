/*
 * Throwing function: the argument and a null go into a CompositeException.
 */
package com.landatia.simple.framework.utils.rx

import io.reactivex.exceptions.CompositeException

internal class RxUtilDropBreadcrumbClosure4 : (Throwable) -> Nothing {
    override fun invoke(error: Throwable): Nothing = throw CompositeException(error, null)
}
