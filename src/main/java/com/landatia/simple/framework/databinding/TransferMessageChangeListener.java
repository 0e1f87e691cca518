/*
 * Sends each edit of the transfer screen's message field, which the binding holds as mboundView3,
 * to the presenter's setMessage.
 */
package com.landatia.simple.framework.databinding;

import androidx.databinding.InverseBindingListener;

import com.landatia.simple.framework.ui.transfer.TransferContract;

public final class TransferMessageChangeListener implements InverseBindingListener {

    public final ActivityTransferBindingImpl binding;

    public TransferMessageChangeListener(ActivityTransferBindingImpl binding) {
            this.binding = binding;
    }

    @Override
    public final void onChange() {
        String Message = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView3);
        // The presenter is resolved on each change. If it is null, the message text goes nowhere.
        TransferContract.Presenter mPresenter = binding.mPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;



        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {




            mPresenter.setMessage(Message);
        }
    }
}
