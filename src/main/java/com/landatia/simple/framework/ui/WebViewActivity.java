/*
 * Activity that shows one URL in a WebView with JavaScript and DOM storage on, under an optional
 * action bar title and theme. newIntent puts the URL, title, theme and tracking name into extras,
 * and onCreate reads them in order: theme first, then layout, title and web view setup, then the
 * load. PDF links are handed to another app instead, and this activity closes. Back steps through
 * the page history before leaving, and tracking is on only when a tracking name was passed.
 */
package com.landatia.simple.framework.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.databinding.ActivityWebviewBinding;
import com.landatia.simple.plugin.Plugin;

import app.webview.SwitchingWebViewClient;
import timber.log.Timber;

/**
 * Full screen in-app browser for one URL, with the given title in the action bar. Plugins may pass
 * their own theme and a tracking name.
 */
public class WebViewActivity extends BaseActivity {

    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_THEME = "extra_theme";
    private static final String EXTRA_TRACKING_NAME = "extra_tracking_name";

    /**
     * Counts the reloads of pages that came back without a title; SwitchingWebViewClient gives up
     * after five.
     */
    public int style;

    public ProgressBar progressBar;

    public ActivityWebviewBinding binding;

    public static Intent newIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    /**
     * A theme of 0 keeps the manifest theme, and a tracking name of 0 turns tracking off, since
     * onCreate and needsTracking treat 0 as unset.
     */
    public static Intent newIntent(Context context, String url, String title, @StyleRes int theme, @StringRes int trackingName) {
        Intent intent = newIntent(context, url, title);
        intent.putExtra(EXTRA_THEME, theme);
        intent.putExtra(EXTRA_TRACKING_NAME, trackingName);
        return intent;
    }

    /**
     * PDF links are handed to a viewer app, as the web view cannot show them. Returns true when the
     * link was taken over.
     */
    public static boolean loadPdfInViewer(WebView webView, String url) {
        String path = url == null ? null : Uri.parse(url).getPath();
        if (path == null || !path.toLowerCase().endsWith(".pdf")) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "application/pdf");
        // The new-task flag lets the view intent start from whatever context the web view holds.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            webView.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Without a viewer the browser may still download it.
            Timber.e(e);
            // The fallback drops the PDF type so any app that can view the URL may take it.
            webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // True even on the fallback path, so the caller never loads the PDF in the web view as
        // well.
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be set before the views are created.
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        // setTheme must come before super.onCreate and setContentView, or the views are built with
        // the old theme.
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        progressBar = binding.progressBar;

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) {
            setActionBarTitle(title);
        } else {
            // An empty title is set explicitly, so the action bar does not show the activity's
            // default label.
            setActionBarTitle("");
        }

        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The client is set before any load, so it already handles the first page.
        webView.setWebViewClient(new SwitchingWebViewClient(this, 0));

        String url = getIntent().getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            // With no URL there is nothing to show, and the web view is left unused.
            finish();
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        // When the PDF is handed to another app, this screen would stay empty, so it closes at
        // once.
        if (!loadPdfInViewer(webView, url)) {
            webView.loadUrl(url);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean needsTracking() {
        // Tracking needs a tracking name, which only the longer newIntent supplies.
        return getIntent().getIntExtra(EXTRA_TRACKING_NAME, 0) != 0;
    }

    @Nullable
    @Override
    public String getTrackingName() {
        int trackingName = getIntent().getIntExtra(EXTRA_TRACKING_NAME, 0);
        // Resolves the resource only when it is set, because resource id 0 cannot be looked up.
        return trackingName != 0 ? getString(trackingName) : null;
    }

    @Override
    public Plugin getPlugin() {
        // Always reported under the core plugin, whatever screen opened it.
        return Plugin.CORE;
    }
}
