/*
 * Hosts the card registration WebView. newInstance puts the start URL and the finish URL in the
 * arguments and stores the listener in a field. onCreate reads the URLs back, and onCreateView
 * sets up the WebView with JavaScript and DOM storage. onStart then either closes the activity
 * when a URL is missing, or loads the page and attaches a CardRegisterWebViewClient that reads
 * finishUrl and listener from this fragment.
 */
package com.landatia.simple.framework.ui.creditcard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.ScreenTouchListener;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;

public class CardRegisterWebViewFragment extends BaseFragment {
    public static final String TAG = CardRegisterWebViewFragment.class.getSimpleName();

    private static final String KEY_URL = TAG + ".url";
    private static final String KEY_FINISH_URL = TAG + ".finishUrl";
    public String finishUrl;
    public String url;
    public WebView webView;
    /**
     * Set only in newInstance and never saved in the arguments, so an instance rebuilt from
     * arguments alone has a null listener.
     */
    public CardRegisterWebViewListener listener;

    public static CardRegisterWebViewFragment newInstance(final String url, final String finishUrl,
                                                   CardRegisterWebViewListener listener) {
        CardRegisterWebViewFragment fragment = new CardRegisterWebViewFragment();
        fragment.listener = listener;
        Bundle args = new Bundle();

        args.putString(KEY_URL, url);
        args.putString(KEY_FINISH_URL, finishUrl);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this instance, and with it the listener and URL fields, across configuration
        // changes.
        setRetainInstance(true);

        // Both keys must be present. Otherwise url and finishUrl stay null and onStart finishes
        // the activity.
        if (getArguments() != null && getArguments().containsKey(KEY_URL) &&
                getArguments().containsKey(KEY_FINISH_URL)) {
            url = getArguments().getString(KEY_URL);
            finishUrl = getArguments().getString(KEY_FINISH_URL);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webview, container, false);

        webView = view.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.requestFocus(View.FOCUS_DOWN);
        webView.setOnTouchListener(new ScreenTouchListener(this, 1));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // TextUtils.isEmpty is true for both null and empty strings, so either missing value ends
        // the host activity instead of loading anything.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(finishUrl)) {
            getActivity().finish();
        } else {
            // Loads only while the WebView has no page, so coming back through onStart does not
            // reload the page already showing.
            if (webView.getUrl() == null) {
                webView.loadUrl(url);
            }
            // A new client is created on every onStart; each one points back at this fragment for
            // finishUrl and the listener.
            webView.setWebViewClient(new CardRegisterWebViewClient(this));
        }
    }

    /**
     * Called by CardRegisterWebViewClient each time a page whose URL starts with finishUrl
     * finishes loading, which can happen more than once.
     */
    public interface CardRegisterWebViewListener {
        void onPageFinished();
    }

}
