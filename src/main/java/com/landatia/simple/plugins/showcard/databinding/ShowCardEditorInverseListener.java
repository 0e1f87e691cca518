/*
 * Writes edits from the editor binding's views back into its BindableShowCardData. On each change,
 * fieldIndex decides which view is read and which setter receives the value.
 */
package com.landatia.simple.plugins.showcard.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.showcard.ui.editor.BindableShowCardData;

public final class ShowCardEditorInverseListener implements InverseBindingListener {
  public ShowCardEditorInverseListener(FragmentShowcardEditorBindingImpl b, int field) {
    this.fieldIndex = field;
    this.binding = b;
  }

  // Field index: 0 = EULA checkbox, 1 = barcode, anything else = card name
  @Override
  public final void onChange() {
    switch(this.fieldIndex) {
      case 0: {
        boolean val = this.binding.acceptEULA.isChecked();
        BindableShowCardData obj = this.binding.mCardData;
        // With no card data on the binding, the checkbox value read here is discarded.
        if (obj != null) {
          obj.setEula(val);
        }
        return;
      }

      case 1: {
        // getTextString gives the barcode view's current text as a String for setNumber.
        String val = TextViewBindingAdapter.getTextString(this.binding.barcode);
        BindableShowCardData obj = this.binding.mCardData;
        if (obj != null) {
          obj.setNumber(val);
        }
        return;
      }

      default: {
        String val = TextViewBindingAdapter.getTextString(this.binding.cardName);
        BindableShowCardData obj = this.binding.mCardData;
        if (obj != null) {
          obj.setName(val);
        }
        return;
      }
    }
  }

  public final FragmentShowcardEditorBindingImpl binding;

  public final int fieldIndex;
}
