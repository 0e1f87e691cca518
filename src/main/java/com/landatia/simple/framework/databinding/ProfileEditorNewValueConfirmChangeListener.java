/*
 * Passes each edit of the profile editor's confirmation field to setNewValueConfirm on the
 * ProfileEditorUserData obtained from the binding's presenter.
 */
package com.landatia.simple.framework.databinding;

import androidx.databinding.InverseBindingListener;

import com.landatia.simple.framework.ui.profile.editor.ProfileEditorContract;

public final class ProfileEditorNewValueConfirmChangeListener implements InverseBindingListener {

    public final ActivityProfileEditorBindingImpl binding;

    public ProfileEditorNewValueConfirmChangeListener(ActivityProfileEditorBindingImpl binding) {
            this.binding = binding;
    }

    @Override
    public final void onChange() {
        // mPresenter != null
        boolean ProfileEditorUserDataJavaLangObjectNull = false;
        // userData != null
        boolean profileEditorUserDataJavaLangObjectNull = false;
        String EditTextConfirm = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.newValueEditTextConfirm);
        com.landatia.simple.framework.ui.profile.editor.ProfileEditorUserData userData = null;
        // The presenter and the user data are both resolved when the change arrives. This listener
        // keeps no state apart from the binding.
        ProfileEditorContract.Presenter mPresenter = binding.mPresenter;

        // mPresenter != null
        ProfileEditorUserDataJavaLangObjectNull = (mPresenter) != (null);
        if (ProfileEditorUserDataJavaLangObjectNull) {




            userData = mPresenter.getBindableUserData();

            profileEditorUserDataJavaLangObjectNull = (userData) != (null);
            // The confirmation text is not stored when the presenter is null or when its
            // getBindableUserData returns null.
            if (profileEditorUserDataJavaLangObjectNull) {




                    userData.setNewValueConfirm(EditTextConfirm);
            }
        }
    }
}
