/*
 * Holds an int array with one zero-initialised slot per TransactionCredentialsManager.Scope
 * constant, sized when the class loads.
 */
package app.payment5;

import com.sylatix.mcbp.card.mpplite.mcbpv1.credentials.TransactionCredentialsManager;

public abstract class ScopeSwitchMap {
  public static final int[] $SwitchMap$com$mastercard$mcbp$card$mpplite$mcbpv1$credentials$TransactionCredentialsManager$Scope =
      new int[TransactionCredentialsManager.Scope.values().length];
}
