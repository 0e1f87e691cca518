/*
 * Shows a small dialog-style screen for one movie. It reads the plugin, movie title and imdbId
 * from the intent extras that newIntent packs, and sets a formatted title. It tells the layout
 * whether an imdbId exists, attaches a click listener to the share button, and wires a button that
 * opens the tickets screen. The static shareMovie opens a share dialog with a link and a hashtag
 * and logs an analytics event, reading the plugin field that onCreate sets.
 */
package com.landatia.simple.plugins.cinema.ui.dialogs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.databinding.ActivityCinemaDialogBinding;

import callbacks.CompanySearchClickListener;

public class CinemaDialogActivity extends BaseActivity {
    public Plugin plugin;

    /**
     * The link is a fixed base address with the imdbId appended, or just the bare base address
     * when the id is null or empty. activity.plugin must already be set, so this has to run after
     * onCreate has read the extras.
     */
    public static void shareMovie(CinemaDialogActivity activity, String imdbId, String movieTitle) {
        ShareDialog.show(activity, new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse("http://cinema-share.example/".concat(TextUtils.isEmpty(imdbId) ? "" : imdbId)))
                .setShareHashtag(new ShareHashtag.Builder().setHashtag("#cinemashare").build())
                .build());

        activity.mAnalyticsManager.sendScreenEvent(activity.plugin.name(), R.string.cinema_event_action_havefunshare, movieTitle, 0L);
    }

    /**
     * The keys written here must match the ones onCreate reads; couponCode and imdbId may be null.
     */
    public static Intent newIntent(@NonNull Plugin plugin, @NonNull String movie, String couponCode, String imdbId, Context context) {
        Intent intent = new Intent(context, CinemaDialogActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable("arg.plugin", plugin);
        bundle.putString("arg.movie.title", movie);
        bundle.putString("arg.movie.couponCode", couponCode);
        bundle.putString("arg.movie.imdbID", imdbId);

        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCinemaDialogBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cinema_dialog);

        // Extras are null when the activity is started without any; plugin then stays null, the
        // title and share listener stay unset, and getPlugin falls back.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            plugin = (Plugin) bundle.getSerializable("arg.plugin");
            String movie = bundle.getString("arg.movie.title");
            binding.setTitle(getString(R.string.cinema_dialog_title, movie));
            String imdbId = bundle.getString("arg.movie.imdbID");
            // A null or empty id gives false.
            binding.setHasImdbId(!TextUtils.isEmpty(imdbId));
            binding.shareOnFacebook.setOnClickListener(new CompanySearchClickListener(this, imdbId, 3, movie));
        }
        // Set outside the null check, so the ticket button works even when no extras were passed.
        binding.showTicket.setOnClickListener(v -> Navigator.navigateToTickets(this, false));
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.cinema_trackingname_cinemahavefun);
    }

    @Override
    public Plugin getPlugin() {
        // Falls back to Cinema City when no plugin was passed in the extras
        return plugin == null ? Plugin.CCITY : plugin;
    }

}
