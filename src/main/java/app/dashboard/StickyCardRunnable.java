/*
 * Applies a sticky-card visibility change to the dashboard fragment. Kind 0 sets the
 * password-reminder card and any other kind the login card, both using the show flag fixed at
 * construction.
 */
package app.dashboard;

import com.landatia.simple.framework.ui.dashboard.DashboardFragment;

public final class StickyCardRunnable implements Runnable {
   public final int kind;

   public final DashboardFragment fragment;

   public final boolean show;

   public StickyCardRunnable(DashboardFragment dFragment, boolean z, int i) {
      this.kind = i;
      this.fragment = dFragment;
      this.show = z;
   }

   @Override public final void run() {
      // stickyView is read when run() executes rather than at construction, so it must be set on
      // the fragment by then.
      DashboardFragment dashboardFragment = this.fragment;
      switch (kind) {
         case 0:
            dashboardFragment.stickyView.setPasswordReminderStickyCard(show);
            break;
         default:
            dashboardFragment.stickyView.setLoginStickyCard(show);
      }
   }
}
