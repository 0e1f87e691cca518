/*
 * Tells a RecyclerView DiffUtil pass how an old and a new list of DashboardCard objects line up.
 * Items match by id, and the openable flag passed in decides whether a matched pair counts as
 * unchanged.
 */
package app.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.landatia.simple.framework.utils.dashboard.DashboardCard;

import java.util.ArrayList;
import java.util.List;

public final class DashboardCardDiffCallback extends DiffUtil.Callback {
   public final List oldList;

   public final List newList;

   public final boolean openableFlag;

   /**
    * Both lists are stored by reference, not copied, and the positions DiffUtil passes in index
    * them directly.
    */
   public DashboardCardDiffCallback(ArrayList oldList, ArrayList newList, boolean openableFlag) {
      this.oldList = oldList;
      this.newList = newList;
      this.openableFlag = openableFlag;
   }

   @Override public final boolean areContentsTheSame(int oldPos, int newPos) {
      // Returns true only when the ids match and the old card's isOpenable() differs from
      // openableFlag; every other path ends at same = false. Example: with both ids 7 and the old
      // card not openable, flag true gives true and flag false gives false.
      final DashboardCard oldCard = (DashboardCard) oldList.get(oldPos);
      final DashboardCard newCard = (DashboardCard) newList.get(newPos);
      boolean same;
      compare: {
         if (oldCard.getId() == newCard.getId()) {
            same = false;
            if (oldCard.isOpenable() != openableFlag) {
               same = true;
            }
            if (same) {
               break compare;
            }
         }

         same = false;
      }
      return same;
   }

   @Override public final boolean areItemsTheSame(int oldPos, int newPos) {
      // Each position is cast to DashboardCard, so a list element of another type throws
      // ClassCastException.
      return ((DashboardCard) oldList.get(oldPos)).getId() == ((DashboardCard) newList.get(newPos)).getId();
   }

   @Override public final int getNewListSize() {
      return newList.size();
   }

   @Override public final int getOldListSize() {
      return oldList.size();
   }
}
