package com.landatia.simple.plugins.community.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.community.ui.invite.email.InvitePresenter;

// Inverse binding callback that writes edited text back to the presenter
public final class ErrorHandler implements InverseBindingListener {
    public final int id;
    public final FragmentCommunityInviteBindingImpl binding;

    public ErrorHandler(FragmentCommunityInviteBindingImpl dataBinding, int id) {
        this.id = id;
        this.binding = dataBinding;
    }

    /**
     * Reads the current text of the message view and hands it to the presenter; nothing is written
     * while no presenter is bound.
     */
    private void onMessageChange() {
        // Inverse of the message field is presenter.setMessage(text)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.message);
        // localize variables for thread safety
        InvitePresenter viewModel = binding.mPresenter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null presenter means the edit is dropped silently, not queued for a later binding.
        if (viewModelJavaLangObjectNull) {
            viewModel.setMessage(callbackArg_0);
        }
    }

    /**
     * Same as the message path but for the recipient view, feeding the presenter's email setter.
     */
    private void onRecipientChange() {
        // Inverse of the recipient field is presenter.setEmail(text)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.recipient);
        // localize variables for thread safety
        InvitePresenter viewModel = binding.mPresenter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setEmail(callbackArg_0);
        }
    }

    @Override
    public final void onChange() {
        // id 0 is the message field, any other id the recipient field
        switch (this.id) {
            case 0 :
                onMessageChange();
                break;
            default :
                onRecipientChange();
                break;
        }
    }
}
