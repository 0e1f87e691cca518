/*
 * Pairs the invite screen's presenter and view interfaces: the view passes email and message
 * edits, focus changes and the send click to the presenter, which answers through the view's
 * error, toast, title and invite-code calls.
 */
package com.landatia.simple.plugins.community.ui.invite.email;

import androidx.annotation.StringRes;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;

public interface InviteContract {

    interface Presenter extends BasePresenter {

        String getEmail();

        String getMessage();

        void onEmailEditTextFocusChanged(String email, boolean hasFocus);

        void onSendButtonClicked();

        void setEmail(String email);

        void setMessage(String message);
    }

    interface View extends BaseView<Presenter> {

        void onBackPressed();

        void setActionBarTitle(int stringRestText);

        void setInviteCode(String invitationCode);

        void showTargetEmailError(@StringRes int errorMessageRes, boolean setFocus);

        void showToast(int messageRestText);
    }
}
