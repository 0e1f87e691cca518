/*
 * Pushes edits from the personal-details form back into the MobileInsurance held by the binding's
 * PhoneBondViewModel. switchId picks the control: 0 is the email text, 1 the first name, 2 the
 * individual-declaration checkbox, and any other value the last name. Each branch reads the view
 * first, then writes only when both the view model and its MobileInsurance are non-null.
 */
package com.landatia.simple.plugins.insurance.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.insurance.data.MobileInsurance;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

public final class PersonalDetailsInverseBindingListener implements InverseBindingListener {
    /**
     * Fixed at construction, so one instance serves exactly one control.
     */
    public final int switchId;
    public final FragmentPhonePersonalDetailsBindingImpl binding;

    public PersonalDetailsInverseBindingListener(FragmentPhonePersonalDetailsBindingImpl binding, int switchId) {
        this.switchId = switchId;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        int switchName = switchId;
        // The local copy shadows the field, so every branch reads the same binding reference.
        FragmentPhonePersonalDetailsBindingImpl binding = this.binding;
        switch (switchName) {
            case 0:
                String textString = TextViewBindingAdapter.getTextString(binding.emailAddressValue);
                PhoneBondViewModel mViewModel = binding.mViewModel;
                if (mViewModel != null) {
                    MobileInsurance mobileInsurance = mViewModel.getMobileInsurance();
                    if (mobileInsurance != null) {
                        mobileInsurance.setUserEmailAddress(textString);
                    }
                }
                return;
            case 1:
                String first = TextViewBindingAdapter.getTextString(binding.firstNameValue);
                PhoneBondViewModel mViewModel2 = binding.mViewModel;
                if (mViewModel2 != null) {
                    MobileInsurance mobileInsurance = mViewModel2.getMobileInsurance();
                    if (mobileInsurance != null) {
                        mobileInsurance.setUserFirstName(first);
                    }
                }
                return;
            case 2:
                // Unlike the text branches, this reads the checkbox's checked state, so the
                // declaration flag follows the box directly.
                boolean individualApproval = binding.individualCheckbox.isChecked();
                PhoneBondViewModel mViewModel3 = binding.mViewModel;
                if (mViewModel3 != null) {
                    MobileInsurance mobileInsurance = mViewModel3.getMobileInsurance();
                    if (mobileInsurance != null) {
                        mobileInsurance.setAcceptIndividualDeclaration(individualApproval);
                    }
                }
                return;
            default:
                // Any id outside 0 to 2, such as 3, falls here and is treated as the last-name
                // field.
                String last = TextViewBindingAdapter.getTextString(binding.lastNameValue);
                PhoneBondViewModel mViewModel4 = binding.mViewModel;
                if (mViewModel4 != null) {
                    MobileInsurance mobileInsurance = mViewModel4.getMobileInsurance();
                    if (mobileInsurance != null) {
                        mobileInsurance.setUserLastName(last);
                    }
                }
                return;
        }
    }
}
