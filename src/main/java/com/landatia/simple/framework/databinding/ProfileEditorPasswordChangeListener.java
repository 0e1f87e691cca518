/*
 * Hands the text of the profile editor's password field to setPassword on the presenter's
 * ProfileEditorUserData each time the field changes.
 */
package com.landatia.simple.framework.databinding;

import androidx.databinding.InverseBindingListener;

import com.landatia.simple.framework.ui.profile.editor.ProfileEditorContract;

public final class ProfileEditorPasswordChangeListener implements InverseBindingListener {

    public final ActivityProfileEditorBindingImpl binding;

    public ProfileEditorPasswordChangeListener(ActivityProfileEditorBindingImpl binding) {
            this.binding = binding;
    }

    @Override
    public final void onChange() {
        // mPresenter != null
        boolean ProfileEditorUserDataJavaLangObjectNull = false;
        // userData != null
        boolean profileEditorUserDataJavaLangObjectNull = false;
        // The text is read before any null check, so getTextString runs even when no presenter is
        // bound.
        String EditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.passwordEditText);
        com.landatia.simple.framework.ui.profile.editor.ProfileEditorUserData userData = null;
        ProfileEditorContract.Presenter mPresenter = binding.mPresenter;

        // mPresenter != null
        ProfileEditorUserDataJavaLangObjectNull = (mPresenter) != (null);
        if (ProfileEditorUserDataJavaLangObjectNull) {




            userData = mPresenter.getBindableUserData();

            profileEditorUserDataJavaLangObjectNull = (userData) != (null);
            // The password reaches the user data only when binding.mPresenter and the result of
            // its getBindableUserData are both non-null.
            if (profileEditorUserDataJavaLangObjectNull) {




                    userData.setPassword(EditText);
            }
        }
    }
}
