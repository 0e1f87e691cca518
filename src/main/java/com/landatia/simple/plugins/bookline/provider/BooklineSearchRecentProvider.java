package com.landatia.simple.plugins.bookline.provider;

import android.content.SearchRecentSuggestionsProvider;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;

/** Provider for the recent search suggestions of the bookline plugin */
public class BooklineSearchRecentProvider extends SearchRecentSuggestionsProvider {

    /**
     * Starts as only the suffix and is replaced with the package-prefixed value by setupAuthority,
     * which must run before any instance is constructed.
     */
    public static String AUTHORITY = ".provider.BooklineSearchRecentProvider";

    public BooklineSearchRecentProvider() {
        // The authority is read at construction time, so a later setupAuthority call does not
        // affect this instance.
        setupSuggestions(AUTHORITY, DATABASE_MODE_QUERIES);
    }

    /**
     * <p> Setup the package specific authority in runtime to avoid conflict </p>
     * <p> This need to be run before the provider is accessed. </p>
     *
     * @param applicationPackageName Application Package Name <code>String</code>
     *         prepended to the provider authority.
     */
    public static void setupAuthority(String applicationPackageName) {
        // Reassigns the shared static, so every provider created afterwards uses the prefixed
        // authority.
        AUTHORITY = DashboardHelpers.concatStrings(applicationPackageName, ".provider.BooklineSearchRecentProvider");
    }
}
