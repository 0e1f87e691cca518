package com.landatia.simple.plugins.cinema.ui;

import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;

/**
 * List fragment of the cinema screens; the host is a CinemaBaseActivity.
 */
public abstract class CinemaBaseListFragment<S extends BaseRecyclerViewAdapter> extends BaseListFragment<S> {
}
