/*
 * Heuristic with a null pool, so isRtl always answers from the default locale's layout direction.
 * LOCALE is a shared instance.
 */
package app.text.direction;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.TextUtilsCompat;

import bitmappool.CacheKey;

import java.util.Locale;

public final class LocaleHeuristic extends BitmapPool {

    public static final LocaleHeuristic LOCALE = new LocaleHeuristic();

    public LocaleHeuristic() {
        super(null);
    }

    @Override
    @NonNull
    public CacheKey createInstance() {
        // Required by the base class; this heuristic holds no key queue.
        return () -> { };
    }

    @Override
    public final boolean isDefaultRtl() {
        // Locale.getDefault is read on every call, so a locale change is picked up without
        // creating a new instance.
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
