/*
 * Reacts to wallet card and token events in one of two modes set by kind. Kind 0 expects a
 * messaging service target: it shows notifications, refreshes the NFC widget, and unregisters
 * itself once a failure or token result arrives. Kind 1 expects a card list presenter target and
 * reloads its cards after a card is added or deleted.
 */
package app.mdes.wallet;

import com.sylatix.mcbp.api.McbpWalletApi;
import com.landatia.simple.framework.fcm.SimpleFirebaseMessagingService;
import com.landatia.simple.framework.manager.digitize.CardDigitizationManager;
import com.landatia.simple.framework.mdes.MdesWalletEventListener;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListPresenter;
import com.landatia.simple.framework.utils.nfc.WidgetUtil;

public final class WalletEventHandler extends MdesWalletEventListener {
	public final Object target;
	public final int kind;

	public WalletEventHandler(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final boolean onCardAdded(String cardId) {
		// Kind 0 notifies before the base handler runs and returns the base handler's result. Kind
		// 1 runs the base handler first, ignores its result and always returns true.
		switch (this.kind) {
			case 0:
				CardDigitizationManager.showCardAddedNotification();
				WidgetUtil.refreshNfcWidget((SimpleFirebaseMessagingService) this.target);
				return super.onCardAdded(cardId);
			case 1:
			default:
				super.onCardAdded(cardId);
				CreditCardListPresenter.loadCards((CreditCardListPresenter) this.target, cardId);
				return true;
		}
	}

	@Override
	public final boolean onCardAddedFailure(String cardId, int retriesRemaining, int errorCode) {
		switch (this.kind) {
			case 0:
				super.onCardAddedFailure(cardId, retriesRemaining, errorCode);
				CardDigitizationManager.showCardAddedFailureNotification();
				// Removing itself here and in both token callbacks stops a kind 0 handler from
				// receiving events after digitization fails or tokens arrive.
				McbpWalletApi.removeWalletEventListener(this);
				WidgetUtil.refreshNfcWidget((SimpleFirebaseMessagingService) this.target);
				return true;
			case 1:
			default:
				return super.onCardAddedFailure(cardId, retriesRemaining, errorCode);
		}
	}

	@Override
	public final boolean onCardDelete(String cardId) {
		// Only kind 1 adds behavior on delete; kind 0 and unknown kinds defer entirely to the base
		// class.
		switch (this.kind) {
			case 1:
				super.onCardDelete(cardId);
				CreditCardListPresenter.loadCards((CreditCardListPresenter) this.target, cardId);
				return true;
			default:
				return super.onCardDelete(cardId);
		}
	}

	@Override
	public final boolean onPaymentTokensReceived(String cardId, int tokenCount) {
		switch (this.kind) {
			case 0:
				McbpWalletApi.removeWalletEventListener(this);
				return super.onPaymentTokensReceived(cardId, tokenCount);
			case 1:
			default:
				return super.onPaymentTokensReceived(cardId, tokenCount);
		}
	}

	@Override
	public final boolean onPaymentTokensReceivedFailure(String cardId, int retriesRemaining, int errorCode) {
		switch (kind) {
			case 0:
				McbpWalletApi.removeWalletEventListener(this);
				return super.onPaymentTokensReceivedFailure(cardId, retriesRemaining, errorCode);
			case 1:
			default:
				return super.onPaymentTokensReceivedFailure(cardId, retriesRemaining, errorCode);
		}
	}
}
