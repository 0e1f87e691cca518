package com.landatia.simple.framework.manager.dashboard

import com.landatia.simple.framework.utils.rx.dropBreadcrumb
import io.reactivex.Observable

/**
 * Rx helper that marks a stream with the call site it was built at, as RxUtil's dropBreadcrumb does.
 */
object DashboardRxUtil {

    @JvmStatic
    fun <T> apply(callSite: Int, source: Observable<T>): Observable<T> = source.dropBreadcrumb()
}
