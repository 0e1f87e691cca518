/*
 * Dialog button handler that closes the presenter's view; both branches call finish, so neither
 * the type nor the button pressed changes the outcome.
 */
package paymentoptions;

import android.content.DialogInterface;

import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsPresenter;

public final class FinishClickListener implements DialogInterface.OnClickListener {
   public final int type;
   public final PaymentOptionsPresenter presenter;

   public FinishClickListener(PaymentOptionsPresenter presenter, int type) {
      this.type = type;
      this.presenter = presenter;
   }

   /**
    * PresenterConsumer attaches type 1 to the error dialog for a failed options response, so
    * pressing the button that carries this listener leaves the screen.
    */
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.type) {
      case 0:
         this.presenter.view.finish();
         return;
      default:
         this.presenter.view.finish();
      }
   }
}
