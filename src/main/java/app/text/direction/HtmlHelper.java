/*
 * Static pass-throughs to android.text.Html that convert between HTML strings and Spanned text,
 * taking flags, options and optional image and tag handlers. Each one is marked DoNotInline, which
 * keeps the call in its own method.
 */
package app.text.direction;

import android.text.Html;
import android.text.Spanned;

import androidx.annotation.DoNotInline;

public abstract class HtmlHelper {
    @DoNotInline
    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }

    @DoNotInline
    public static Spanned fromHtmlWithHandlers(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(source, flags, imageGetter, tagHandler);
    }

    @DoNotInline
    public static String toHtml(Spanned spanned, int option) {
        return Html.toHtml(spanned, option);
    }
}
