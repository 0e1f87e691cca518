/*
 * A drawer activity base that adds an end-side filter drawer holding a RecyclerView list.
 * Subclasses supply the adapter through onCreateAdapter, which getAdapter calls once and then
 * caches. onCreate injects dependencies and finds the views, and onStart attaches the adapter. A
 * back press closes an open filter drawer before doing anything else.
 */
package com.landatia.simple.framework.base;

import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.interfaces.FilterAdapterCallback;
import com.landatia.simple.framework.di.DI;

public abstract class FilterActivity<S extends BaseRecyclerViewAdapter> extends FrameworkBaseDrawerActivity implements FilterAdapterCallback {

	public RecyclerView filterList;
	public DrawerLayout drawerLayout;
	public BaseRecyclerViewAdapter adapter;

	public abstract S onCreateAdapter();

	@SuppressWarnings("unchecked")
	public final S getAdapter() {
		// The adapter is built on the first call and reused after that, so every onStart
		// reattaches the same instance.
		if (adapter == null) {
			adapter = onCreateAdapter();
		}
		return (S) adapter;
	}

	public boolean isFilterLocked() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so the injected fields are already set while the
		// superclass's onCreate runs.
		DI.getAppComponent().inject((DrawerActivity) this);

		super.onCreate(savedInstanceState);
		filterList = findViewById(R.id.filterList);
		// The current layout must contain R.id.filterList by this point, or this call throws
		// NullPointerException.
		filterList.setLayoutManager(new LinearLayoutManager(this));
		drawerLayout = findViewById(R.id.drawerLayout);
		// Locking keeps only the end drawer closed. openFilterDrawer still calls openDrawer
		// without checking the lock.
		if (isFilterLocked()) {
			drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);
		}
	}

	@Override
	public void onStart() {
		super.onStart();

		filterList.setAdapter(getAdapter());
	}

	public DrawerLayout getDrawerLayout() {
		return drawerLayout;
	}

	public void openFilterDrawer() {
		if (drawerLayout != null) {
			drawerLayout.openDrawer(GravityCompat.END);
		}
	}

	public void closeFilterDrawer() {
		if (drawerLayout != null) {
			drawerLayout.closeDrawers();
		}
	}

	@Override
	public void onBackPressed() {
		if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END)) {
			drawerLayout.closeDrawers();
		} else {
			super.onBackPressed();
		}
	}
}
