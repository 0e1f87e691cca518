/*
 * Hosts the vignette detail screen. newIntent stores an InventoryItem as a parcelable extra, and
 * onCreate reads it back and shows a VignetteDetailFragment built from it in the content
 * container.
 */
package com.landatia.simple.plugins.vignette.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.vignette.R;

public class VignetteDetailActivity extends BaseActivity {

    public static final String TAG = "VignetteDetailActivity";

    public static Intent newIntent(Context context, InventoryItem inventoryItem) {
        Intent intent = new Intent(context, VignetteDetailActivity.class);
        Bundle bundle = new Bundle();
        // The key must match the one read in onCreate.
        bundle.putParcelable("key.inventoryitem", inventoryItem);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.EVIGNETTE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first because replaceFragment needs the contentContainer view it
        // provides.
        setContentView(R.layout.activity_single_fragment);

        Intent intent = getIntent();
        // The extra must be present, because newInstance calls toJson on the item and a null item
        // throws there.
        InventoryItem inventoryItem = intent.getParcelableExtra("key.inventoryitem");

        VignetteDetailFragment contentFragment = VignetteDetailFragment.newInstance(inventoryItem);
        // The fragment goes in with the CLEAR stack type under VignetteDetailFragment.TAG.
        ActivityUtil.replaceFragment(getSupportFragmentManager(), contentFragment, R.id.contentContainer, VignetteDetailFragment.TAG, IBaseFragment.StackType.CLEAR);
    }
}
