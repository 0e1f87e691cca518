/*
 * Handles the four buttons of the dashboard's road-blocker dialog. Each handler clears the
 * fragment's roadBlockerDialog reference. Every handler except onGetToKnowNewSimpleClicked first
 * records a closing time through the presenter, and two of them also navigate away: one to a Play
 * Store page in a browser, one through Navigator.navigateToPhoenix.
 */
package app.dashboard;

import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.ui.dashboard.DashboardFragment;
import com.landatia.simple.framework.ui.dialogs.RoadBlockerDialog;

public final class RoadBlockerClickListener implements RoadBlockerDialog.OnClickListener {
   public final DashboardFragment fragment;

   public RoadBlockerClickListener(DashboardFragment dFragment) {
      this.fragment = dFragment;
   }

   @Override public final void onCloseImageviewClicked() {
      this.fragment.getPresenter().setRoadBlockerClosingTime();
      this.fragment.roadBlockerDialog = null;
   }

   @Override public final void onGetToKnowNewSimpleClicked() {
      // Unlike the other three buttons, this one records no closing time.
      this.fragment.roadBlockerDialog = null;
   }

   @Override public final void onGoToGooglePlayClicked() {
      this.fragment.getPresenter().setRoadBlockerClosingTime();
      // requireContext() throws IllegalStateException if the fragment is not attached, so this
      // handler must run while the fragment is attached.
      Navigator.navigateToWeb(this.fragment.requireContext(), "https://play.google.com/store/apps/details?id=com.landatia.simple.phoenix&referrer=utm_source%3Dlegacy%26utm_medium%3Droadblock%26utm_campaign%3Droadblock");
      this.fragment.roadBlockerDialog = null;
   }

   @Override public final void onGoToNewSimpleButton() {
      this.fragment.getPresenter().setRoadBlockerClosingTime();
      // getActivity() returns null if the fragment is detached, and that null is what Navigator
      // receives.
      Navigator.navigateToPhoenix(this.fragment.getActivity());
      this.fragment.roadBlockerDialog = null;
   }
}
