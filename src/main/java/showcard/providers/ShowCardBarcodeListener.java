/*
 * Opens a full-screen barcode screen when a barcode on the show-card detail screen is tapped, and
 * leaves long presses unhandled.
 */
package showcard.providers;

import android.view.View;

import com.landatia.library.barcode.BarcodeParams;
import com.landatia.library.barcode.BarcodeView;
import com.landatia.simple.framework.ui.FullScreenBarcodeActivity;
import com.landatia.simple.plugins.showcard.ui.detail.ShowCardDetailActivity;

import java.util.Collections;

public final class ShowCardBarcodeListener implements BarcodeView.BarcodeListener {
    public final ShowCardDetailActivity activity;

    public ShowCardBarcodeListener(ShowCardDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean onBarcodeLongClick(View v, BarcodeParams params) {
        // Returning false reports the long press as not consumed, so any default long-press
        // handling still runs.
        return false;
    }

    @Override
    public void onBarcodeClick(View v, BarcodeParams params) {
        // Wraps only the tapped barcode in a one-element list, so the full-screen screen is given
        // this single barcode.
        activity.startActivity(FullScreenBarcodeActivity.newIntent(activity.getContext(), Collections.singletonList(params), 0));
    }

}
