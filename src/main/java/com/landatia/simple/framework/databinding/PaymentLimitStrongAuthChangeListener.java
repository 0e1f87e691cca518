/*
 * Feeds text edits from the views of two screens back into their bound objects, using one listener
 * type for both ActivityStrongauthBindingImpl and ActivityPaymentlimitBindingImpl. The binding is
 * stored as the common ViewDataBinding and is cast in onChange according to sourceId. The caller
 * of the constructor must therefore pair each id with the matching binding class, or the cast
 * throws ClassCastException.
 */
package com.landatia.simple.framework.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthPresenter;

public final class PaymentLimitStrongAuthChangeListener implements InverseBindingListener {

    /**
     * sourceId 0 means the new payment limit field and 1 the password field, both on a
     * payment-limit binding. Any other value means the strong-auth code field on a strong-auth
     * binding.
     */
    public PaymentLimitStrongAuthChangeListener(ViewDataBinding binding, int BR) {
        this.sourceId = BR;
            this.binding = binding;
    }

    public final int sourceId;

    public final ViewDataBinding binding;

    @Override
    public final void onChange() {
        switch(sourceId) {
            default: {

                // Any id other than 0 or 1, such as 2, ends up here, so the binding must be an
                // ActivityStrongauthBindingImpl.
                com.landatia.simple.framework.databinding.ActivityStrongauthBindingImpl castedViewBinding = (com.landatia.simple.framework.databinding.ActivityStrongauthBindingImpl)binding;

                String StrongAuthCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(castedViewBinding.strongAuthCode);
                // The presenter is read when the change arrives. If none is set, the SMS code text
                // is dropped.
                StrongAuthPresenter mPresenter = castedViewBinding.mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {




                    mPresenter.setSmsCode(StrongAuthCode);
                }
                break;
            }
            case 1: {

                com.landatia.simple.framework.databinding.ActivityPaymentlimitBindingImpl castedViewBinding = (com.landatia.simple.framework.databinding.ActivityPaymentlimitBindingImpl)binding;

                String Password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(castedViewBinding.password);
                // Both payment-limit cases read mPaymentLimitData fresh and skip the write while
                // it is null, so text typed before the data object is bound is not stored there.
                com.landatia.simple.framework.ui.paymentlimit.PaymentLimitBindableData mPaymentLimitData = castedViewBinding.mPaymentLimitData;
                // mPaymentLimitData != null
                boolean mPaymentLimitDataJavaLangObjectNull = false;



                mPaymentLimitDataJavaLangObjectNull = (mPaymentLimitData) != (null);
                if (mPaymentLimitDataJavaLangObjectNull) {




                        mPaymentLimitData.setPassword(Password);
                }
                break;
            }
            case 0: {

                com.landatia.simple.framework.databinding.ActivityPaymentlimitBindingImpl castedViewBinding = (com.landatia.simple.framework.databinding.ActivityPaymentlimitBindingImpl)binding;

                String PaymentLimit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(castedViewBinding.newPaymentLimit);
                com.landatia.simple.framework.ui.paymentlimit.PaymentLimitBindableData mPaymentLimitData = castedViewBinding.mPaymentLimitData;
                // mPaymentLimitData != null
                boolean mPaymentLimitDataJavaLangObjectNull = false;



                mPaymentLimitDataJavaLangObjectNull = (mPaymentLimitData) != (null);
                if (mPaymentLimitDataJavaLangObjectNull) {




                        mPaymentLimitData.setNewLimit(PaymentLimit);
                }
                break;
            }
        }
    }
}
