/*
 * Click handler for the billing controls of the payment options screen: type 0 asks the presenter
 * to start a bill request, and any other type drops the selected billing address and unchecks the
 * billing radio button.
 */
package paymentoptions;

import android.view.View;

import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsFragment;

public final class BillingClickListener implements View.OnClickListener {
   // 0: request a bill, otherwise: clear the billing address
   public final int type;
   public final PaymentOptionsFragment fragment;

   public BillingClickListener(PaymentOptionsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         this.fragment.presenter.onReceiveBillClick();
         return;
      default:
         // Leaves the same state as a cancelled address picker in ActivityResultConsumer: no
         // address selected and billing unchecked.
         this.fragment.presenter.getPaymentEngine().selectedBillingAddress = null;
         this.fragment.checkNotBillingRadioButton();
      }
   }
}
