/*
 * Consumer steps of the payment options presenter, one per type: start loading, handle a failure,
 * raise progress, apply a loaded PaymentOptionsResponse, raise progress while setting bottom sheet
 * state 5, or rebuild the option menu from a response. Every step acts on presenter.view; case 3
 * also reads presenter.paymentEngine.
 */
package paymentoptions;

import com.landatia.simple.framework.networking.response.PaymentOptionsResponse;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract;
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsPresenter;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class PresenterConsumer implements Consumer {
   // Selects which presenter callback this instance runs
   public final int type;
   public final PaymentOptionsPresenter presenter;

   public PresenterConsumer(PaymentOptionsPresenter presenter, int type) {
      this.type = type;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      PaymentOptionsPresenter presenter = this.presenter;
      switch(this.type) {
      case 0:
         presenter.view.startLoading();
         return;
      case 1:
         // The failure is logged and the billing choice reverted before loading stops, so no
         // billing selection survives a failed request.
         Throwable error = (Throwable)value;
         Timber.e(error);
         PaymentOptionsContract.View errorView = presenter.view;
         errorView.checkNotBillingRadioButton();
         errorView.stopLoading();
         return;
      case 2:
         presenter.view.setPaymentOptionsInProgress(true);
         return;
      case 3:
         PaymentOptionsResponse response = (PaymentOptionsResponse)value;
         boolean hasErrors = response.hasErrors();
         PaymentOptionsContract.View responseView = presenter.view;
         // Without errors the view is filled from this response, except two parts: the addresses
         // hint comes from the engine's paymentParams and the menu from the engine's stored
         // paymentOptionsResponse.
         if(!hasErrors) {
            responseView.setBillingAddressMandatory(response.getBillingAddressMandatory());
            responseView.setPersonalHint(response.getPersonalOnlyHint());
            PaymentEngine paymentEngine = presenter.paymentEngine;
            responseView.setAvailableAddressesHint(paymentEngine.paymentParams.getAvailableAddressesHintResId());
            responseView.createMenuByPaymentOptions(paymentEngine.paymentOptionsResponse.getPaymentOptions());
            responseView.setCurrency(response.getBasketCurrency());
            return;
         }

         // When the response has errors, the dialog's listener finishes the view, so the screen
         // ends instead of showing options.
         responseView.showErrorDialog(response.errors, new FinishClickListener(presenter, 1));
         return;
      case 4:
         PaymentOptionsContract.View view = presenter.view;
         view.setPaymentOptionsInProgress(true);
         // Progress and state 5 together match the start of a discount request in
         // ActivityResultConsumer.
         view.setBottomSheetState(5);
         return;
      default:
         PaymentOptionsResponse optionsResponse = (PaymentOptionsResponse)value;
         presenter.view.createMenuByPaymentOptions(optionsResponse.getPaymentOptions());
      }
   }
}
