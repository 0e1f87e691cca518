/*
 * Copies spinner selections on the ticket selector back into its FareSelectionMainPresenter as the
 * inverse half of two-way binding. ViewTicketSelectorBindingImpl creates two instances, id 0 for
 * the provider spinner and id 1 for the ticket category spinner, and attaches each to its spinner;
 * onChange reads getSelectedItemPosition and sets the matching ObservableInt.
 */
package com.landatia.simple.plugins.transport.databinding;

import androidx.databinding.ObservableInt;

import com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainPresenter;

public final class TicketSelectorChangeListener implements androidx.databinding.InverseBindingListener {
    public final int type;
    public final ViewTicketSelectorBindingImpl binding;

    public TicketSelectorChangeListener (ViewTicketSelectorBindingImpl binding, int id) {
        this.type = id;
        this.binding = binding;
    }

	@Override
	public final void onChange() {
		// Only 0 is tested, so id 1, and any other non-zero id, reaches the ticket category
		// branch.
		switch(type) {
		case 0: {
        // writes the provider spinner's selected position back to presenter.selectedProviderIndex
        int callbackArg_0 = this.binding.spinnerProvider.getSelectedItemPosition();
        // presenter
        FareSelectionMainPresenter presenter = this.binding.mPresenter;
        if (presenter != null) {
            // read presenter.selectedProviderIndex
            ObservableInt presenterSelectedProviderIndex = presenter.getSelectedProviderIndex();
            if (presenterSelectedProviderIndex != null) {
                // Setting the ObservableInt makes the binding's onFieldChange mark slot 0 dirty,
                // so the next executeBindings selects this same position on the spinner.
                presenterSelectedProviderIndex.set(callbackArg_0);
            }
        }
		return;
		}
		default: {
        // writes the ticket category spinner's selected position back to presenter.selectedTicketCategoryIndex
        int callbackArg_0 = this.binding.spinnerTicketCategory.getSelectedItemPosition();
        // presenter
        FareSelectionMainPresenter presenter = this.binding.mPresenter;
        if (presenter != null) {
            // read presenter.selectedTicketCategoryIndex
            ObservableInt presenterSelectedTicketCategoryIndex = presenter.getSelectedTicketCategoryIndex();
            if (presenterSelectedTicketCategoryIndex != null) {
                presenterSelectedTicketCategoryIndex.set(callbackArg_0);
            }
        }
		return;
		}
		}
	}
}
