/*
 * Records on the dashboard fragment whether the user has ever dragged its list;
 * ScrollOnInsertObserver reads this flag.
 */
package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.ui.dashboard.DashboardFragment;

public final class DashboardScrollListener extends RecyclerView.OnScrollListener {
   public final DashboardFragment fragment;

   public DashboardScrollListener(DashboardFragment dFragment) {
      super();
      this.fragment = dFragment;
   }

   @Override public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      // State 1 is RecyclerView.SCROLL_STATE_DRAGGING. The OR keeps the flag true once it is set,
      // so later flings or programmatic scrolls never clear it.
      this.fragment.userHasScrolled = this.fragment.userHasScrolled || recyclerView.getScrollState() == 1;
   }
}
