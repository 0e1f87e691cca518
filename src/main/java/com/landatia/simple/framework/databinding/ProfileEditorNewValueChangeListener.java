/*
 * Routes edits of the profile editor's new-value field into the ProfileEditorUserData that the
 * binding's presenter exposes through getBindableUserData.
 */
package com.landatia.simple.framework.databinding;

import androidx.databinding.InverseBindingListener;

import com.landatia.simple.framework.ui.profile.editor.ProfileEditorContract;

public final class ProfileEditorNewValueChangeListener implements InverseBindingListener {

    public final ActivityProfileEditorBindingImpl binding;

    public ProfileEditorNewValueChangeListener(ActivityProfileEditorBindingImpl binding) {
            this.binding = binding;
    }

    @Override
    public final void onChange() {
        // mPresenter != null
        boolean ProfileEditorUserDataJavaLangObjectNull = false;
        String EditTextNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.newValueEditText);
        // userData != null
        boolean profileEditorUserDataJavaLangObjectNull = false;
        com.landatia.simple.framework.ui.profile.editor.ProfileEditorUserData userData = null;
        // The user data is fetched through the presenter on every change instead of being kept
        // here. If the presenter swaps its data object, later edits go to the new one.
        ProfileEditorContract.Presenter mPresenter = binding.mPresenter;

        // mPresenter != null
        ProfileEditorUserDataJavaLangObjectNull = (mPresenter) != (null);
        if (ProfileEditorUserDataJavaLangObjectNull) {




            userData = mPresenter.getBindableUserData();

            profileEditorUserDataJavaLangObjectNull = (userData) != (null);
            // Nothing is written when either the presenter or its user data is null, and the text
            // read above is then discarded.
            if (profileEditorUserDataJavaLangObjectNull) {




                    userData.setNewValue(EditTextNewValue);
            }
        }
    }
}
