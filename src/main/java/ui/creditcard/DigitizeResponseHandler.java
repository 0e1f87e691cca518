/*
 * Handles the activity result that comes before card digitization. Any result other than a cancel,
 * if it carries data, refreshes the presenter's password hash value and starts digitizing the
 * given cards with the refresh flag. Every path returns an empty Observable, so nothing is emitted
 * downstream.
 */
package ui.creditcard;

import android.app.Activity;
import android.content.Intent;

import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.ui.creditcard.digitize.DigitizeFinishContract;
import com.landatia.simple.framework.ui.creditcard.digitize.DigitizeFinishPresenter;
import com.landatia.simple.framework.utils.rx.activityresult.OnPreResult;

import io.reactivex.Observable;

import java.util.List;

public final class DigitizeResponseHandler implements OnPreResult {
  public final DigitizeFinishPresenter presenter;
  public final List cards;
  public final boolean refresh;
  public final DigitizeFinishContract.View view;

  public DigitizeResponseHandler(DigitizeFinishPresenter presenter, List cards, boolean refresh, DigitizeFinishContract.View view) {
    this.presenter = presenter;
    this.cards = cards;
    this.refresh = refresh;
    this.view = view;
  }

  @Override
  public final Observable response(int resultCode, Intent data) {
    DigitizeFinishPresenter digitizeFinishPresenter = this.presenter;
    // A cancelled result closes the screen.
    if (resultCode != Activity.RESULT_CANCELED) {
      // A non-cancelled result with no data does nothing, and the screen stays open.
      if (data != null) {
        // Set before digitize is called, so the value is in place when digitizing starts.
        digitizeFinishPresenter.passwordHashHash = AccountHelper.getPasswordHashHash();
        digitizeFinishPresenter.digitize(this.cards, this.refresh);
      }
    } else {
      this.view.finishActivity();
    }
    return Observable.empty();
  }
}
