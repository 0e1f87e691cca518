/*
 * Acts as the RxJava consumer for several streams of the vignette dashboard card, picking its
 * branch by mode and casting the item to that mode's type. Mode 1 handles the create-vignette
 * response and can start a cancel request whose result returns in mode 4, which retries the
 * purchase. Modes 2 and 3 store loaded vehicles or configuration and refresh the recommended
 * vehicle. Mode 0 shows a progress dialog, and any mode above 4 toggles a warning from a list.
 */
package app.vignette;

import android.view.View;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;
import com.landatia.simple.plugins.vignette.networking.response.VignetteCreateVignetteResponse;
import com.landatia.simple.plugins.vignette.ui.dashboard.VignetteDashboardCardPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class VignetteDashboardConsumer implements Consumer {
    public final VignetteDashboardCardPresenter presenter;
    public final int mode;

    public VignetteDashboardConsumer(VignetteDashboardCardPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (mode) {
            case 0:
                // The received item is ignored here.
                presenter.activity.showProgressDialog();
                break;
            case 1: {
                VignetteCreateVignetteResponse response = (VignetteCreateVignetteResponse) o;
                BaseActivity activity = presenter.activity;
                // A response without errors goes straight to payment for the vignette plugin, as a
                // basket payment built from the returned basket.
                if (!response.hasErrors()) {
                    Navigator.startPayment(activity,
                            new PaymentParams.Builder(Plugin.EVIGNETTE).paymentType(PaymentType.BASKET)
                                    .basket(response.vignetteData.basket).build());
                } else if (response.hasError(com.landatia.simple.framework.networking.data.enums.Error.PAYMENT_IN_PROGRESS)) {
                    // cancel the pending payment, then retry the purchase
                    long basketId = response.basketId;
                    // The cancel result comes back to this class in mode 4, which starts the
                    // purchase again.
                    presenter.coreService.get().cancelPay(basketId)
                            .compose(RxUtil.applySingleSchedulers()).subscribe(new VignetteDashboardConsumer(presenter, 4));
                } else {
                    // Errors that do not include PAYMENT_IN_PROGRESS are shown in an error dialog
                    // with no further action.
                    activity.showErrorDialog(response.errors, null);
                }
                break;
            }
            case 2: {
                Resource resource = (Resource) o;
                switch (resource.status) {
                    case SUCCESS:
                        // Only a successful load replaces the stored vehicles; on error the
                        // previously stored list is kept and used for the refresh.
                        presenter.vehicles = ((UserData) resource.getData()).getNmfrObject().vehicles;
                        // falls through
                    case ERROR:
                        presenter.updateRecommendedVehicle();
                        break;
                    case LOADING:
                        // Loading only shows the progress bar; statuses not listed are ignored.
                        presenter.binding.progressBar.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 3: {
                Resource resource = (Resource) o;
                switch (resource.status) {
                    case SUCCESS:
                        // On error the previous configuration stays in place.
                        presenter.configuration = (VignetteConfiguration) resource.getData();
                        // falls through
                    case ERROR:
                        // The request flag is cleared on both success and error, so it does not
                        // stay set once a request has finished.
                        presenter.configRequested.set(false);
                        presenter.updateRecommendedVehicle();
                        break;
                    case LOADING:
                        presenter.binding.progressBar.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 4: {
                TransactionResponse response = (TransactionResponse) o;
                // A payment the user already cancelled counts as done, so the purchase is retried
                // just as after a clean cancel; any other error is shown to the user.
                if (!response.hasErrors()
                        || response.hasError(com.landatia.simple.framework.networking.data.enums.Error.PAYMENT_CANCELLED_BY_USER)) {
                    presenter.onBuyButtonClick();
                } else {
                    presenter.activity.showErrorDialog(response.errors, null);
                }
                break;
            }
            default: {
                // Every mode above 4 treats the item as a List.
                List list = (List) o;
                // A non-empty list shows the warning, and an empty one hides it with GONE, so it
                // takes no layout space.
                if (!list.isEmpty()) {
                    presenter.binding.vignetteWarn.setVisibility(View.VISIBLE);
                } else {
                    presenter.binding.vignetteWarn.setVisibility(View.GONE);
                }
            }
        }
    }
}
