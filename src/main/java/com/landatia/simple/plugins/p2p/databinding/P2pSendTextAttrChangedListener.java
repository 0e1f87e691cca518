package com.landatia.simple.plugins.p2p.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.p2p.ui.send.P2pSendPresenter;

/**
 * Two-way binding of the send-money fields: writes the edited text back into the presenter.
 * Field 0 is the amount, 1 the message, 2 the target card number, 3 the target e-mail.
 */
public final class P2pSendTextAttrChangedListener implements InverseBindingListener {

    public final ActivityP2pSendBindingImpl binding;

    public final int field;

    public P2pSendTextAttrChangedListener(ActivityP2pSendBindingImpl binding, int field) {
        this.binding = binding;
        this.field = field;
    }

    @Override
    public void onChange() {
        P2pSendPresenter presenter = binding.mPresenter;
        // Without a presenter there is nothing to write into.
        if (presenter == null) {
            return;
        }
        switch (field) {
            case 0:
                presenter.setAmount(TextViewBindingAdapter.getTextString(binding.amount));
                break;
            case 1:
                presenter.setMessage(TextViewBindingAdapter.getTextString(binding.message));
                break;
            case 2: {
                ObservableField<String> cardNo = presenter.getCardNo();
                if (cardNo != null) {
                    cardNo.set(TextViewBindingAdapter.getTextString(binding.targetCard));
                }
                break;
            }
            default: {
                ObservableField<String> email = presenter.getEmail();
                if (email != null) {
                    email.set(TextViewBindingAdapter.getTextString(binding.targetEmail));
                }
                break;
            }
        }
    }
}
