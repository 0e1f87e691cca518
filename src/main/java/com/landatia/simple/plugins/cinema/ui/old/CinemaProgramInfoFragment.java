/*
 * Shows a program's details as tabbed pages. The arguments carry the details, an optional poster
 * URL and a tab background color. onCreateView builds a pager over them with a
 * CinemaProgramDetailsPagerAdapter and links the tab strip to it. The details are written to saved
 * state and read back in onCreate, where they override the arguments.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.databinding.FragmentCinemaProgramInfoBinding;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramDetails;
import com.landatia.simple.plugins.cinema.ui.CinemaBaseBasketAwareFragmentWithViewFlipper;

public class CinemaProgramInfoFragment extends CinemaBaseBasketAwareFragmentWithViewFlipper {

    public FragmentCinemaProgramInfoBinding binding;
    public CinemaProgramDetails details;
    public int tabBackground;
    public String posterUrl;

    public static CinemaProgramInfoFragment newInstance(CinemaProgramDetails selectedItem, String mPosterImage, @ColorInt int tabBackground) {
        CinemaProgramInfoFragment fragment = new CinemaProgramInfoFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("key.program", selectedItem);
        arguments.putString("key.program.poster.image", mPosterImage);
        arguments.putInt("key.tabBackground", tabBackground);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if(args != null && args.containsKey("key.program")) {
            details = args.getParcelable("key.program");
            if(args.containsKey("key.program.poster.image")) {
                posterUrl = args.getString("key.program.poster.image");
            }
            // getInt returns 0 when the key is absent, and 0 as a color int is fully transparent.
            tabBackground = args.getInt("key.tabBackground");
        } else {
            throw new RuntimeException("Selected programDetails was not supplied!");
        }
        if(savedInstanceState != null && savedInstanceState.containsKey("key.program")) {
            details = savedInstanceState.getParcelable("key.program");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cinema_program_info, container, false);
        binding.infoTab.setBackgroundColor(tabBackground);
        // Converts 20 dp to pixels and truncates the result: a density of 2.0 gives a 40 px gap,
        // and 1.5 gives 30.
        binding.viewPager.setPageMargin((int) (20* getResources().getDisplayMetrics().density));
        binding.viewPager.setPageMarginDrawable(new ColorDrawable(Color.parseColor("#eeeeee")));
        // The adapter receives this fragment's child fragment manager, along with the details and
        // poster URL as they stand after onCreate.
        binding.viewPager.setAdapter(new CinemaProgramDetailsPagerAdapter(getActivity(), getChildFragmentManager(), details, posterUrl));
        // Linked after setAdapter, so TabLayout builds its tabs from the adapter's page titles.
        binding.infoTab.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skipped for null details, which leaves onCreate to fall back on the arguments.
        if(details != null) {
            outState.putParcelable("key.program", details);
        }
    }
}
