/*
 * Relays text edited in one of the send screen's input views back to the presenter held by the
 * binding, as the reverse direction of two-way data binding. Each instance is fixed to one field
 * by its index. When the binding framework calls onChange, the current text is read from the
 * matching view. It is then written either through a presenter setter or into one of the
 * presenter's observable fields.
 */
package com.landatia.simple.plugins.p2p.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.p2p.ui.send.P2pSendPresenter;

public final class P2pSendBindingListener implements InverseBindingListener {
    public final ActivityP2pSendBindingImpl binding;
    /**
     * Chosen at construction and never changed, so one listener instance is needed per bound input
     * view; any index outside 0 to 2 falls through to the e-mail branch.
     */
    public final int fieldIndex;

    public P2pSendBindingListener(ActivityP2pSendBindingImpl binding, int fieldIndex) {
        this.binding = binding;
        this.fieldIndex = fieldIndex;
    }

    // Pushes the edited text of one input field back into the presenter:
    // 0 = amount, 1 = message, 2 = target card, otherwise target e-mail.
    @Override
    public final void onChange() {
        switch (fieldIndex) {
            case 0 : {
                String callbackArg0 = TextViewBindingAdapter.getTextString(binding.amount);
                P2pSendPresenter callbackPresenter = binding.mPresenter;
                // The binding may not have a presenter yet; the edit is then dropped, not kept for
                // later.
                if (callbackPresenter != null) {
                    callbackPresenter.setAmount(callbackArg0);
                }
                break;
            }
            case 1 : {
                String callbackArg0 = TextViewBindingAdapter.getTextString(binding.message);
                P2pSendPresenter callbackPresenter = binding.mPresenter;
                if (callbackPresenter != null) {
                    callbackPresenter.setMessage(callbackArg0);
                }
                break;
            }
            case 2 : {
                String callbackArg0 = TextViewBindingAdapter.getTextString(binding.targetCard);
                P2pSendPresenter callbackPresenter = binding.mPresenter;
                if (callbackPresenter != null) {
                    // Card number and e-mail go into ObservableFields rather than setters, so set
                    // notifies whatever observes those fields; a null field makes the edit a
                    // no-op.
                    ObservableField<String> presenterGetCardNo1 = callbackPresenter.getCardNo();
                    if (presenterGetCardNo1 != null) {
                        presenterGetCardNo1.set(callbackArg0);
                    }
                }
                break;
            }
            case 3 :
            default : {
                String callbackArg0 = TextViewBindingAdapter.getTextString(binding.targetEmail);
                P2pSendPresenter callbackPresenter = binding.mPresenter;
                if (callbackPresenter != null) {
                    ObservableField<String> presenterGetEmail1 = callbackPresenter.getEmail();
                    if (presenterGetEmail1 != null) {
                        presenterGetEmail1.set(callbackArg0);
                    }
                }
                break;
            }
        }
    }
}
