/*
 * Answers transaction-credential queries from a CDCVMValidator: both credential getters return the
 * validator's i field, availability comes from a single-use-key count, and
 * areUmdCredentialsSubjectToCvmFor answers true for every range and scope. SessionKeyReadyListener
 * assigns i, so these answers follow its latest callback.
 */
package app.payment5;

import com.sylatix.mcbp.card.cdcvm.CDCVMValidator;
import com.sylatix.mcbp.card.mpplite.mcbpv1.credentials.TransactionCredentials;
import com.sylatix.mcbp.card.mpplite.mcbpv1.credentials.TransactionCredentialsManager;
import com.sylatix.mcbp.transactiondecisionmanager.transaction.TransactionRange;
import com.sylatix.mcbp.utils.exceptions.datamanagement.InvalidInput;

public final class CdcvmCredentialsManager implements TransactionCredentialsManager {
  public final CDCVMValidator validator;

  public CdcvmCredentialsManager(CDCVMValidator validator) {
    this.validator = validator;
  }

  @Override
  public TransactionCredentials getRandomCredentials() {
    return new TransactionCredentials();
  }

  @Override
  public TransactionCredentials getValidMdCredentialsFor(
      TransactionCredentialsManager.Scope scope) {
    // The scope chooses nothing here; its ordinal() result is unused, so the call only throws
    // NullPointerException on a null scope.
    scope.ordinal();
    return validator.i;
  }

  @Override
  public TransactionCredentials getValidUmdAndMdCredentialsFor(
      TransactionCredentialsManager.Scope scope) {
    scope.ordinal();
    return validator.i;
  }

  @Override
  public boolean hasValidCredentialsFor(TransactionCredentialsManager.Scope scope) {
    scope.ordinal();
    try {
      // True only when the count is at least one; InvalidInput has its message passed to
      // validator.a.d and counts as no credentials.
      return validator.g.getSingleUseKeyCount(validator.h) > 0;
    } catch (InvalidInput error) {
      validator.a.d(error.getMessage());
      return false;
    }
  }

  @Override
  public boolean areUmdCredentialsSubjectToCvmFor(
      TransactionRange transactionRange, TransactionCredentialsManager.Scope scope) {
    scope.ordinal();
    return true;
  }

  @Override
  public byte[] getAtcForCancelPayment(TransactionCredentialsManager.Scope scope) {
    scope.ordinal();
    TransactionCredentials transactionCredentials = validator.i;
    // Falls back to a fresh TransactionCredentials when i is null, so the ATC bytes then come from
    // that default object.
    if (transactionCredentials == null) transactionCredentials = new TransactionCredentials();
    return transactionCredentials.getAtc().getBytes();
  }
}
