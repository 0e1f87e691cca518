/*
 * Pushes each edit of the customer-service message box back to the screen's presenter. onChange
 * reads the current text of binding.messageEditText and passes it to the presenter's setMessage.
 */
package com.landatia.simple.framework.databinding;

import androidx.databinding.InverseBindingListener;

import com.landatia.simple.framework.ui.customerservice.CustomerServiceContract;

public final class CustomerServiceMessageChangeListener implements InverseBindingListener {

    public final ActivityCustomerserviceBindingImpl binding;

    public CustomerServiceMessageChangeListener(ActivityCustomerserviceBindingImpl binding) {
            this.binding = binding;
    }

    @Override
    public final void onChange() {
        String Message = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.messageEditText);
        // The presenter is looked up on each change. While binding.mPresenter is null, the text is
        // read but delivered nowhere.
        CustomerServiceContract.Presenter mPresenter = binding.mPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;



        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {




            mPresenter.setMessage(Message);
        }
    }
}
