/*
 * Copies the text of the deletion password field into the LiveData held by the binding's
 * DeletionPasswordUiModel whenever the user edits it.
 */
package com.landatia.simple.framework.databinding;

import androidx.databinding.InverseBindingListener;

public final class ProfileDeletionPasswordChangeListener implements InverseBindingListener {

    public final ActivityProfileDeletionPasswordBindingImpl binding;

    public ProfileDeletionPasswordChangeListener(ActivityProfileDeletionPasswordBindingImpl binding) {
            this.binding = binding;
    }

    @Override
    public final void onChange() {
        // uiModel != null
        boolean DeletionPasswordUiModelJavaLangObjectNull = false;
        String Password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.passwordInputEditText);
        // uiModelPassword != null
        boolean uiModelPasswordJavaLangObjectNull = false;
        // uiModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> uiModelPassword = null;
        // Two null checks guard the write, because the ui model may be unset and its getPassword
        // may return null. In either case the typed text is not stored.
        com.landatia.simple.framework.ui.profile.deletion.password.ProfileDeletionPasswordViewModel.DeletionPasswordUiModel uiModel = binding.mUiModel;

        // uiModel != null
        DeletionPasswordUiModelJavaLangObjectNull = (uiModel) != (null);
        if (DeletionPasswordUiModelJavaLangObjectNull) {




            uiModelPassword = uiModel.getPassword();

            uiModelPasswordJavaLangObjectNull = (uiModelPassword) != (null);
            if (uiModelPasswordJavaLangObjectNull) {


                // MutableLiveData.setValue must be called on the main thread, and it notifies
                // active observers right away.
                uiModelPassword.setValue(((java.lang.String) (Password)));
            }
        }
    }
}
