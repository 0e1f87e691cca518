/*
 * Drives a WebView's page lifecycle for one of two hosts, chosen by the int mode. Mode 0 targets
 * WebViewActivity: it shows a progress bar while pages load, retries loads whose title is empty
 * and sends URL loads through loadPdfInViewer. Any other mode targets PrepaidContractFragment,
 * toggling its progress bar and enabling its accept control when a page finishes. The target is
 * cast anew in every callback, so mode and target must be passed as a matching pair.
 */
package app.webview;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.ui.WebViewActivity;
import com.landatia.simple.plugins.prepaid.ui.contract.PrepaidContractFragment;

public final class SwitchingWebViewClient extends WebViewClient {
    /**
     * Cast to WebViewActivity when mode is 0 and to PrepaidContractFragment otherwise; a
     * mismatched pair throws ClassCastException at the first callback rather than at construction.
     */
    private final Object target;

    public SwitchingWebViewClient(Object switchingTarget, int switchingPoint) {
        mode = switchingPoint;
        target = switchingTarget;
    }

    /**
     * Only 0 is tested; every other value takes the default branch in all four callbacks.
     */
    private final int mode;

    @Override
    public void onPageFinished(WebView webView, String str) {
        switch (mode) {
            default:
                super.onPageFinished(webView, str);
                ((PrepaidContractFragment) target).binding.progressBar.setVisibility(View.GONE);
                ((PrepaidContractFragment) target).binding.acceptEula.setEnabled(true);
                return;
            case 0:
                super.onPageFinished(webView, str);
                WebViewActivity webViewActivity = ((WebViewActivity) target);
                if (TextUtils.isEmpty(webView.getTitle())) {
                    // An empty title means the page did not load; retry a few times before giving up
                    if (webViewActivity.style >= 5) {
                        Toast.makeText(webViewActivity, Error.NETWORK_COMMUNICATION_ERROR.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        ((WebViewActivity) target).finish();
                        return;
                    } else {
                        // style acts as a retry counter kept on the activity: starting from 0,
                        // empty titles at 0 through 4 cause five reloads, and the next empty
                        // title, at 5, shows the network error and finishes.
                        webViewActivity.style = webViewActivity.style + 1;
                        webView.reload();
                        return;
                    }
                }
                // Reached only when the page has a title; the retry paths return earlier and leave
                // the progress bar visible for the reload.
                webViewActivity.progressBar.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (mode) {
            default:
                super.onPageStarted(webView, str, bitmap);
                ((PrepaidContractFragment) target).binding.progressBar.setVisibility(View.VISIBLE);
                return;
            case 0:
                super.onPageStarted(webView, str, bitmap);
                ((WebViewActivity) target).progressBar.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (mode) {
            default:
                return super.shouldOverrideUrlLoading(webView, str);
            case 0:
                // The returned boolean goes straight back to WebView, where true cancels the
                // WebView's own load of this URL.
                return WebViewActivity.loadPdfInViewer(webView, str);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (mode) {
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            case 0:
                // The request form is reduced to its URL string so both overloads share the same
                // loadPdfInViewer logic.
                return WebViewActivity.loadPdfInViewer(webView, webResourceRequest.getUrl().toString());
        }
    }
}
