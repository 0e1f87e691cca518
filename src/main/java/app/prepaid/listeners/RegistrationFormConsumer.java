/*
 * Runs the RxJava callbacks of the prepaid registration form, with the constructor's int choosing
 * one of four roles that all act on the shared presenter and its view. Id 0 pre-fills the form's
 * bindable data from a user-data Resource, 1 shows progress on subscription, 2 turns a successful
 * card-holder response into the contract screen, and any other id shows a generic error for a
 * Throwable.
 */
package app.prepaid.listeners;

import android.text.TextUtils;

import com.landatia.simple.framework.base.AddressValidator;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.response.ProvideCardHolderdataResponse;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.ui.PrepaidData;
import com.landatia.simple.plugins.prepaid.ui.contract.PrepaidContractFragment;
import com.landatia.simple.plugins.prepaid.ui.registrationform.RegistrationFormPresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import dialogactions.DialogActionClickListener;

public final class RegistrationFormConsumer implements Consumer {
    // Selects which callback this instance runs.
    public final int caseId;
    public final RegistrationFormPresenter presenter;

    public RegistrationFormConsumer(RegistrationFormPresenter registrationFormPresenter, int i) {
        this.caseId = i;
        this.presenter = registrationFormPresenter;
    }

    @Override
    public final void accept(Object obj) {
        RegistrationFormPresenter presenter = this.presenter;
        switch (caseId) {
            case 0:
                Resource resource = (Resource) obj;
                presenter.getClass();
                // Branches on the status ordinal: 0 fills the form, 1 shows the resource's errors
                // with a dialog action tied to the presenter, and any other status returns without
                // doing anything.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    UserData userData = (UserData) resource.getData();
                    // Each field is filled only while the form's value is still empty, so a value
                    // already in the form is kept; the email is copied even when the user's own
                    // email is empty.
                    if (TextUtils.isEmpty(presenter.bindablePrepaidData.getEmail())) {
                        presenter.bindablePrepaidData.setEmail(userData.getEmail());
                    }
                    // A common name that contains "@" is never used as the name.
                    if (!userData.getCommonName().contains("@") && TextUtils.isEmpty(presenter.bindablePrepaidData.getName())) {
                        presenter.bindablePrepaidData.setName(userData.getCommonName());
                    }
                    if (!TextUtils.isEmpty(userData.getPhoneNo()) && TextUtils.isEmpty(presenter.bindablePrepaidData.getPhoneNumber())) {
                        presenter.bindablePrepaidData.setPhoneNumber(userData.getPhoneNo());
                    }
                    if (presenter.bindablePrepaidData.getAddress() == null) {
                        AddressValidator addressValidator = presenter.pluginManager.getAddressValidator(presenter.addressWrapper);
                        if (!userData.getAddressTrunkObject().getAddresses().isEmpty()) {
                            // The loop has no break, so each valid address overwrites the previous
                            // one and the last valid address in the list wins; if none is valid,
                            // the address stays null.
                            for (Address address : userData.getAddressTrunkObject().getAddresses()) {
                                if (addressValidator.isAddressValid(address)) {
                                    presenter.bindablePrepaidData.setAddress(address);
                                }
                            }
                        }
                    }
                    // Runs for status 0 whether or not an address was found, so the view may
                    // receive null.
                    presenter.view.setAddress(presenter.bindablePrepaidData.getAddress());
                    return;
                }
                if (ordinal != 1) {
                    return;
                }
                presenter.view.showErrorDialog(resource.getErrors(), new DialogActionClickListener(presenter, 4));
                return;
            case 1:
                Disposable disposable = (Disposable) obj;
                presenter.view.showProgressDialog();
                return;
            case 2:
                ProvideCardHolderdataResponse provideCardHolderdataResponse = (ProvideCardHolderdataResponse) obj;
                presenter.getClass();
                if (!provideCardHolderdataResponse.hasErrors()) {
                    PrepaidData prepaidData = presenter.prepaidData;
                    // The new PrepaidData keeps the url, payment id and password flag of the
                    // current one and adds the code and contract URL from the response; the
                    // contract fragment built from it is then placed in contentContainer with
                    // StackType.ADD.
                    PrepaidData build = new PrepaidData.Builder(prepaidData.getUrl(), prepaidData.getPaymentId(), prepaidData.isPasswordRequired()).code(provideCardHolderdataResponse.code).contractUrl(provideCardHolderdataResponse.contractUrl).build();
                    ActivityUtil.replaceFragment(presenter.view.getSupportFragmentManager(), PrepaidContractFragment.newInstance(build), R.id.contentContainer, PrepaidContractFragment.TAG, IBaseFragment.StackType.ADD);
                    return;
                }
                // On an error response no screen change happens, and the dialog gets a null
                // action.
                presenter.view.showErrorDialog(provideCardHolderdataResponse.errors, null);
                return;
            default:
                Throwable th = (Throwable) obj;
                presenter.getClass();
                // The Throwable itself is neither shown nor logged; the dialog always carries the
                // UNKNOWN error.
                presenter.view.showErrorDialog(com.landatia.simple.framework.networking.data.enums.Error.UNKNOWN, null);
                return;
        }
    }
}
