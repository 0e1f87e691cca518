/*
 * Hosts the share screen: the activity inflates a single-fragment layout and places a new
 * ShareFragment into its content container, tagged with ShareFragment.TAG so it can be looked up
 * later.
 */
package com.landatia.simple.plugins.core.ui.invite.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.utils.ActivityUtil;

public class ShareActivity extends FrameworkBaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, ShareActivity.class);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        // Runs on every onCreate, recreation included, and passes a freshly created ShareFragment
        // each time.
        ActivityUtil.replaceFragment(getSupportFragmentManager(), ShareFragment.newInstance(),
                R.id.contentContainer, ShareFragment.TAG);
    }
}
