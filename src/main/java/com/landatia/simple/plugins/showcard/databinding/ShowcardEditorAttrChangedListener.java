package com.landatia.simple.plugins.showcard.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.showcard.ui.editor.BindableShowCardData;

/**
 * Two-way binding of the loyalty card editor: writes the edited values back into the card data.
 * Field 0 is the EULA checkbox, 1 the barcode number, 2 the card name.
 */
public final class ShowcardEditorAttrChangedListener implements InverseBindingListener {

    public final FragmentShowcardEditorBindingImpl binding;

    public final int field;

    public ShowcardEditorAttrChangedListener(FragmentShowcardEditorBindingImpl binding, int field) {
        this.binding = binding;
        this.field = field;
    }

    @Override
    public void onChange() {
        BindableShowCardData cardData = binding.mCardData;
        // Without card data there is nothing to write into.
        if (cardData == null) {
            return;
        }
        switch (field) {
            case 0:
                cardData.setEula(binding.acceptEULA.isChecked());
                break;
            case 1:
                cardData.setNumber(TextViewBindingAdapter.getTextString(binding.barcode));
                break;
            default:
                cardData.setName(TextViewBindingAdapter.getTextString(binding.cardName));
                break;
        }
    }
}
