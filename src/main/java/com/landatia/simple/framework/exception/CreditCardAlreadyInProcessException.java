/*
 * Exception that carries the list of cards still being digitized; its message gives their count,
 * so three cards read "3 card(s) being digitized".
 */
package com.landatia.simple.framework.exception;

import com.sylatix.mcbp.exceptions.AlreadyInProcessException;
import com.landatia.simple.framework.networking.data.CreditCardData;

import java.util.List;

public class CreditCardAlreadyInProcessException extends AlreadyInProcessException {
  public final List<CreditCardData> cards;

  /**
   * A null list throws NullPointerException from cards.size() before super runs.
   */
  public CreditCardAlreadyInProcessException(List<CreditCardData> cards) {
    super(cards.size() + " card(s) being digitized");
    this.cards = cards;
  }
}
