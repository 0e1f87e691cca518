/*
 * Opens from an Intent carrying a ProductItem, hands that item to the BooklineEngine singleton and
 * to the binding, and puts the detail fragment into the content container. While the screen is
 * resumed it listens for local basket-update broadcasts and posts a basket drawer event. onPause
 * unregisters the receiver, so it is registered only between onResume and onPause.
 */
package com.landatia.simple.plugins.bookline.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.bluetooth.BluetoothStateReceiver;

import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.event.UpdateBasketFinishedEvent;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerEvent;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.ProductItem;
import com.landatia.simple.plugins.bookline.databinding.ActivityBooklineDetailBinding;
import com.landatia.simple.plugins.bookline.engine.BooklineEngine;
import com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity;

/**
 * Shows one book: the main card (cover, title, author, price) and the details below it. The book is
 * the engine's current product, so the basket drawer's add button puts this book in the basket.
 */
public class BooklineDetailActivity extends BooklineBaseActivity {

    public static final String KEY_PRODUCT_ITEM = "key.product_item";

    public ActivityBooklineDetailBinding binding;
    public ProductItem productItem;
    /**
     * Shows the errors of a finished basket update.
     */
    public final BluetoothStateReceiver updateBasketReceiver = new BluetoothStateReceiver(this, 13);

    /**
     * The product travels in the KEY_PRODUCT_ITEM extra, which onCreate reads back with the same
     * key.
     */
    public static Intent newIntent(Context context, ProductItem productItem) {
        return new Intent(context, BooklineDetailActivity.class).putExtra(KEY_PRODUCT_ITEM, productItem);
    }

    @Override
    public int getCustomView() {
        return R.layout.activity_bookline_detail;
    }

    @Override
    public boolean isHomeAsUp() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productItem = getIntent() != null ? getIntent().getParcelableExtra(KEY_PRODUCT_ITEM) : null;
        // Without a product there is nothing to show.
        if (productItem == null) {
            finish();
            return;
        }
        // The engine holds this book from creation on, before onResume posts the basket drawer
        // event.
        BooklineEngine.get().setProductItem(productItem);
        // The cast assumes the inherited binding was built from the layout that getCustomView
        // returns.
        binding = (ActivityBooklineDetailBinding) activityBinding;
        binding.setProductItem(productItem);
        binding.toolbarTitle.setText(productItem.getTitle());
        // The action bar title is blanked because the book title is shown in the toolbar's own
        // text view.
        setActionBarTitle("");
        // A drawable handed over for the shared cover transition is put into the cover image right
        // away.
        if (getTransitionDrawable() != null) {
            binding.mainData.coverImage.setImageDrawable(getTransitionDrawable());
        }
        // On recreation the fragment manager has already restored the fragment under its tag, so a
        // new one is added only when none is found.
        if (getSupportFragmentManager().findFragmentByTag(BooklineDetailFragment.TAG) == null) {
            ActivityUtil.replaceFragment(getSupportFragmentManager(), BooklineDetailFragment.newInstance(productItem), R.id.contentContainer, BooklineDetailFragment.TAG, IBaseFragment.StackType.CLEAR);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so basket-update results are shown only
        // while this screen is in front.
        LocalBroadcastManager.getInstance(this).registerReceiver(updateBasketReceiver, new IntentFilter(UpdateBasketFinishedEvent.ACTION_KEY));
        BasketDrawerEvent.post(this, true, true, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateBasketReceiver);
    }
}
