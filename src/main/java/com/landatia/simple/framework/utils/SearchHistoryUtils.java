/*
 * Keeps recent search strings in the Android recent-suggestions content provider named by
 * authority, tagging each with that authority. saveQuery stores "authority@query".
 * getRecentSearches reads rows newest first and returns only the text after "@" from rows carrying
 * that prefix. deleteRecentSearch removes rows by their stored query value.
 */
package com.landatia.simple.framework.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.SearchRecentSuggestions;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;

public class SearchHistoryUtils {
  public static final String DATE = "date";
  public static final String QUERY = "query";

  public static int deleteRecentSearch(ContentResolver resolver,
                                       String authority, String query) {
    Uri contentUri = Uri.parse("content://" + authority
        + "/suggestions");
    // Returns the row count that ContentResolver.delete reports as removed, which is zero when no
    // stored query equals the built argument.
    return resolver.delete(contentUri, QUERY + " = ?",
        new String[] { CommonUtils.joinThree(authority, "@", query) });
  }

  public static List<String> getRecentSearches(ContentResolver resolver,
                                               String authority) {
    String sortOrder = DATE + " DESC";
    Uri contentUri = Uri.parse("content://" + authority
        + "/suggestions");
    Cursor cursor = resolver.query(contentUri, null, null, null, sortOrder);

    List<String> projections = new ArrayList<>();
    if (cursor != null && cursor.getCount() != 0) {
      while (cursor.moveToNext()) {

        String query = cursor.getString(2);
        // Rows with another prefix are skipped. For example, stored "auth@pizza" read with
        // authority "auth" yields "pizza".
        String projection = query.startsWith(authority) ? query.split("@")[1] : null;

        if (projection != null) {
          projections.add(projection);
        }
      }
      cursor.close();
    } else if (cursor != null) {
      cursor.close();
    }

    return projections;
  }

  public static void saveQuery(Context context, String authority, String query) {
    int mode = android.content.SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES;
    SearchRecentSuggestions recentSuggestions = new SearchRecentSuggestions(context, authority, mode);
    recentSuggestions.saveRecentQuery(authority + "@" + query, null);
  }
}
