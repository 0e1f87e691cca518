/*
 * Adjusts which shared elements take part in activity transitions, in one of two modes set by kind
 * at construction. Kind 0 serves the cinema detail activity and can drop every shared element. Any
 * other kind serves the cinema main activity. Depending on that activity's visible flag, it either
 * adds system bar and toolbar views or removes them.
 */
package cinema.detail.callbacks;

import android.app.SharedElementCallback;
import android.view.View;

import com.landatia.simple.plugins.cinema.databinding.ActivityCinemaDetailBinding;
import com.landatia.simple.plugins.cinema.ui.CinemaBaseActivity;
import com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity;
import com.landatia.simple.plugins.cinema.ui.old.CinemaMainActivity;

import java.util.List;
import java.util.Map;

public final class SharedElementMapCallback extends SharedElementCallback {
    public final int kind;
    public final CinemaBaseActivity activity;

    public SharedElementMapCallback(CinemaBaseActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    public final void onMapSharedElements(List names, Map anames) {
        switch (this.kind) {
            case 0:
                CinemaDetailActivity detailActivity = (CinemaDetailActivity) this.activity;
                // The check is skipped while hasNearbyFlag is false; this method sets the flag to
                // true after every call, so from the next mapping on the check runs.
                if (detailActivity.hasNearbyFlag) {
                    ActivityCinemaDetailBinding binding = detailActivity.binding;
                    View view = binding.tabLayout;
                    View view2 = binding.posterImage;
                    int[] fLocation = new int[2];
                    int[] tLocation = new int[2];
                    view2.getLocationInWindow(tLocation);
                    view.getLocationInWindow(fLocation);
                    // Compares window y positions: if the tab layout's top lies above the poster's
                    // bottom edge, the poster counts as covered and no shared element is animated.
                    // For example, tabs at 400 and a poster from 200 to 700 give 400 < 700.
                    boolean willBeCollapsed = fLocation[1] < tLocation[1] + view2.getHeight();
                    if (willBeCollapsed) {
                        names.clear();
                        anames.clear();
                    }
                }
                detailActivity.hasNearbyFlag = true;
                return;
            default:
                super.onMapSharedElements(names, anames);
                CinemaMainActivity mainActivity = (CinemaMainActivity) this.activity;
                // When not visible, the navigation and status bar backgrounds are added under
                // their own transition names, each only if its view exists.
                if (!mainActivity.visible) {
                    View navigationBar = mainActivity.findViewById(android.R.id.navigationBarBackground);
                    View statusBar = mainActivity.findViewById(android.R.id.statusBarBackground);
                    if (navigationBar != null) {
                        names.add(navigationBar.getTransitionName());
                        anames.put(navigationBar.getTransitionName(), navigationBar);
                    }
                    if (statusBar != null) {
                        names.add(statusBar.getTransitionName());
                        anames.put(statusBar.getTransitionName(), statusBar);
                    }
                    if (CinemaMainActivity.getToolbarForMenu(mainActivity) != null) {
                        // Sets the transition name "actionBar" on one toolbar view, then adds
                        // entries read from the other toolbar getters.
                        CinemaMainActivity.getToolbarForDrawer(mainActivity).setTransitionName("actionBar");
                        names.add(CinemaMainActivity.getToolbarForTitle(mainActivity).getTransitionName());
                        anames.put(CinemaMainActivity.getToolbarForSearch(mainActivity).getTransitionName(), CinemaMainActivity.getToolbarForFilter(mainActivity));
                    }
                } else {
                    // When visible, the status bar background and toolbar names are removed, so
                    // those views are left out of the transition.
                    names.remove("android:status:background");
                    anames.remove("android:status:background");
                    names.remove(CinemaMainActivity.getToolbarForCc(mainActivity).getTransitionName());
                    anames.remove(CinemaMainActivity.getToolbarForBack(mainActivity).getTransitionName());
                }
                return;
        }
    }
}
