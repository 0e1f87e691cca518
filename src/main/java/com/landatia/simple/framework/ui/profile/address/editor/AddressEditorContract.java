/*
 * Pairs the address editor's presenter and view. The view reads the address through the
 * presenter's AddressValidator. The presenter calls the view back to rebuild rows, refresh them
 * from a wrapper, show loading, toast the save result, set the title or finish.
 */
package com.landatia.simple.framework.ui.profile.address.editor;

import com.landatia.simple.framework.base.AddressValidator;
import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;

public interface AddressEditorContract {
    interface Presenter extends BasePresenter {

        void validate();

        boolean isNewAddress();

        AddressValidator getAddressValidator();
    }

    interface View extends BaseView<AddressEditorContract.Presenter> {

        void initView();

        void finish();

        void setFieldsByAddress(AddressWrapper aw, boolean initialLoad);

        void setActionBarTitle(int titleResource);

        void startLoading();

        void stopLoading();

        void showSavedToast(boolean isDeleted);

    }
}
