/*
 * Pairs the invite-code screen's view and presenter: the presenter reacts to camera and send
 * clicks and drives the view's navigation, camera, error and loading-state calls.
 */
package com.landatia.simple.plugins.community.ui.invite.invitecode;

import androidx.annotation.StringRes;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;

public interface InviteCodeContract {

    interface View extends BaseView<Presenter> {

        void navigateToSuccess();

        void openCamera();

        /**
         * Takes a string resource id, which the view resolves to text for the input field's error.
         */
        void showInviteCodeError(@StringRes int messageResourceId);

        /**
         * Start loading
         */
        void startLoading();

        /**
         * Stop loading
         */
        void stopLoading();

    }

    interface Presenter extends BasePresenter {

        void onCameraButtonClicked();

        void onSendButtonClicked(CharSequence charSequence);

    }

}
