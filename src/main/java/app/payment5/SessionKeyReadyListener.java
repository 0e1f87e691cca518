/*
 * Reacts to a new session key by retiring the stored SessionKey this listener was built with and
 * installing new credentials in the CDCVMValidator's i field. The steps run in a fixed order: wipe
 * by the old key's id, mark its ATC UNUSED_DISCARDED, then assign i.
 */
package app.payment5;

import com.sylatix.mcbp.card.cdcvm.CDCVMValidator;
import com.sylatix.mcbp.card.cvm.ChValidatorListener;
import com.sylatix.mcbp.card.mpplite.mcbpv1.credentials.TransactionCredentials;
import com.sylatix.mcbp.lde.data.SessionKey;
import com.sylatix.mcbp.remotemanagement.mdes.models.TransactionCredentialStatus;
import com.sylatix.mcbp.utils.exceptions.datamanagement.InvalidInput;
import com.sylatix.mcbp.utils.exceptions.lde.LdeNotInitialized;
import com.sylatix.mobile_api.bytes.ByteArray;

public final class SessionKeyReadyListener implements ChValidatorListener {
  public final SessionKey sessionKey;
  public final CDCVMValidator validator;

  public SessionKeyReadyListener(CDCVMValidator validator, SessionKey sessionKey) {
    this.validator = validator;
    this.sessionKey = sessionKey;
  }

  @Override
  public void onSessionKeyReady(ByteArray sessionKey) {
    // key is the stored field; the parameter sessionKey, the new ByteArray, shadows it, and only
    // the new bytes go into the credentials built below.
    SessionKey key = this.sessionKey;
    CDCVMValidator validator = this.validator;
    try {
      validator.g.wipeDcSuk(validator.h, key.getId());
    } catch (LdeNotInitialized | InvalidInput error) {
      validator.a.d(error.getMessage());
    }
    try {
      validator.g.insertOrUpdateTransactionCredentialStatus(validator.h,
          ByteArray.of(key.getAtc()), TransactionCredentialStatus.Status.UNUSED_DISCARDED);
    } catch (InvalidInput error) {
      validator.a.d(error.getMessage());
    }
    validator.i = new TransactionCredentials(sessionKey, key.getSessionKeyMd(), key.getAtc(),
        key.getIdn());
    validator.a.d("CDCVMValidator - success SUK");
  }
}
