package com.landatia.simple.plugins.bookline.ui.interfaces;

import androidx.appcompat.widget.SearchView;

/**
 * Gives the search fragments the search field of the host screen.
 */
public interface IBooklineSearchActivity {

    SearchView getSearchView();
}
