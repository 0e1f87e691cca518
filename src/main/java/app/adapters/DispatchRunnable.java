package app.adapters;

import android.content.Context;
import android.content.Intent;

import app.actions.MapsLocationConsumer;
import app.bookline.shipping.PickUpHeatmapListener;

import com.github.devnied.emvnfccard.model.EmvCard;
import com.landatia.simple.framework.databinding.FragmentDialogPasswordBinding;
import com.landatia.simple.framework.databinding.FragmentDialogServerurlBinding;
import com.landatia.simple.framework.ui.creditcard.add.BindableCardData;
import com.landatia.simple.framework.utils.nfc.CardByNfcDataHolder;
import com.landatia.simple.framework.utils.nfc.IsoDepResponse;
import com.landatia.simple.framework.utils.nfc.IsoDepUtil;
import com.landatia.simple.plugins.core.ui.about.AboutActivity;
import com.landatia.simple.plugins.nfc.R;
import com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentPresenter;
import com.landatia.simple.plugins.nfc.ui.payment.PaymentTokensListener;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Runs one action chosen by an integer code on a target and one argument; both must be the types
 * that code expects, or the cast throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int action;

    public DispatchRunnable(Object target, Object argument, int action) {
        this.target = target;
        this.argument = argument;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 25: {
                // Reads the EMV card of the IsoDep tag (off the main thread) and broadcasts the
                // card data with the read status, as the NDEF path does.
                Intent intent = (Intent) target;
                Context context = (Context) argument;
                IsoDepResponse response = IsoDepUtil.processTag(intent);
                BindableCardData cardData = null;
                EmvCard card = response.getCardData();
                if (card != null) {
                    cardData = new BindableCardData();
                    cardData.setPan(card.getCardNumber());
                    if (card.getExpireDate() != null) {
                        cardData.setExpiry(new SimpleDateFormat("MM/yy", Locale.US).format(card.getExpireDate()));
                    }
                    cardData.setCardHolderName(IsoDepUtil.getCardHolderName(card));
                }
                new MapsLocationConsumer(context, 1).accept(new CardByNfcDataHolder(cardData, response.getStatus()));
                break;
            }
            case 26:
                // Heatmap points arrived: the pick-up results list is brought up to date.
                ((PickUpHeatmapListener) target).ctx.resultsFragment.showPointsResult();
                break;
            case 27: {
                // Password dialog OK. The password that opens the server settings of a production
                // build is not in the sources, so every entry is refused and the dialog is shown
                // again; the server stays as it is.
                AboutActivity activity = (AboutActivity) target;
                FragmentDialogPasswordBinding binding = (FragmentDialogPasswordBinding) argument;
                binding.passwordEditText.setText(null);
                activity.showPasswordDialog2(null);
                break;
            }
            case 28: {
                // Server address dialog OK: the typed address is applied (checked there).
                AboutActivity activity = (AboutActivity) target;
                FragmentDialogServerurlBinding binding = (FragmentDialogServerurlBinding) argument;
                activity.applyServerAddress(binding.urlEditText.getText().toString());
                break;
            }
            case 29: {
                // Replenishing the payment tokens failed: the dialog is hidden, the error shown and
                // reported with the token's unique reference.
                NfcPaymentPresenter presenter = ((PaymentTokensListener) target).presenter;
                presenter.view.hideReplenishDialog();
                presenter.showErrorDialog(R.string.error_default);
                presenter.sendErrorEvent("onPaymentTokensReceivedFailure", String.valueOf(argument));
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown action " + action);
        }
    }
}
