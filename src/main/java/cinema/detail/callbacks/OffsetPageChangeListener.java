/*
 * Shifts every pager position up by one before passing it to the standard tab-sync listener, so
 * pager page 0 drives tab 1 and tab 0 has no page.
 */
package cinema.detail.callbacks;

import com.google.android.material.tabs.TabLayout;

public final class OffsetPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        super.onPageScrolled(position + 1, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position + 1);
    }

    public OffsetPageChangeListener(TabLayout tabLayout) {
        super(tabLayout);
    }

}
