/*
 * Carries the list view and the filter into the component; the two provide factories read these
 * fields.
 */
package com.landatia.simple.plugins.core.ui.transaction.list;

@dagger.Module
public class TransactionListModule {
    public final TransactionListContract.View view;
    public final TransactionFilter filter;

    public TransactionListModule(TransactionListContract.View view, TransactionFilter filter) {
        this.view = view;
        this.filter = filter;
    }
}
