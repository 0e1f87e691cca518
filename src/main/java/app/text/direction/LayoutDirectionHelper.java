package app.text.direction;

import android.text.TextUtils;

import androidx.annotation.DoNotInline;

import java.util.Locale;

/**
 * Wraps TextUtils.getLayoutDirectionFromLocale, giving View.LAYOUT_DIRECTION_LTR or RTL for a
 * locale, in a non-inlined method.
 */
public abstract class LayoutDirectionHelper {
    @DoNotInline
    public static int getLayoutDirectionOf(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
