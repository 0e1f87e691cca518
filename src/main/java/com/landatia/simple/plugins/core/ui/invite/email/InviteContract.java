/*
 * Pairs the invite screen's view and presenter. The view exposes what the presenter can drive on
 * screen: the title, the invite code, the email error and a toast. The presenter exposes the
 * message and email values and the focus and send events that the view forwards to it.
 */
package com.landatia.simple.plugins.core.ui.invite.email;

import androidx.annotation.StringRes;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;

public interface InviteContract {

    interface View extends BaseView<InviteContract.Presenter> {

        void onBackPressed();

        void setActionBarTitle(int titleId);

        void setInviteCode(String inviteCode);

        void showTargetEmailError(@StringRes int errorMessageId, boolean focus);

        void showToast(int message);

    }

    interface Presenter extends BasePresenter {

        String getMessage();

        void setMessage(String message);

        String getEmail();

        void setEmail(String email);

        void onEmailEditTextFocusChanged(String email, boolean hasFocus);

        void onSendButtonClicked();

    }

}
