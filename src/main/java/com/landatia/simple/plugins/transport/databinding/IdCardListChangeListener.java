/*
 * Carries edits from an id card form back into its IdCardListPresenter as the inverse half of
 * two-way binding. The binding holds one instance per bound attribute, and onChange copies the
 * view's current value into the matching presenter observable: the id number text for type 0, the
 * id type spinner position otherwise.
 */
package com.landatia.simple.plugins.transport.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.transport.ui.selection.idcards.IdCardListPresenter;

public final class IdCardListChangeListener implements androidx.databinding.InverseBindingListener {
    public final int type;
    public final ActivityTransportSelectionIdCardListBindingImpl binding;

    public IdCardListChangeListener (ActivityTransportSelectionIdCardListBindingImpl binding, int id) {
        this.type = id;
        this.binding = binding;
    }

	@Override
	public final void onChange() {
		// Only 0 is tested, so any other id, whether 1, 2 or -1, takes the spinner branch.
		switch(type) {
		case 0: {
        // writes the id number field's text back to presenter.cardNumber
        String callbackArg_0 = TextViewBindingAdapter.getTextString(this.binding.inputfieldIdNumber);
        // presenter
        IdCardListPresenter presenter = this.binding.mPresenter;
        // The presenter is read from the binding at call time; if it or its observable is null,
        // the view's value is dropped and not kept for later.
        if (presenter != null) {
            // read presenter.cardNumber
            ObservableField<String> presenterCardNumber = presenter.getCardNumber();
            if (presenterCardNumber != null) {
                presenterCardNumber.set(callbackArg_0);
            }
        }
		return;
		}
		default: {
        // writes the id type spinner's selected position back to presenter.selectedIdTypeIndex
        int callbackArg_0 = this.binding.spinnerIdtype.getSelectedItemPosition();
        // presenter
        IdCardListPresenter presenter = this.binding.mPresenter;
        if (presenter != null) {
            // read presenter.selectedIdTypeIndex
            ObservableInt presenterSelectedIdTypeIndex = presenter.getSelectedIdTypeIndex();
            if (presenterSelectedIdTypeIndex != null) {
                presenterSelectedIdTypeIndex.set(callbackArg_0);
            }
        }
		return;
		}
		}
	}
}
