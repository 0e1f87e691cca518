/*
 * Supplies the two tabs of a program details pager. Tab 0 is a description fragment built from the
 * details and program key, and tab 1 is a review fragment given the details' criticism URL. Tab
 * titles come from string resources taken from the activity at construction.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramDetails;

public final class CinemaProgramDetailsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must equal the number of positions handled in getItem and getPageTitle; any extra position
     * would get null from both.
     */
    private static final int TAB_COUNT = 2;

    public final Resources resources;
    public final CinemaProgramDetails details;
    public final String programKey;

    public CinemaProgramDetailsPagerAdapter(
            FragmentActivity activity,
            FragmentManager fm,
            CinemaProgramDetails details,
            String programKey) {
        super(fm);
        resources = activity.getResources();
        this.details = details;
        this.programKey = programKey;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return CinemaProgramFragment.newInstance(details, programKey);
            case 1:
                return CinemaProgramReviewFragment.newInstance(details.criticismUrl);
        }
        // Positions other than 0 and 1 fall through to null; getCount keeps the pager from asking
        // for them.
        return null;
    }

    @Override
    public int getCount() {
        return TAB_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return resources.getString(R.string.cinema_program_detail_description_subtitle);
            case 1:
                return resources.getString(R.string.cinema_program_detail_review_subtitle);
        }
        return null;
    }

}
