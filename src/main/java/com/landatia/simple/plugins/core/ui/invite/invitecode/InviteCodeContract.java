/*
 * Defines the two sides of the invite-code screen. The view renders errors, loading state and
 * navigation, while the presenter reacts to the camera and send buttons.
 */
package com.landatia.simple.plugins.core.ui.invite.invitecode;

import androidx.annotation.StringRes;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;

public interface InviteCodeContract {


    interface View extends BaseView<Presenter> {

        /**
         * Takes a string resource id, not text, so the view resolves the localized message itself.
         */
        void showInviteCodeError(@StringRes int errorMessageResId);

        void startLoading();

        void stopLoading();

        void openCamera();

        void navigateToSuccess();
    }

    interface Presenter extends BasePresenter {

        void onCameraButtonClicked();

        /**
         * The code arrives as raw input text and may be empty or null.
         */
        void onSendButtonClicked(CharSequence inviteCode);

    }
}
