/*
 * Hosts a BooklineListFragment for the category params passed in the launching intent, and
 * finishes at once when none are given. Its options menu opens search, opens help in a web view,
 * or logs out. The logout entry is removed while the engine holds no Bookline token. On start and
 * on resume, the basket drawer is shown with the engine's basket only when the session user is
 * logged in and a token exists; otherwise it is hidden.
 */
package com.landatia.simple.plugins.bookline.ui.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.ui.WebViewActivity;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerEvent;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.BooklineProductParams;
import com.landatia.simple.plugins.bookline.engine.BooklineEngine;
import com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity;
import com.landatia.simple.plugins.bookline.ui.search.BooklineSearchActivity;

/**
 * Category activity
 * UI class
 */
public class BooklineCategoryActivity extends BooklineBaseActivity {

    /**
     * The extra key must match the one onCreate checks, or the activity finishes without content.
     */
    public static Intent newIntent(Context context, BooklineProductParams params) {
        Intent intent = new Intent(context, BooklineCategoryActivity.class);
        intent.putExtra("key.category_params", params);
        return intent;
    }

    @Override
    public int getCustomView() {
        return R.layout.activity_bookline_category;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are null-checked before containsKey; the CLEAR stack type makes the list fragment
        // the only entry in the content container.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("key.category_params")) {
            BooklineProductParams params = getIntent().getExtras().getParcelable("key.category_params");
            ActivityUtil.replaceFragment(getSupportFragmentManager(), BooklineListFragment.newInstance(params), R.id.contentContainer, BooklineListFragment.TAG, IBaseFragment.StackType.CLEAR);
        } else {
            // Without params there is nothing to list, so the activity closes instead of showing
            // an empty container.
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bookline, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu_search) {
            startActivity(BooklineSearchActivity.newIntent(this));
            return true;
        }

        if (item.getItemId() == R.id.menu_help) {
            // An empty help URL still consumes the click but opens nothing.
            String url = BooklineEngine.get().getBaseData().getHelpUrl();
            if (!TextUtils.isEmpty(url))
                startActivity(WebViewActivity.newIntent(getContext(), url, getString(R.string.bookline_menu_help), R.style.Theme_Bookline_Main, R.string.bookline_trackingname_booklinehelp));
            return true;
        }

        if (item.getItemId() == R.id.menu_logout) {
            doBooklineLogout();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // onPrepareOptionsMenu runs before the menu is shown, so logout only appears while a token
        // is held.
        if (TextUtils.isEmpty(BooklineEngine.get().getBooklineToken())) {
            menu.removeItem(R.id.menu_logout);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both conditions must hold: a framework login without a Bookline token still hides the
        // drawer.
        if (sessionManager.isUserLoggedIn() && !TextUtils.isEmpty(BooklineEngine.get().getBooklineToken())) {
            BasketDrawerEvent.post(this, true, false, true);
            basketDrawer.updateBasketHeader(BooklineEngine.get().getBasket());
        } else {
            BasketDrawerEvent.post(this, false, false, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart repeats onResume's check, so the drawer state is also set when the activity
        // becomes visible.
        if (sessionManager.isUserLoggedIn() && !TextUtils.isEmpty(BooklineEngine.get().getBooklineToken())) {
            BasketDrawerEvent.post(this, true, false, true);
            basketDrawer.updateBasketHeader(BooklineEngine.get().getBasket());
        } else {
            BasketDrawerEvent.post(this, false, false, false);
        }

    }
}
