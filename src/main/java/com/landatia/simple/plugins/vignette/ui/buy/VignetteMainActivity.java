/*
 * Hosts the vignette screens in a tabbed pager. onCreate injects the activity through a
 * VignetteComponent built on the application component and inflates the layout. It then hands the
 * launching intent to onNewIntent and wires the pager to the tab layout. newIntent builds a VIEW
 * intent limited to the app package, whose boolean extra makes onCreate open page 1 instead of
 * page 0.
 */
package com.landatia.simple.plugins.vignette.ui.buy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.PackageUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.databinding.ActivityVignettemainBinding;
import com.landatia.simple.plugins.vignette.di.component.DaggerVignetteComponent;

import vignette.ui.buy.VignetteMainPagerAdapter;

public class VignetteMainActivity extends BaseActivity {

    public static final String TAG = "VignetteMainActivity";

    public static final String KEY_SHOW_ACTIVE_VIGNETTES = "key.showactivevignettes";

    public ActivityVignettemainBinding binding;

    @Override
    public Plugin getPlugin() {
        return Plugin.EVIGNETTE;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.vignette_trackingname_evignettemain);
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are set before the base
        // class's onCreate runs.
        DaggerVignetteComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vignettemain);
        // The launch intent goes through onNewIntent, so it gets the same handling as intents
        // delivered later.
        onNewIntent(getIntent());
        binding.viewPager.setAdapter(new VignetteMainPagerAdapter(this, getSupportFragmentManager()));
        // Converts 20 dp to pixels; for example, a density of 2.0 gives 40 px, truncated to an int
        // on the next line.
        float margin = 20 * getResources().getDisplayMetrics().density;
        binding.viewPager.setPageMargin((int) margin);
        binding.viewPager.setPageMarginDrawable(com.landatia.simple.framework.R.color.grey);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        boolean showActiveVignettes = getIntent().getBooleanExtra(KEY_SHOW_ACTIVE_VIGNETTES, false);
        // Index 1 is the second tab. The extra defaults to false, which selects the first tab.
        binding.viewPager.setCurrentItem(showActiveVignettes ? 1 : 0);
    }

    public static Intent newIntent(boolean shouldShowActiveVignettes) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setPackage keeps this implicit VIEW intent within the app's own package.
        intent.setData(Uri.parse("simple://evignette"));
        intent.setPackage(PackageUtil.PACKAGE_NAME);
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_ACTIVE_VIGNETTES, shouldShowActiveVignettes);
        intent.putExtras(bundle);
        return intent;
    }

}
