/*
 * Builds the dashboard card lazily from its layout, starts a top-list download on start and
 * renders the books row by row. start and stop bracket the subscription through one
 * CompositeDisposable, so a new start drops any download still pending before subscribing again.
 * showProducts fills the products container with at most PRODUCT_COUNT rows, each opening the
 * product detail with a shared cover transition, and the two click methods open the main screen on
 * different pages.
 */
package com.landatia.simple.plugins.bookline.ui.dashboard;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.ProductItem;
import com.landatia.simple.plugins.bookline.databinding.RowDashboardBooklineBinding;
import com.landatia.simple.plugins.bookline.databinding.ViewDashboardBooklineBinding;
import com.landatia.simple.plugins.bookline.navigation.Navigator;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Dashboard card of the book shop: the first books of the top list, with buttons to the top list
 * and to the categories.
 */
public class BooklineDashboardCardPresenter extends DashboardCardPresenter {

    /**
     * Number of top-list books shown on the card.
     */
    public static final int PRODUCT_COUNT = 5;

    public final Context context;
    public final IBooklineService booklineService;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ViewDashboardBooklineBinding binding;

    @Inject
    public BooklineDashboardCardPresenter(DashboardManager dashboardManager, IBooklineService booklineService) {
        this.context = dashboardManager.getContext();
        this.booklineService = booklineService;
    }

    @Override
    public ViewDataBinding getBinding() {
        // Inflated once and reused on later calls; start calls this first, so the binding exists
        // before the download is subscribed.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dashboard_bookline, null, false);
            binding.setPresenter(this);
        }
        return binding;
    }

    @Override
    public void start() {
        getBinding();
        // Clearing first disposes a download left over from an earlier start, so two subscriptions
        // never feed the card at once.
        disposables.clear();
        // Loading, success and error are handled by the callback (case 18); the cached list is
        // shown first when there is one.
        disposables.add(booklineService.getTopProductList(null, null, true)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new CardSaveCallback(this, 18)));
    }

    @Override
    public void stop() {
        // Disposes the running download, so no result reaches the card after it has stopped.
        disposables.clear();
    }

    /**
     * A null list means the download failed; the empty text is shown instead of the books.
     */
    public void showProducts(List<ProductItem> products) {
        binding.progressBar.setVisibility(View.GONE);
        binding.productsLayout.setVisibility(View.VISIBLE);
        // Rows are rebuilt from scratch on every call, so a later list replaces an earlier one
        // instead of adding to it.
        binding.products.removeAllViews();
        final boolean empty = products == null || products.isEmpty();
        binding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Stops at the shorter of the list and PRODUCT_COUNT: a list of 12 books gives 5 rows, a
        // list of 3 gives 3.
        for (int i = 0; i < products.size() && i < PRODUCT_COUNT; i++) {
            final ProductItem product = products.get(i);
            final RowDashboardBooklineBinding row = DataBindingUtil.inflate(inflater, R.layout.row_dashboard_bookline, binding.products, false);
            row.setItem(product);
            row.executePendingBindings();
            // The row's cover image is paired with the name "cover" for the shared-element
            // transition into the detail screen.
            row.getRoot().setOnClickListener(v -> Navigator.navigateToProductDetail(v.getContext(), product, new Pair<View, String>(row.image, "cover")));
            binding.products.addView(row.getRoot());
        }
    }

    public void onTopClick() {
        // Both buttons open the same main screen and differ only in the index passed: 0 here, 1
        // for the categories.
        Navigator.navigateToMain(context, 0);
    }

    public void onCategoryClick() {
        Navigator.navigateToMain(context, 1);
    }
}
