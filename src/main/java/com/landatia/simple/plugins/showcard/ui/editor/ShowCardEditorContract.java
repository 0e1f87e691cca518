/*
 * Pairs the editor's presenter and view. The presenter exposes a BindableShowCardData and reacts
 * to eula, photo, barcode, save and reset actions. The view renders card data and reports name,
 * number, barcode and eula errors. It also gives access to the activity, both fragment managers
 * and the content layout.
 */
package com.landatia.simple.plugins.showcard.ui.editor;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.networking.data.UserCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Contract for the Show Card Editor screen
 */
public interface ShowCardEditorContract {

    interface Presenter extends BasePresenter {
        void eulaClick();

        BindableShowCardData getBindableCardData();

        boolean isNeedProgressDialog();

        void onPhotoBarcodeClicked();

        void onSaveClick();

        void readEula();

        void photoClicked(boolean isBack);

        void createNewPhotoClicked(boolean isAttachCamera);

        void resetToDefaults(boolean isFront);
    }

    interface View extends BaseView<ShowCardEditorContract.Presenter> {
        /**
         * Receives the plain card and its bindable copy in the same call.
         */
        void bindCardData(UserCardData card, BindableShowCardData bindableCard);

        void finish();

        Activity getActivity();

        FragmentManager getChildFragmentManager();

        ViewGroup getContentLayout();

        FragmentManager getSupportFragmentManager();

        void refreshCardData(BindableShowCardData bindableCardData);

        void resetBackImage();

        void resetFrontImage();

        android.view.View setName(int i);

        android.view.View setNumberError(int i);

        void showBarcodeError();

        void showEulaError();

        void showNameError();

        void onPhotoBarcodeClicked();

        /**
         * The listener is a Kotlin Function1, so a Java implementation must return Unit.INSTANCE.
         * Its Integer argument is the value the menu passes back.
         */
        void showTakePhotoMenu(Function1<Integer, Unit> listener);
    }
}
