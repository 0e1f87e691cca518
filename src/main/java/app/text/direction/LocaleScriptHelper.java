/*
 * Returns Locale.getScript, which is empty when no script is set.
 */
package app.text.direction;

import androidx.annotation.DoNotInline;

import java.util.Locale;

public abstract class LocaleScriptHelper {
    @DoNotInline
    public static String getScriptOf(Locale locale) {
        return locale.getScript();
    }
}
