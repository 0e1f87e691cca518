/*
 * Builds a context whose resources use a given locale. It sets the JVM default locale and, on API
 * 24 and later, the default locale list. It writes the locale into the configuration and creates a
 * configuration context from it. It then pushes that configuration into the resources of the new
 * context and of the application context, and wraps the result.
 */
package com.landatia.simple.framework.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class SimpleContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {

        @JvmStatic
        fun wrap(context: Context, newLocale: Locale): SimpleContextWrapper {
            var context = context
            val res = context.resources
            val configuration: Configuration = res.configuration
            // This changes the default locale for the whole process, not just for the returned
            // context.
            Locale.setDefault(newLocale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val locales = LocaleList(newLocale)
                LocaleList.setDefault(locales)
                configuration.setLocales(locales)
            } else {
                configuration.setLocale(newLocale)
                configuration.locale = newLocale
            }

            context = context.createConfigurationContext(configuration)
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
            context.applicationContext.resources.updateConfiguration(configuration, context.resources.displayMetrics)

            return SimpleContextWrapper(context)
        }
    }
}
