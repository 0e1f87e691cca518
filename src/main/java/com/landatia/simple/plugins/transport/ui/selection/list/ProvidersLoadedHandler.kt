/*
 * Replaces the presenter's provider list with a loaded one and refreshes the view; a single
 * provider is selected at index 0, because no placeholder row exists then.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import com.landatia.simple.plugins.transport.database.entity.ProviderEntity

class ProvidersLoadedHandler(private val presenter: FareSelectionMainPresenter) : (List<ProviderEntity>) -> Unit {
    override fun invoke(providers: List<ProviderEntity>) {
        presenter.providers.clear()
        presenter.providers.addAll(providers)
        presenter.view.updateProviders()
        if (presenter.providers.size == 1) {
            presenter.selectedProviderIndex.set(0)
        }
        // Forces the selection callback even when the index did not change.
        presenter.selectedProviderIndex.notifyChange()
    }
}
