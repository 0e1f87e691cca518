/*
 * Scrolls the dashboard list to a newly inserted range when the card at its first position has a
 * negative id and the user has not dragged the list, a flag kept by DashboardScrollListener.
 */
package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.ui.dashboard.DashboardFragment;

public final class ScrollOnInsertObserver extends RecyclerView.AdapterDataObserver {
   public final DashboardFragment fragment;

   public ScrollOnInsertObserver(DashboardFragment dFragment) {
      super();
      this.fragment = dFragment;
   }

   @Override public final void onItemRangeInserted(int positionStart, int itemCount) {
      // Only the first inserted position is checked. A null item there skips the scroll, and so
      // does any id of zero or more.
      if (this.fragment.getAdapter().getItemByPosition(positionStart) != null && this.fragment.getAdapter().getItemByPosition(positionStart).getId() < 0 && !this.fragment.userHasScrolled) {
         DashboardFragment.getRecyclerView(this.fragment).smoothScrollToPosition(positionStart);
      }
   }
}
