package com.landatia.simple.plugins.bookline.ui.login;

import android.os.Bundle;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.R;

/**
 * Hosts the Bookline account login; its result (RESULT_OK once the account is linked) goes back to
 * the Bookline screen that opened it.
 */
public class BooklineLoginActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookline_login);
        if (getSupportFragmentManager().findFragmentByTag(BooklineLoginFragment.TAG) == null) {
            ActivityUtil.replaceFragment(getSupportFragmentManager(), BooklineLoginFragment.newInstance(), android.R.id.content, BooklineLoginFragment.TAG, IBaseFragment.StackType.CLEAR);
        }
    }

    @Override
    public boolean isHomeAsUp() {
        return true;
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.BOOK;
    }
}
