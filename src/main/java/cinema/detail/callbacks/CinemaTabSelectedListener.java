/*
 * Reacts to tab selection on the cinema detail screen. Tab 0 pops up a dialog listing the
 * activity's venue names. Any later tab moves the activity's view pager to that tab's position
 * minus one and records it as the selected tab.
 */
package cinema.detail.callbacks;

import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.facebook.internal.DialogCancelDispatcher;
import com.google.android.material.tabs.TabLayout;
import com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity;

import app.dialog2.DialogClickDispatcher;

public final class CinemaTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final CinemaDetailActivity activity;

    public final void onTabReselected(TabLayout.Tab tab) {
    }

    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    public CinemaTabSelectedListener(CinemaDetailActivity activity) {
        this.activity = activity;
    }

    public final void onTabSelected(TabLayout.Tab tab) {
        CinemaDetailActivity detailActivity = this.activity;
        // the first tab opens the venue picker, the rest map to pager pages
        if (tab.getPosition() > 0) {
            // The shift by one exists because tab 0 has no page, so tab 2 shows pager page 1; this
            // is the inverse of the +1 shift that OffsetPageChangeListener applies.
            detailActivity.binding.viewPager.setCurrentItem(tab.getPosition() - 1);
            detailActivity.selectedTab = tab;
            return;
        }
        // The adapter is built fresh on each tap from the activity's current venueNames list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(detailActivity, android.R.layout.simple_dropdown_item_1line, detailActivity.venueNames);
        AlertDialog.Builder onCancelListener = new AlertDialog.Builder(detailActivity).setAdapter(adapter, new DialogClickDispatcher(this, adapter, 7)).setOnCancelListener(new DialogCancelDispatcher(this, 6));
        onCancelListener.show();
    }
}
