/*
 * Copies text typed into edit fields back into the bound model objects, acting as the reverse half
 * of two-way binding. One class serves several fields: switchId picks which view to read and which
 * setter to call, and binding must be the matching type for that id, since each branch casts it.
 * Ids 0 to 2 read the email, first name and last name fields of
 * FragmentPhoneEditUserDetailsBindingImpl and write into the MobileInsurance held by its mUiModel.
 * Any other id reads the IMEI input of FragmentPhoneImeiBindingImpl and writes into its mImei.
 * Nothing is written when the model is null.
 */
package com.landatia.simple.plugins.insurance.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.insurance.data.Imei;
import com.landatia.simple.plugins.insurance.data.MobileInsurance;
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailUiModel;

public final class EditDetailsInverseBindingListener implements InverseBindingListener {
    /**
     * Selects the field handled by onChange; it must agree with the concrete type of binding, or
     * the cast in that branch throws ClassCastException.
     */
    public final int switchId;
    public final ViewDataBinding binding;

    public EditDetailsInverseBindingListener(ViewDataBinding viewDataBinding, int switchId) {
        this.switchId = switchId;
        this.binding = viewDataBinding;
    }

    @Override
    public final void onChange() {
        // webView starts at 1 and each branch sets it to 0 only when the bound model is non-null,
        // so the check that follows acts as a null guard.
        int webView = 1;
        switch (switchId) {
            case 0:
                final FragmentPhoneEditUserDetailsBindingImpl fragmentPhoneEditUserDetailsBindingImpl = (FragmentPhoneEditUserDetailsBindingImpl)binding;
                // The text is read before the model is looked up, so the value written is the
                // view's content at the moment of the change event.
                String textString = TextViewBindingAdapter.getTextString(fragmentPhoneEditUserDetailsBindingImpl.emailAddressValue);
                PhoneInsuranceDetailUiModel mUiModel = fragmentPhoneEditUserDetailsBindingImpl.mUiModel;
                if (mUiModel != null) {
                    webView = 0;
                }
                if (webView == 0) {
                    // A null MobileInsurance skips the write and leaves the stored email as it
                    // was.
                    MobileInsurance mobileInsurance = mUiModel.getMobileInsurance();
                    if (mobileInsurance != null) {
                        mobileInsurance.setUserEmailAddress(textString);
                    }
                }
                return;
            case 1:
                final FragmentPhoneEditUserDetailsBindingImpl fragmentPhoneEditUserDetailsBindingImpl2 = (FragmentPhoneEditUserDetailsBindingImpl)binding;
                String first = TextViewBindingAdapter.getTextString(fragmentPhoneEditUserDetailsBindingImpl2.firstNameValue);
                PhoneInsuranceDetailUiModel mUiModel2 = fragmentPhoneEditUserDetailsBindingImpl2.mUiModel;
                if (mUiModel2 != null) {
                    webView = 0;
                }
                if (webView == 0) {
                    MobileInsurance mobileInsurance = mUiModel2.getMobileInsurance();
                    if (mobileInsurance != null) {
                        mobileInsurance.setUserFirstName(first);
                    }
                }
                return;
            case 2:
                final FragmentPhoneEditUserDetailsBindingImpl fragmentPhoneEditUserDetailsBindingImpl3 = (FragmentPhoneEditUserDetailsBindingImpl)binding;
                String last = TextViewBindingAdapter.getTextString(fragmentPhoneEditUserDetailsBindingImpl3.lastNameValue);
                PhoneInsuranceDetailUiModel mUiModel3 = fragmentPhoneEditUserDetailsBindingImpl3.mUiModel;
                if (mUiModel3 != null) {
                    webView = 0;
                }
                if (webView == 0) {
                    MobileInsurance mobileInsurance = mUiModel3.getMobileInsurance();
                    if (mobileInsurance != null) {
                        mobileInsurance.setUserLastName(last);
                    }
                }
                return;
            default:
                // Every switchId other than 0, 1 and 2 lands here, so for example id 3 or -1 is
                // treated as the IMEI field.
                final FragmentPhoneImeiBindingImpl fragmentPhoneImeiBindingImpl = (FragmentPhoneImeiBindingImpl)binding;
                String imei = TextViewBindingAdapter.getTextString(fragmentPhoneImeiBindingImpl.imeiHelpInputBox);
                Imei mImei = fragmentPhoneImeiBindingImpl.mImei;
                if (mImei != null) {
                    webView = 0;
                }
                if (webView == 0) {
                    mImei.setNumber(imei);
                }
                return;
        }
    }
}
