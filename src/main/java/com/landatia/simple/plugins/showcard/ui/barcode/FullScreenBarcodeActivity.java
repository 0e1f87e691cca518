/*
 * Acts as a screen with no layout of its own that only redirects and then finishes. A
 * shortcut-creation request is handed to ShowCardListActivity. Any other launch reads a barcode
 * value and format from the intent extras and opens the framework's full-screen barcode screen
 * with them. It logs an analytics event when a card type extra is present.
 */
package com.landatia.simple.plugins.showcard.ui.barcode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.landatia.library.barcode.BarcodeParams;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.ui.list.ShowCardListActivity;

import java.util.Collections;

public class FullScreenBarcodeActivity extends BaseActivity {

    @Override
    public Plugin getPlugin() {
        return Plugin.SHOWCARD;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isHandled = false;
        // A shortcut-creation request hands card picking to ShowCardListActivity with the same
        // action, then closes this activity. The isHandled flag keeps the barcode branch from also
        // running.
        if (Intent.ACTION_CREATE_SHORTCUT.equals(this.getIntent().getAction())) {
            isHandled = true;
            Intent intent = new Intent(this, ShowCardListActivity.class);
            intent.setAction(Intent.ACTION_CREATE_SHORTCUT);
            startActivity(intent);
            finish();
        }
        if (!isHandled) {
            // Legacy shortcut launch: pinned extras take precedence over the older ones
            String cardType = this.getIntent().getStringExtra("cardType");
            // The event is sent only when the "cardType" extra exists, with a fixed value of 1.
            // The barcode handling below runs either way.
            if (cardType != null) {
                mAnalyticsManager.sendScreenEvent(Plugin.SHOWCARD.name(),
                        R.string.showcard_event_action_openshortcut_legacy, cardType, 1L);
            }
            // If pinnedCardBarcode is non-empty it replaces barcodeNumber. For example,
            // barcodeNumber "" and pinnedCardBarcode "123" give "123".
            String barcodeNumber = this.getIntent().getStringExtra("pinnedCardBarcode");
            String barcodeNumber2 = this.getIntent().getStringExtra("barcodeNumber");
            if (!TextUtils.isEmpty(barcodeNumber)) {
                barcodeNumber2 = barcodeNumber;
            }
            // barcodeNumber is reused here to hold the pinned format, which overrides barcodeType
            // the same way the pinned number overrode the number.
            barcodeNumber = this.getIntent().getStringExtra("pinnedCardBarcodeFormat");
            String barcodeType = this.getIntent().getStringExtra("barcodeType");
            if (!TextUtils.isEmpty(barcodeNumber)) {
                barcodeType = barcodeNumber;
            }
            // Both the number and the format must be non-empty, otherwise no barcode screen opens
            // and the activity simply finishes.
            if (!TextUtils.isEmpty(barcodeNumber2) && !TextUtils.isEmpty(barcodeType)) {
                // Passes a one-element list at position 0 with a fixed 200 by 200 size.
                startActivity(com.landatia.simple.framework.ui.FullScreenBarcodeActivity.newIntent(getContext(),
                        Collections.singletonList(new BarcodeParams(barcodeNumber2, barcodeType, "", 200, 200, "", true, true)), 0));
            }
            // Finishes whether or not a barcode screen was started, so this activity never stays
            // on the back stack.
            finish();
        }
    }

}
