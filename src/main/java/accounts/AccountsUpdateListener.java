/*
 * Reacts to a single change in the account list. If no accounts remain, it logs the user out, and
 * then it unregisters itself.
 */
package accounts;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;

import com.landatia.simple.framework.authenticator.SimpleAuthenticator;
import com.landatia.simple.framework.di.DI;

public final class AccountsUpdateListener implements OnAccountsUpdateListener {
	public final SimpleAuthenticator authenticator;

	public AccountsUpdateListener(SimpleAuthenticator authenticator) {
		this.authenticator = authenticator;
	}

	@Override
	public final void onAccountsUpdated(Account[] accounts) {
		// A null array is handled the same way as an empty one.
		if (accounts == null || accounts.length == 0) {
			authenticator.loginManager.logout();
		}

		// This runs whether or not a logout happened, so after its first callback the listener
		// gets no further updates.
		DI.getAppComponent().accountManager().removeOnAccountsUpdatedListener(this);
	}
}
