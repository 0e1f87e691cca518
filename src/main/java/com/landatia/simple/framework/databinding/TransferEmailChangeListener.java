/*
 * Sends each edit of the transfer screen's e-mail field to the presenter's setEmail, reading the
 * text through TextViewBindingAdapter.getTextString.
 */
package com.landatia.simple.framework.databinding;

import androidx.databinding.InverseBindingListener;

import com.landatia.simple.framework.ui.transfer.TransferContract;

public final class TransferEmailChangeListener implements InverseBindingListener {

    public final ActivityTransferBindingImpl binding;

    public TransferEmailChangeListener(ActivityTransferBindingImpl binding) {
            this.binding = binding;
    }

    @Override
    public final void onChange() {
        String Email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.emailEditText);
        // binding.mPresenter is read when the change arrives. With no presenter bound, the e-mail
        // text is discarded.
        TransferContract.Presenter mPresenter = binding.mPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;



        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {




            mPresenter.setEmail(Email);
        }
    }
}
