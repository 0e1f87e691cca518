/*
 * Pairs the share screen's view and presenter. The presenter loads user data and reacts to button
 * taps, and the view shows the resulting invite code, QR dialog and share dialogs.
 */
package com.landatia.simple.plugins.core.ui.invite.share;

import android.net.Uri;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;

public interface ShareContract {

    interface View extends BaseView<Presenter> {
        void setInviteCodeButtonVisibility(boolean isVisible);
        void setInviteCode(String inviteCode);
        void showIdentifier(String uuid);
        void messengerShare(Uri uri);
    }

    interface Presenter extends BasePresenter {
        void inviteCode();
        void showIdentifier();
        void facebookShare();
        void messengerShare();
        void share();
        void invite();
    }
}
