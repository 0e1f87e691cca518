/*
 * Pairs the share screen's view and presenter. The presenter receives user actions such as
 * facebookShare, invite or share, and calls back into View to set the invite code, open the
 * messenger dialog, navigate to code entry or show an identifier.
 */
package com.landatia.simple.plugins.community.ui.invite.share;

import android.net.Uri;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;

public interface ShareContract {

    interface View extends BaseView<Presenter> {
        void setInviteCode(String inviteCode);

        void setInviteCodeButtonVisibility(boolean isVisible);

        void messengerShare(Uri contentUri);

        void navigateToEnterCode();

        void showIdentifier(String content);
    }

    interface Presenter extends BasePresenter {
        void facebookShare();

        void messengerShare();

        void invite();

        void inviteCode();

        void share();

        void showIdentifier();
    }
}
