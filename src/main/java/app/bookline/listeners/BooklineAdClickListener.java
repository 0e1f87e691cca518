/*
 * Opens a full-screen dialog with a toolbar that shows an ad fragment when an ad in the pager is
 * clicked. The listener keeps the list adapter only to reach its fragment manager at click time.
 */
package app.bookline.listeners;

import android.content.res.Resources;
import android.view.View;

import com.landatia.simple.framework.adapter.AdPagerAdapter;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.networking.data.message.MessageData;
import com.landatia.simple.framework.ui.AdFragment;
import com.landatia.simple.framework.ui.dialogs.ToolbarDialogFragment;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.adapter.BooklineListAdapter;

public final class BooklineAdClickListener
        implements AdPagerAdapter.AdClickListener {
    public final BooklineListAdapter adapter;

    public BooklineAdClickListener(
            final BooklineListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(
            final View parent,
            final Message message) {
        MessageData data = message.getData();
        Resources res = parent.getContext().getResources();
        // The fragment carries the clicked message's data and the banner tracking-name string
        // resource, and it is built before the null check below.
        AdFragment adFragment = AdFragment.newInstance(data, R.string.bookline_trackingname_booklinebanner);
        // Without a fragment manager on the adapter the click does nothing, and the fragment built
        // above is dropped.
        if (adapter.fragmentManager != null) {
            new ToolbarDialogFragment.Builder()
                    .titleColor(res.getColor(R.color.white))
                    .title(res.getString(R.string.bookline_promition))
                    .toolbarColor(res.getColor(R.color.bookline_primary))
                    .fullScreen(true)
                    .style(R.style.Theme_Bookline_Base)
                    .content(adFragment)
                    .build()
                    .show(adapter.fragmentManager, AdFragment.TAG);
        }
    }
}
