/*
 * Helpers for show-card images and home-screen shortcuts. Card image URLs come from a
 * settings-based gateway URL when the card has a custom side, or otherwise from a base URL plus
 * the card type. That base URL is cached in a static field shared by all instances and is loaded
 * through BaseUrlSource when empty. createShortcut broadcasts removal of any old shortcut before
 * pinning a new one that opens the full-screen barcode screen.
 */
package com.landatia.simple.plugins.showcard.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.framework.utils.image.BitmapUtils;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.networking.IShowCardService;
import com.landatia.simple.plugins.showcard.receivers.ShortcutCreatedBroadcastReceiver;
import com.landatia.simple.plugins.showcard.ui.barcode.FullScreenBarcodeActivity;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import filters.ResponseFilter;

import app.mapping.ResponseMapper;

import sources.BaseUrlSource;

@Reusable
public class ShowCardUtil {
    /**
     * Static, so a value set through any instance's setBaseUrl is seen by every ShowCardUtil; null
     * or empty means not loaded yet.
     */
    public static String baseUrl;
    public final IAnalyticsManager analyticsManager;
    public final ISettingsManager settingsManager;
    public final IShowCardService showCardService;

    @Inject
    public ShowCardUtil(IAnalyticsManager analyticsManager, ISettingsManager settingsManager,
                        IShowCardService showCardService) {
        this.analyticsManager = analyticsManager;
        this.settingsManager = settingsManager;
        this.showCardService = showCardService;
    }

    public void createShortcut(UserCardData data, ImageView imageView, Context context, int position) {
        // When the launcher cannot pin shortcuts, nothing happens, not even the analytics event.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            analyticsManager.sendScreenEvent(Plugin.SHOWCARD.name(), R.string.showcard_event_action_createshortcut,
                    data.getType(), (long) position);
            removeShortcut(data);

            final float density = context.getResources().getDisplayMetrics().density;
            // Converts density-independent sizes to pixels: at density 2.0 the icon is 96 by 60
            // pixels.
            int iconWidth = Math.round(48 * density);
            int iconHeight = Math.round(30 * density);

            // The scaled copy is made while the cache is enabled, because disabling it releases
            // the cached bitmap.
            imageView.setDrawingCacheEnabled(true);
            final Bitmap bitmap = Bitmap.createScaledBitmap(imageView.getDrawingCache(), iconWidth, iconHeight, false);
            imageView.setDrawingCacheEnabled(false);

            Intent intent = new Intent(context, FullScreenBarcodeActivity.class);
            intent.setAction(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            intent.putExtra("barcodeNumber", data.getNumber());
            intent.putExtra("barcodeType", data.getBarcodeType());
            intent.putExtra("cardType", data.getType());

            // The shortcut id is name followed by number, so "Gym" and "1234" give "Gym1234"; the
            // same card always maps to the same id.
            final ShortcutInfoCompat shortcutInfoCompat = new ShortcutInfoCompat.Builder(context, data.getName() + data.getNumber())
                    .setIntent(intent)
                    .setShortLabel(data.getName())
                    .setIcon(IconCompat.createWithBitmap(bitmap))
                    .build();

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                    new Intent(context, ShortcutCreatedBroadcastReceiver.class), PendingIntent.FLAG_IMMUTABLE);

            ShortcutManagerCompat.requestPinShortcut(context, shortcutInfoCompat, pendingIntent.getIntentSender());

            bitmap.recycle();
        }
    }

    // Returns the cached base URL if set, otherwise loads it from the source.
    public Observable<String> getBaseUrl() {
        if (baseUrl != null && !baseUrl.isEmpty()) {
            return Observable.just(baseUrl);
        } else {
            BaseUrlSource baseUrlSource = new BaseUrlSource(this);
            // This path does not store the loaded value in baseUrl; BaseUrlSource receives this
            // instance, and only setBaseUrl fills the cache.
            return baseUrlSource.asObservable()
                    .compose(RxUtil.applyObservableSchedulers())
                    .filter(new ResponseFilter(16))
                    .map(new ResponseMapper(19));
        }
    }

    public String getCustomImageUrl(UserCardData data, boolean front) {
        // With gateway URL G and card id 7, the front side yields "Gimage?t=front&cardId=7"; the
        // gateway value is appended as-is.
        String urlFormat = settingsManager.getMobileGatewayURL() + "image?t=%1$s&cardId=%2$s";
        return String.format(urlFormat, front ? "front" : "back", data.getId());
    }

    public String getOriginalImageUrl(UserCardData data, boolean front) {
        // blockingFirst waits for the base URL, so on a cache miss this blocks the calling thread,
        // and it runs even when data is null.
        String baseUrl = getBaseUrl().blockingFirst();
        String type = front ? "front" : "back";
        String url = null;

        // Returns null when the card or its type is missing. With base B, type "gold" and the back
        // side, the result is "BGOLD_back.jpg".
        if (data != null && !TextUtils.isEmpty(data.getType())) {
            url = String.format("%1$s%2$s_%3$s.jpg", baseUrl, data.getType().toUpperCase(),
                    type);
        }

        return url;
    }

    public void loadImage(ImageView imageView, String imageStringUrl) {
        // Passes DiskCacheStrategy.NONE, so loaded images are not kept in the disk cache.
        BindingUtil.loadImageFromUrl(imageView, imageStringUrl, false, 10f,
                0, null, true, DiskCacheStrategy.NONE, true);
    }

    public void removeShortcut(UserCardData data) {
        final String shortCutName = data.getName();

        // Uses the activity held by DI rather than a caller's context, so an activity must be
        // available when this runs.
        Context context = DI.getActivity();

        final Intent shortcutIntent = new Intent(context, FullScreenBarcodeActivity.class);
        shortcutIntent.setAction(Intent.ACTION_MAIN);

        final Intent removeIntent = new Intent();
        removeIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        removeIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortCutName);
        // This broadcast identifies the shortcut only by its name and launch intent, not by the id
        // createShortcut assigns.
        removeIntent.putExtra("duplicate", false);
        removeIntent.setAction("com.android.launcher.action.UNINSTALL_SHORTCUT");
        context.sendBroadcast(removeIntent);
    }

    public void setBaseUrl(String baseUrl) {
        ShowCardUtil.baseUrl = baseUrl;
    }

    public void setCardImage(ImageView imageView, String imageString) {
        if (imageView != null) {
            // Network URLs are loaded remotely; any other non-empty string is decoded as Base64
            // image data. A null view or an empty string leaves the view unchanged.
            if (URLUtil.isNetworkUrl(imageString)) {
                loadImage(imageView, imageString);
            } else if (!TextUtils.isEmpty(imageString)) {
                Bitmap bitmap = BitmapUtils.getBitmapFromBase64(imageString);
                BindingUtil.setImageBitmap(imageView, bitmap, false, 10f);
            }
        }
    }

    public void setImageUrl(UserCardData data) {
        // Each side is chosen independently: a card with a custom front but no custom back gets a
        // gateway URL for the front and a base-URL file name for the back, which may block on
        // getBaseUrl.
        data.setFront(data.isHasFront() ? getCustomImageUrl(data, true) : getOriginalImageUrl(data, true));
        data.setBack(data.isHasBack() ? getCustomImageUrl(data, false) : getOriginalImageUrl(data, false));
    }
}
