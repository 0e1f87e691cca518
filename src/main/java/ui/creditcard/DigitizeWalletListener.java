/*
 * Listens to wallet card events and posts the screen updates to the current activity's UI thread
 * through DigitizeUiRunnable, since these callbacks may not arrive on that thread.
 */
package ui.creditcard;

import android.app.Activity;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.mdes.MdesWalletEventListener;
import com.landatia.simple.framework.ui.creditcard.digitize.DigitizeFinishPresenter;

public final class DigitizeWalletListener extends MdesWalletEventListener {
  public final DigitizeFinishPresenter presenter;

  public DigitizeWalletListener(DigitizeFinishPresenter digitizeFinishPresenter) {
    super();
    this.presenter = digitizeFinishPresenter;
  }

  @Override
  public final boolean onCardAdded(final String cardId) {
    Activity activity = DI.getActivity();
    // Mode 1 posts the success update; the superclass result is returned unchanged.
    Runnable runnable = new DigitizeUiRunnable(this, 1);
    activity.runOnUiThread(runnable);
    return super.onCardAdded(cardId);
  }

  @Override
  public final boolean onCardAddedFailure(final String cardId, final int nativeError, final int walletError) {
    // Superclass handling runs first, then mode 0 posts the error; the method returns true
    // whatever the superclass returns.
    super.onCardAddedFailure(cardId, nativeError, walletError);
    DI.getActivity().runOnUiThread(new DigitizeUiRunnable(this, 0));
    return true;
  }
}
