/*
 * Shows the details of one program: data bound to the layout, a comma-joined genre line, and name
 * rows for creators and actors. onCreate takes the details and the optional poster URL from the
 * arguments, then prefers details found in saved state. onCreateView binds and fills the views
 * from them, and onSaveInstanceState writes the details back under the same key. Without a
 * key.program argument onCreate throws; null details show a not-found alert instead of content.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.databinding.FragmentCinemaProgramBinding;
import com.landatia.simple.plugins.cinema.networking.data.CinemaPerson;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramDetails;
import com.landatia.simple.plugins.cinema.ui.CinemaBaseBasketAwareFragmentWithViewFlipper;

import java.util.List;

public class CinemaProgramFragment extends CinemaBaseBasketAwareFragmentWithViewFlipper {

    public static final String TAG = "CinemaProgramFragment";
    public CinemaProgramDetails details;
    public String posterUrl;
    public FragmentCinemaProgramBinding binding;

    /**
     * The poster URL may be null; onCreate copies it only when its key is present.
     */
    public static CinemaProgramFragment newInstance(CinemaProgramDetails details, String posterUrl) {
        CinemaProgramFragment fragment = new CinemaProgramFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("key.program", details);
        arguments.putString("key.program.poster.image", posterUrl);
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
        } else {
            throw new RuntimeException("Selected programDetails was not supplied!");
        }
        // Saved state is read after the arguments, so details written by onSaveInstanceState win
        // over the originals.
        if(savedInstanceState != null && savedInstanceState.containsKey("key.program")) {
            details = savedInstanceState.getParcelable("key.program");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cinema_program, container, false);
        if(details != null) {
            binding.setDetails(details);
            binding.setPosterUrl(posterUrl);
            if (details.genres != null && !details.genres.isEmpty()) {
                // Puts a comma and space before every genre but the first; for example, Drama and
                // Comedy give "Drama, Comedy".
                int i = 0;
                StringBuilder stringBuilder = new StringBuilder();
                for (String genre : details.genres) {
                    if (i != 0) {
                        stringBuilder.append(", ");
                    }
                    stringBuilder.append(genre);
                    ++i;
                }
                binding.genre.setText(stringBuilder.toString());
            } else {
                // With no genres, both the value and its title are hidden rather than showing an
                // empty line.
                binding.genre.setVisibility(View.GONE);
                binding.genreTitle.setVisibility(View.GONE);
            }
            populatePersons(binding.directorLayout, details.creator);
            populatePersons(binding.actorsLayout, details.actors);
        } else {
            // Reached when key.program held a null value; the alert has no title, and the unbound
            // root view is still returned.
            showAlertDialog(null, getString(R.string.error_notfound));
        }
        return binding.getRoot();
    }

    /**
     * Clears the layout first so repeated calls do not stack rows, then inflates one row per
     * person. The layout is hidden when the list is null or the fragment has no activity, while an
     * empty list leaves it visible with no rows. Each element is cast to CinemaPerson.
     */
    public final void populatePersons(LinearLayout layout, List persons) {
        final FragmentActivity activity = getActivity();
        layout.removeAllViews();
        if(persons != null && activity != null) {
            layout.setVisibility(View.VISIBLE);
            for (Object actorItem : persons) {
                CinemaPerson actor = (CinemaPerson) actorItem;
                LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
                // The shown name is firstname plus a space when firstname is non-empty, then
                // lastname, trimmed: Ann and Lee give "Ann Lee", and an empty firstname with Lee
                // gives "Lee".
                View actorLayout = layoutInflater.inflate(R.layout.row_cinema_person, layout, false);
                ((TextView)actorLayout.findViewById(R.id.CinemaPersonRowName)).setText((((!TextUtils.isEmpty(actor.firstname)) ? (actor.firstname + " ") : ("")) + (actor.lastname)).trim());
                layout.addView(actorLayout);
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    @Override
    public String getTrackingName() {
        return this.getString(R.string.cinema_trackingname_cinemaprogramdetails);
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only non-null details are saved, so onCreate keeps the argument value when nothing was
        // written.
        if(details != null) {
            outState.putParcelable("key.program", details);
        }
    }
}
