/*
 * Invoked when a subscription starts, it tells the presenter's view to show loading and ignores
 * the Disposable.
 */
package com.landatia.simple.plugins.community.ui.community.permissions

import io.reactivex.disposables.Disposable

internal class PermissionsLoadingAction(private val presenter: CommunityPermissionsPresenter) :
    Function1<@ParameterName(name = "d") Disposable?, Unit> {
    override fun invoke(d: Disposable?) {
        presenter.view.startLoading()
    }
}
