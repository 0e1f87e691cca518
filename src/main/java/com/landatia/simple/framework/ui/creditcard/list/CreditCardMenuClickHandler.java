/*
 * Handles a tap in a credit card's bottom sheet menu, holding the presenter, the card and its list
 * item so the menu can act on that card.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.ui.creditcard.modify.CreditCardModifierFragment;
import com.landatia.simple.framework.utils.ActivityUtil;

import kotlin.jvm.functions.Function1;

public final class CreditCardMenuClickHandler implements Function1 {
  public final CreditCardListPresenter presenter;

  public final CreditCardData card;

  public final CreditCardListItem listItem;

  public CreditCardMenuClickHandler(CreditCardListPresenter presenter, CreditCardData card, CreditCardListItem listItem) {
    this.presenter = presenter;
    this.card = card;
    this.listItem = listItem;
  }

  /**
   * The edit id opens the modifier fragment for this card in the content container, the delete id
   * asks the presenter to confirm removal, and any other id is passed back to the list item; null
   * is returned in every case.
   */
  @Override
  public final Object invoke(Object obj) {
    Integer it = (Integer) obj;
    if (it == com.landatia.simple.framework.R.id.menuEdit) {
      ActivityUtil.replaceFragment(DI.getBaseActivity().getSupportFragmentManager(),
          CreditCardModifierFragment.newInstance(card), com.landatia.simple.framework.R.id.contentContainer,
          IBaseFragment.StackType.ADD);
    } else if (it == com.landatia.simple.framework.R.id.menuDelete) {
      presenter.confirmDeleteCard(card);
    } else {
      listItem.onBottomSheetMenuItemClick(it);
    }
    return null;
  }
}
