/*
 * Shows a message from the repository as a frameless popup that cannot be cancelled, with its
 * content in a WebView. The static show fetches the message and checks the guards, then builds the
 * dialog, which starts loading the page at once. PopupWebViewClient reports the finished page to
 * the listener, and MessagePopupListener then calls show(manager, tag), which sends a screen view
 * and adds the fragment. The static popupVisible flag is shared by all instances. It is set before
 * loading starts and cleared on dismiss, or when the manager is destroyed.
 */
package com.landatia.simple.framework.ui.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.internal.ScreenClickListener;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.FragmentPopupdialogBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.NotificationType;
import com.landatia.simple.framework.networking.data.message.Message;

import timber.log.Timber;

/**
 * The system recreates fragments through the empty constructor, which sets no message or WebView;
 * onCreate retains the instance across configuration changes.
 */
@SuppressLint("ValidFragment")
public class PopupDialog extends DialogFragment {

    public static final String TAG = "PopupDialog";

    public static final int RESULTCODE_OK = 1;
    public static final int RESULTCODE_CANCEL = 2;

    /**
     * onWebPageLoaded is called from PopupWebViewClient.onPageFinished; onDialogButtonClicked is
     * called by the button listener.
     */
    public interface PopupDialogListener {
        void onDialogButtonClicked(int buttonId);
        void onWebPageLoaded(WebView view, final String url);
    }

    /**
     * Static guard so only one popup is pending or visible per process; reset in onDismiss, or in
     * show when the dialog can no longer be added.
     */
    public static boolean popupVisible = false;

    /**
     * A single instance serves both the single button and the positive button.
     */
    public final PopupButtonClickListener buttonClickListener = new PopupButtonClickListener(this);

    public FragmentPopupdialogBinding binding;
    public WebView webView;
    public Message message;
    public PopupDialogListener listener;
    /**
     * Derived in the constructor from the message's notification types; when true, the device
     * vibrates for 300 ms the first time the view is built.
     */
    public boolean vibrate;

    public PopupDialog() {}

    /**
     * Loading starts here, before the fragment is added, so the page can finish while the dialog
     * is still hidden; the WebView uses the passed context.
     */
    public PopupDialog(final Context context, final Message message) {
        super();
        this.message = message;
        this.vibrate = message.getNotificationTypes().contains(NotificationType.VIBRATE);
        this.setCancelable(false);
        this.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.popupDialogTheme);

        webView = new WebView(context);
        // The cache is cleared so that the page is fetched again rather than served from a cached
        // copy.
        webView.clearCache(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new PopupWebViewClient(this));
        Timber.d("start loading url");
        // message.getData() must be non-null here, unlike in onCreateView, which checks for null.
        webView.loadUrl(message.getData().getWebContent());

    }

    /**
     * Returns true only when a popup has been scheduled, and false when there is no message, a
     * fragment tagged TAG already exists, or popupVisible is set. Nothing is shown here; display
     * waits for the page load. The context must be a FragmentActivity.
     */
    public static boolean show(final Context context) {
        final Message popupMessage = DI.getAppComponent().messageRepository().getPopupMessage();
        if (popupMessage == null) {
            return false;
        } else if (((FragmentActivity) context).getSupportFragmentManager().findFragmentByTag(TAG) != null) {
            return false;
        } else {
            if (popupVisible) {
                return false;
            } else {
                // The guard is set before loading starts, so a second call made while the page is
                // still loading returns false.
                popupVisible = true;
                final PopupDialog dialog = new PopupDialog(context, popupMessage);
                final MessagePopupListener listener = new MessagePopupListener(dialog, context, popupMessage);
                dialog.setListener(listener);
                return true;
            }
        }
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only once per instance, so the layout, button setup and vibration are
        // not repeated for a retained instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_popupdialog, container, false);
            binding.setMessage(message);
            final Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            final Point size = new Point();
            display.getSize(size);
            // Division runs before multiplication: for a 1080x1920 display, width is 1080/5*4 =
            // 864 and height is 1920/3*2 = 1280.
            final int width = size.x / 5 * 4;
            final int height = size.y / 3 * 2;
            webView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            // Clears the container so that it holds only this WebView.
            binding.webViewLayout.removeAllViews();
            binding.webViewLayout.addView(webView);
            Dialog inner = this.getDialog();
            inner.setCancelable(false);
            inner.setCanceledOnTouchOutside(false);
            // The single button and the positive button both dismiss through the same listener;
            // the negative button uses a separate listener.
            binding.button.setOnClickListener(buttonClickListener);
            binding.positiveButton.setOnClickListener(buttonClickListener);
            binding.negativeButton.setOnClickListener(new ScreenClickListener(this, 15));

            if (message.getData() != null) {
                String buttonText = message.getData().getButtonText();
                // Both OK and cancel texts present: show the two-button pair. Otherwise only the
                // one button is shown.
                if (!TextUtils.isEmpty(message.getData().getOkText()) && !TextUtils.isEmpty(message.getData().getCancelText())) {
                    binding.button.setVisibility(View.GONE);
                } else {
                    binding.positiveButton.setVisibility(View.GONE);
                    binding.negativeButton.setVisibility(View.GONE);
                }

                // An empty button text falls back to the platform's OK string. Only the single
                // button receives this text.
                buttonText = TextUtils.isEmpty(buttonText) ?
                        getString(android.R.string.ok) : buttonText;

                binding.button.setText(buttonText);
            }

            if (vibrate) {
                DI.getAppComponent().vibrator().vibrate(300L);
            }
        }

        return binding.getRoot();
    }

    /**
     * Called when the popup disappears
     *
     * @param dialog dismissed dialog
     */
    @Override
    public void onDismiss(final DialogInterface dialog) {
        // Clearing the guard lets the next call to the static show schedule another popup.
        PopupDialog.popupVisible = false;
        super.onDismiss(dialog);
    }

    public void setListener(final PopupDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(final FragmentManager manager, final String tag) {
        // The fragment is added only when it is not already added and the manager is alive.
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        if (!isAdded() && !manager.isDestroyed()) {
            final int trackingRes = R.string.tracking_frame_messagepopup;
            final String trackingName =
                    DI.getAppComponent().resources().getString(trackingRes);
            DI.getAppComponent().analyticsManager().sendScreenView(DI.getActivity(), trackingName);
            final FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } else if (manager.isDestroyed()) {
            PopupDialog.popupVisible = false;
        }
    }

}
