/*
 * Activity-scoped graph for the transaction list. It depends on ApplicationComponent and takes the
 * view and filter from TransactionListModule. It injects the fragment and the activity and exposes
 * the presenter.
 */
package com.landatia.simple.plugins.core.ui.transaction.list;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {TransactionListModule.class})
public interface TransactionListComponent {

    void inject(TransactionListFragment fragment);

    TransactionListPresenter presenter();

    void inject(TransactionListActivity transactionListActivity);
}
