/*
 * Opens a clicked pager ad as a full-screen dialog. The message's data goes into an AdFragment
 * tagged with a tracking-name string resource. That fragment becomes the content of a
 * ToolbarDialogFragment with TelmeZa colours, title and theme, which is shown through the
 * adapter's fragmentManager under the adapter's simple class name as tag.
 */
package telmeza.ui;

import android.content.res.Resources;
import android.view.View;

import com.landatia.simple.framework.adapter.AdPagerAdapter;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.networking.data.message.MessageData;
import com.landatia.simple.framework.ui.AdFragment;
import com.landatia.simple.framework.ui.dialogs.ToolbarDialogFragment;
import com.landatia.simple.plugins.telmeza.R;
import com.landatia.simple.plugins.telmeza.ui.main.TelmeZaProgramsAdapter;

public final class TelmeZaAdClickListener implements AdPagerAdapter.AdClickListener{
    private final TelmeZaProgramsAdapter adapter;

    public TelmeZaAdClickListener(TelmeZaProgramsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdClick(View view, Message message) {
        // Colours and strings are resolved from the clicked view's context, so they follow that
        // context's configuration.
        Resources resources = view.getContext().getResources();
        MessageData data = message.getData();
        AdFragment adFragment = AdFragment.newInstance(data, R.string.trackingname_telmeza_ad);

        new ToolbarDialogFragment.Builder()
                .titleColor(resources.getColor(R.color.white))
                .title(resources.getString(R.string.telmeza_promition))
                .toolbarColor(resources.getColor(R.color.telmeza_color_primary))
                .fullScreen(true)
                .style(R.style.Theme_TelmeZa_DialogTheme)
                .content(adFragment)
                .build()
                .show(adapter.fragmentManager, TelmeZaProgramsAdapter.class.getSimpleName());
    }
}
