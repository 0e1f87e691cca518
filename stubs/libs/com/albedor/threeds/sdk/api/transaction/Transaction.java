// Stand-in for the Albedor 3-D Secure 2 SDK API (closed, not served by any registry): one 3DS transaction.
package com.albedor.threeds.sdk.api.transaction;

import android.app.Activity;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

public interface Transaction {
    AuthenticationRequestParameters getAuthenticationRequestParameters();

    void doChallenge(Activity activity, ChallengeParameters challengeParameters, ChallengeStatusReceiver receiver,
            int timeOut);

    void close();
}
