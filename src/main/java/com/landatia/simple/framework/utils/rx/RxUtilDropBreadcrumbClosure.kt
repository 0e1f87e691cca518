/*
 * Function that always throws a CompositeException built from the given error and null.
 */
package com.landatia.simple.framework.utils.rx

import io.reactivex.exceptions.CompositeException

internal class RxUtilDropBreadcrumbClosure : (Throwable) -> Nothing {
    override fun invoke(error: Throwable): Nothing = throw CompositeException(error, null)
}
