/*
 * Runs one of three presenter reactions to a value from an RxJava stream, chosen by an index fixed
 * at construction. Index 0 takes a card-list resource and either leads to card setup or starts a
 * top-up payment. Index 1 stores and shows a card balance or reports its errors, and any other
 * index switches withdrawal on or off.
 */
package prepaid.manage.callbacks;

import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;
import com.landatia.simple.framework.networking.response.CreditCardsResponse;
import com.landatia.simple.framework.networking.response.GetUserCardBalanceResponse;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.ui.manage.ManageContract;
import com.landatia.simple.plugins.prepaid.ui.manage.ManagePresenter;

import io.reactivex.functions.Consumer;

import dialogactions.DialogActionClickListener;

public final class ManagePresenterConsumer implements Consumer {
    // Selects which presenter callback this consumer handles.
    public final int caseIndex;

    /**
     * An index of 0 expects a card-list Resource, 1 a GetUserCardBalanceResponse, and any other
     * value a status Resource; a mismatch fails the cast in accept.
     */
    public ManagePresenterConsumer(ManagePresenter managePresenter, int i) {
        this.caseIndex = i;
        this.presenter = managePresenter;
    }

    public final ManagePresenter presenter;

    @Override
    public final void accept(Object obj) {
        ManagePresenter managePresenter = this.presenter;
        switch (caseIndex) {
            case 0:
                managePresenter.getClass();
                Resource resource = (Resource) obj;
                // Only SUCCESS acts; any other status falls through to the return with no effect.
                switch (resource.status) {
                    case SUCCESS:
                        PrepaidStatus prepaidStatus = ((CreditCardsResponse) resource.getData()).getPrepaidStatus();
                        boolean equals = PrepaidStatus.advertiseTopupNoCard.equals(prepaidStatus);
                        ManageContract.View view = managePresenter.view;
                        // Both no-card statuses lead to card setup: more than one card entry goes
                        // to strong authentication, while zero or one shows the register dialog.
                        if (equals || PrepaidStatus.presentNoCard.equals(prepaidStatus)) {
                            if (((CreditCardsResponse) resource.getData()).getCardData().size() > 1) {
                                view.navigateToStrongAuthScreen();
                            } else {
                                view.showRegisterCardDialog();
                            }
                        } else if (!managePresenter.validateAmount(true)) {
                        } else {
                            // If validation fails, nothing happens. The payment gets the full
                            // Double, but the analytics event gets longValue, which truncates:
                            // 25.75 is paid in full yet logged as 25.
                            Double amt = Double.valueOf(managePresenter.amount.get());
                            Plugin plugin = Plugin.PREPAID;
                            managePresenter.analyticsManager.sendScreenEvent(plugin.name(), R.string.prepaid_event_action_topup, (Integer) 0, amt.longValue());
                            Navigator.startPayment(view.getContext(), new PaymentParams.Builder(plugin).cardType(TopupType.PREPAID_UP).amount(amt).paymentType(PaymentType.TOPUP).build());
                        }
                        return;
                }
                return;
            case 1:
                managePresenter.getClass();
                GetUserCardBalanceResponse getUserCardBalanceResponse = (GetUserCardBalanceResponse) obj;
                boolean noErrors = !getUserCardBalanceResponse.hasErrors();
                ManageContract.View view = managePresenter.view;
                if (noErrors) {
                    // The balance is stored before the view calls, because setContractText reads
                    // the stored field rather than the local response.
                    managePresenter.cardBalance = getUserCardBalanceResponse;
                    view.bindUserCardBalance(getUserCardBalanceResponse);
                    view.setContractText(managePresenter.cardBalance);
                    return;
                }
                // On errors, any balance stored earlier stays unchanged.
                view.showErrorDialog(getUserCardBalanceResponse.errors, new DialogActionClickListener(managePresenter, 3));
                return;
            default:
                managePresenter.getClass();
                Resource statusResource = (Resource) obj;
                // Withdrawal is enabled only when the data equals PrepaidStatus.present; any other
                // status, or null data, disables it.
                boolean withdrawEnabled = PrepaidStatus.present.equals(statusResource.getData());
                managePresenter.view.setWithDrawEnabled(withdrawEnabled);
                return;
        }
    }
}
