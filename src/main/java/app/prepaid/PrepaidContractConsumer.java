/*
 * Acts as an RxJava consumer for the prepaid contract presenter, with its action chosen by mode.
 * Modes 1 and 2 pass a cardholder-data response to the presenter's static handler. Mode 0 and
 * every other value show the view's progress dialog.
 */
package app.prepaid;

import com.landatia.simple.framework.networking.response.ProvideCarddataResponse;
import com.landatia.simple.plugins.prepaid.ui.contract.PrepaidContractPresenter;

import io.reactivex.functions.Consumer;

public final class PrepaidContractConsumer implements Consumer {
    public final PrepaidContractPresenter presenter;
    public final int mode;

    public PrepaidContractConsumer(PrepaidContractPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (mode) {
            case 0:
                presenter.view.showProgressDialog();
                break;
            case 1:
                PrepaidContractPresenter.handleProvideCardHolderdataResponse(presenter, (ProvideCarddataResponse) o);
                break;
            case 2:
                PrepaidContractPresenter.handleProvideCardHolderdataResponse(presenter, (ProvideCarddataResponse) o);
                break;
            // Mode 3, used when the cardholder request is subscribed, lands here.
            default: {
                presenter.view.showProgressDialog();
            }
        }
    }
}
