/*
 * Handles taps on a discount's barcode view. A click opens a full-screen barcode screen that shows
 * only the tapped barcode, started from the owning fragment, while a long click is left unhandled.
 */
package jalveria;

import android.content.Intent;
import android.view.View;

import com.landatia.library.barcode.BarcodeParams;
import com.landatia.library.barcode.BarcodeView;
import com.landatia.simple.framework.ui.FullScreenBarcodeActivity;
import com.landatia.simple.framework.ui.payment.discount.DiscountDetailFragment;

import java.util.Collections;

public final class DiscountBarcodeListener implements BarcodeView.BarcodeListener {
	public final DiscountDetailFragment fragment;

	public DiscountBarcodeListener(DiscountDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onBarcodeClick(View view, BarcodeParams barcodeParams) {
		// The intent is built from the tapped view's context, and the tapped barcode is wrapped in
		// a one-element immutable list.
		Intent intent = FullScreenBarcodeActivity.newIntent(view.getContext(), Collections
				.singletonList(barcodeParams), 0);
		fragment.startActivity(intent);
	}

	@Override
	public final boolean onBarcodeLongClick(View view, BarcodeParams barcodeParams) {
		// Returning false reports the long click as not consumed.
		return false;
	}
}
