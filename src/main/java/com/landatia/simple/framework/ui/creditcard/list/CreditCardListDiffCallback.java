/*
 * Tells RecyclerView's DiffUtil how two card lists differ. Rows match by card id. The add row
 * changes only when its needToShowAdd flag changes. Card rows compare each displayed field plus
 * the prepaid data, which is one value for the whole list rather than one per row.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import androidx.recyclerview.widget.DiffUtil;

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;

import java.util.List;

public final class CreditCardListDiffCallback extends DiffUtil.Callback {

  /**
   * Elements of both lists are cast to CreditCardData in the compare methods, so any other element
   * type fails there.
   */
  public final List newList;
  public final List oldList;
  /**
   * A change between these two values marks every card row as changed, because each card row's
   * comparison ends with them.
   */
  public final PrepaidData oldPrepaidData;
  public final PrepaidData newPrepaidData;

  public CreditCardListDiffCallback(List oldList, List newList, PrepaidData oldPrepaidData, PrepaidData newPrepaidData) {
    this.oldList = oldList;
    this.newList = newList;
    this.oldPrepaidData = oldPrepaidData;
    this.newPrepaidData = newPrepaidData;
  }

  @Override
  public int getOldListSize() {
    return oldList.size();
  }

  @Override
  public int getNewListSize() {
    return newList.size();
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    // Row identity is the card id alone, so a card that keeps its id but changes fields is
    // reported as changed in place rather than as removed and added.
    return ((CreditCardData) oldList.get(oldItemPosition)).getId() == ((CreditCardData) newList.get(newItemPosition)).getId();
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    CreditCardData oldItem = (CreditCardData) oldList.get(oldItemPosition);
    CreditCardData newItem = (CreditCardData) newList.get(newItemPosition);

    // For mdes only presence and emptiness count: old and new values that are both non-empty match
    // even if their contents differ, while null against non-null, or empty against non-empty,
    // counts as a change.
    if (oldItem instanceof CreditCardAddItem && newItem instanceof CreditCardAddItem) {
      return ((CreditCardAddItem) oldItem).needToShowAdd == ((CreditCardAddItem) newItem).needToShowAdd;
    } else {
      // A name, like the disable cause and image URL, is equal when both are null or both match.
      // When the old prepaid data is null, every card row counts as changed and is redrawn.
      return (oldItem.getName() == null && newItem.getName() == null || oldItem.getName() != null && oldItem.getName().equals(newItem.getName()))
          &&
          (oldItem.getDisableCause() == null && newItem.getDisableCause() == null || oldItem.getDisableCause() != null && oldItem.getDisableCause().equals(newItem.getDisableCause()))
          &&
          oldItem.getExpiry().equals(newItem.getExpiry())
          &&
          oldItem.getType().equals(newItem.getType())
          &&
          oldItem.isStrongAuth().equals(newItem.isStrongAuth())
          &&
          (oldItem.getImageUrl() == null && newItem.getImageUrl() == null || oldItem.getImageUrl() != null && oldItem.getImageUrl().equals(newItem.getImageUrl()))
          &&
          (oldItem.getMdes() == null && newItem.getMdes() == null || oldItem.getMdes() != null && newItem.getMdes() != null && oldItem.getMdes().isEmpty() == newItem.getMdes().isEmpty())
          &&
          oldItem.nfcPaymentActive.get() == newItem.nfcPaymentActive.get()
          &&
          oldItem.isDefaultNfcPaymentCard() == newItem.isDefaultNfcPaymentCard()
          && oldItem.isPrepaid() == newItem.isPrepaid()
          && oldPrepaidData != null && oldPrepaidData.equals(newPrepaidData);
    }
  }
}
