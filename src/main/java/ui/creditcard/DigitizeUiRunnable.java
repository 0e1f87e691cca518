/*
 * A UI-thread task posted by DigitizeWalletListener that updates the digitization presenter after
 * a wallet card event. It either reports failure through showError or switches the screen to its
 * success state.
 */
package ui.creditcard;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.creditcard.digitize.DigitizeFinishPresenter;
import com.landatia.simple.framework.utils.nfc.WidgetUtil;

public final class DigitizeUiRunnable implements Runnable {
  public final DigitizeWalletListener listener;
  // 0 shows the general error, anything else shows the success state.
  public final int mode;

  public DigitizeUiRunnable(DigitizeWalletListener digitizeWalletListener, int i) {
    this.mode = i;
    this.listener = digitizeWalletListener;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        final DigitizeFinishPresenter errorPresenter = this.listener.presenter;
        // The message is resolved from string resources through the presenter's context.
        String message = errorPresenter.context.getString(R.string.creditcard_digitize_error_general);
        errorPresenter.showError(message);
        return;
      default:
        DigitizeFinishPresenter presenter = this.listener.presenter;
        // The success state sets the title, the logo and the description text, and sets
        // provisioning to false before success to true.
        presenter.view.setActionBarTitle(R.string.creditcard_digitize_finish_title);
        presenter.logo.set(R.drawable.ic_creditcard_success_vector);
        presenter.provisioning.set(false);
        presenter.success.set(true);
        presenter.description.set(presenter.context.getString(R.string.creditcard_digitize_success_nfc));
        // The NFC widget is refreshed last, after the presenter's fields are updated.
        WidgetUtil.refreshNfcWidget(presenter.context);
    }
  }
}
