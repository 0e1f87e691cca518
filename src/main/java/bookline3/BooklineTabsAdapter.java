/*
 * Supplies a fixed two-page pager for the bookline main activity. Page 0 is a list fragment built
 * with top-50 category params, and any other position gets a list fragment built with null params.
 * Titles come from the activity's string resources. The adapter takes the activity's support
 * fragment manager in its constructor, so the activity must exist before the adapter is built.
 */
package bookline3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.BooklineProductParams;
import com.landatia.simple.plugins.bookline.ui.category.BooklineListFragment;
import com.landatia.simple.plugins.bookline.ui.main.BooklineMainActivity;

public final class BooklineTabsAdapter extends FragmentPagerAdapter {

    public final BooklineMainActivity activity;
    /**
     * Built once per adapter, so each time page 0 is created it receives this same params object.
     */
    public final BooklineProductParams topListParams =
            new BooklineProductParams.Builder().category(BooklineProductParams.TOP_50).build();

    public BooklineTabsAdapter(BooklineMainActivity activity) {
        super(activity.getSupportFragmentManager());
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // Must stay in step with getItem and getPageTitle, which treat position 0 as the top list
        // and every other position as the category tab.
        return 2;
    }

    @Override
    public final Fragment getItem(int position) {
        switch (position) {
            case 0:
                return BooklineListFragment.newInstance(topListParams);
            default:
                // Any position other than 0, including out-of-range ones, yields a list fragment
                // with null params.
                return BooklineListFragment.newInstance(null);
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return activity.getString(R.string.bookline_tab_toplist);
            default:
                return activity.getString(R.string.bookline_tab_category);
        }
    }
}
