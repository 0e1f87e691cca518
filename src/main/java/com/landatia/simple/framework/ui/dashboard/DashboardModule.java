/*
 * Holds the view passed in at construction, which is later read as the dashboard contract's view.
 */
package com.landatia.simple.framework.ui.dashboard;

@dagger.Module
public class DashboardModule {

    public final DashboardContract.View view;

    public DashboardModule(DashboardContract.View view) {
        this.view = view;
    }
}
