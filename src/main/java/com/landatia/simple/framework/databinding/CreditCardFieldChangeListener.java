/*
 * Writes text typed into the card-entry views of a FragmentCreditcardAddBindingImpl back into that
 * binding's BindableCardData, as an androidx InverseBindingListener. Each instance serves one
 * field, chosen by the integer passed at construction. onChange reads that view's current text
 * with TextViewBindingAdapter.getTextString and hands it to the matching setter on
 * binding.mCardData.
 */
package com.landatia.simple.framework.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.ui.creditcard.add.BindableCardData;

public final class CreditCardFieldChangeListener implements InverseBindingListener {

    /**
     * The int picks the field: 0 expiry, 1 holder name, 2 card name, 3 card number, and any other
     * value the CVC. It stays fixed for the listener's life.
     */
    public CreditCardFieldChangeListener(FragmentCreditcardAddBindingImpl binding, int BR) {
        this.sourceId = BR;
            this.binding = binding;
    }

    public final int sourceId;

    public final FragmentCreditcardAddBindingImpl binding;

    @Override
    public final void onChange() {
        // The order of the cases has no effect, since Java matches by value. A sourceId of 4 or
        // -1, for example, lands in default and writes the CVC.
        switch(sourceId) {
            case 3: {
                String PAN = TextViewBindingAdapter.getTextString(binding.cardNumber);
                // mCardData is read on every change rather than captured, so edits go to whichever
                // card data object is bound at that moment. While it is null, the typed text is
                // read and then dropped.
                BindableCardData mCardData = binding.mCardData;
                // mCardData != null
                boolean mCardDataJavaLangObjectNull = false;



                mCardDataJavaLangObjectNull = (mCardData) != (null);
                if (mCardDataJavaLangObjectNull) {




                    mCardData.setPan(PAN);
                }
                break;
            }
            default: {
                String CVC = TextViewBindingAdapter.getTextString(binding.cvc);
                BindableCardData mCardData = binding.mCardData;
                // mCardData != null
                boolean mCardDataJavaLangObjectNull = false;



                mCardDataJavaLangObjectNull = (mCardData) != (null);
                if (mCardDataJavaLangObjectNull) {




                    mCardData.setCvc(CVC);
                }
                break;
            }
            case 2: {
                String Alias = TextViewBindingAdapter.getTextString(binding.cardName);
                BindableCardData mCardData = binding.mCardData;
                // mCardData != null
                boolean mCardDataJavaLangObjectNull = false;



                mCardDataJavaLangObjectNull = (mCardData) != (null);
                if (mCardDataJavaLangObjectNull) {




                    mCardData.setCardName(Alias);
                }
                break;
            }
            case 1: {
                String CardHolder = TextViewBindingAdapter.getTextString(binding.cardHolderName);
                BindableCardData mCardData = binding.mCardData;
                // mCardData != null
                boolean mCardDataJavaLangObjectNull = false;



                mCardDataJavaLangObjectNull = (mCardData) != (null);
                if (mCardDataJavaLangObjectNull) {




                    mCardData.setCardHolderName(CardHolder);
                }
                break;
            }
            case 0: {
                String Expiry = TextViewBindingAdapter.getTextString(binding.cardExpiry);
                BindableCardData mCardData = binding.mCardData;
                // mCardData != null
                boolean mCardDataJavaLangObjectNull = false;



                mCardDataJavaLangObjectNull = (mCardData) != (null);
                if (mCardDataJavaLangObjectNull) {




                    mCardData.setExpiry(Expiry);
                }
                break;
            }
        }
    }
}
