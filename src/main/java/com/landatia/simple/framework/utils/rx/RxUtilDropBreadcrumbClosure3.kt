/*
 * Invoking it never returns; it throws CompositeException of the error and null.
 */
package com.landatia.simple.framework.utils.rx

import io.reactivex.exceptions.CompositeException

internal class RxUtilDropBreadcrumbClosure3 : (Throwable) -> Nothing {
    override fun invoke(error: Throwable): Nothing = throw CompositeException(error, null)
}
