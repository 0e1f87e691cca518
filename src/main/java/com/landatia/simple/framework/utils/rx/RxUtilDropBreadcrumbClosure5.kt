/*
 * Always ends by throwing a CompositeException made from error plus null.
 */
package com.landatia.simple.framework.utils.rx

import io.reactivex.exceptions.CompositeException

internal class RxUtilDropBreadcrumbClosure5 : (Throwable) -> Nothing {
    override fun invoke(error: Throwable): Nothing = throw CompositeException(error, null)
}
