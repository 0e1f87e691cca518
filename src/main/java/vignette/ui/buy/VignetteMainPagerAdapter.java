package vignette.ui.buy;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.ui.buy.VignetteBuyFragment;
import com.landatia.simple.plugins.vignette.ui.list.VignetteListFragment;

/**
 * The two pages of the e-vignette screen: 0 buys a vignette, 1 lists the user's vignettes
 * (VignetteMainActivity opens page 1 when asked to show the active vignettes).
 */
public final class VignetteMainPagerAdapter extends FragmentPagerAdapter {
    public final Context context;

    public VignetteMainPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? VignetteBuyFragment.newInstance() : VignetteListFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.vignette_buy_title : R.string.vignette_valid_vignette_title);
    }
}
