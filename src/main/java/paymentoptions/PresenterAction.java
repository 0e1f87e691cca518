/*
 * Rx Action that runs one step of the payment options presenter on its view: type 1 refreshes the
 * coupon layout, while 0 and every other type end the in-progress state.
 */
package paymentoptions;

import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsPresenter;

import io.reactivex.functions.Action;

public final class PresenterAction implements Action {
   // 1: refresh the coupon layout, otherwise: end the in-progress state
   public final int type;
   public final PaymentOptionsPresenter presenter;

   public PresenterAction(PaymentOptionsPresenter presenter, int type) {
      this.type = type;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         this.presenter.view.setPaymentOptionsInProgress(false);
         return;
      case 1:
         this.presenter.view.updateCouponLayout();
         return;
      default:
         this.presenter.view.setPaymentOptionsInProgress(false);
      }
   }
}
