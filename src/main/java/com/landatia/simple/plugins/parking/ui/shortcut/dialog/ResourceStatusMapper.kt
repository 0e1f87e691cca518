/*
 * On success, enables the skip button and holds the resource until presenter.waitForSignal()
 * emits. zipWith then pairs it with that signal and keeps only the resource. A single-item just
 * makes this emit at most once. Other statuses pass through at once.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ResourceStatusMapper(
    private val presenter: ParkingShortcutDialogPresenter
) : (Resource<*>) -> Observable<Resource<*>> {
    override fun invoke(resource: Resource<*>): Observable<Resource<*>> {
        return when (resource.status) {
            Status.SUCCESS -> {
                presenter.view.enableSkipProgressButton()
                Observable.just(resource)
                    .zipWith(
                        presenter.waitForSignal(),
                        BiFunction { t1: Resource<*>, _: Any -> t1 })
            }

            else -> Observable.just(resource)
        }
    }
}
