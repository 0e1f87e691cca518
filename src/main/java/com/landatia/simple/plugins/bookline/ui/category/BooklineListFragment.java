/*
 * Lists one of three things, chosen from the params' category and keywords: the top-level
 * categories, one category's top products, or paged search results. onCreate reads the params.
 * onStart sets the toolbar title, fetches missing base data or Top 50 messages, and calls
 * onRefresh when the list still needs content. onRefresh chooses the mode. Every network call is
 * an Rx subscription kept in one CompositeDisposable, which onStop clears, and the result
 * callbacks add rows to the adapter. Search paging is shared between onLoadMore and
 * onGetProductList through pageIndex, clearPending, canLoadMore and hasMore.
 */
package com.landatia.simple.plugins.bookline.ui.category;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.IMessageService;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.response.GetMessagesResponse;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.adapter.BooklineListAdapter;
import com.landatia.simple.plugins.bookline.data.AggregatedItem;
import com.landatia.simple.plugins.bookline.data.BooklineBaseData;
import com.landatia.simple.plugins.bookline.data.BooklineProductParams;
import com.landatia.simple.plugins.bookline.data.Category;
import com.landatia.simple.plugins.bookline.data.ProductList;
import com.landatia.simple.plugins.bookline.databinding.RowBooklineBookBinding;
import com.landatia.simple.plugins.bookline.di.component.BooklineComponent;
import com.landatia.simple.plugins.bookline.engine.BooklineEngine;
import com.landatia.simple.plugins.bookline.navigation.Navigator;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetBaseDataResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetProductListResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetTopProductListResponse;
import com.landatia.simple.plugins.bookline.view.BooklineTopListDividerItemDecoration;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;

/**
 * List of book products with categories
 * UI class
 */
public class BooklineListFragment extends BaseListFragment<BooklineListAdapter> {

    public static final String TAG = BooklineListFragment.class.getSimpleName();
    /**
     * Holds every request subscription so onStop can cancel them together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    public IBooklineService booklineService;
    @Inject
    public IMessageService messageService;

    /**
     * Set by onRefresh so the first search page replaces the adapter contents; reset once a page
     * arrives.
     */
    public boolean clearPending;
    /**
     * Next search page to request; pages are 20 items.
     */
    public int pageIndex = 0;
    public String keywords;
    public String categoryId;
    public Category category;
    /**
     * Reported through hasMoreItem; recomputed after each page from the server total.
     */
    public boolean hasMore;

    public TextView toolbarTitleView;
    /**
     * Gate checked by onLoadMore; onRefresh and each successful page set it to true.
     */
    public boolean canLoadMore;
    /**
     * Stays null until the top list arrives; onStart uses null to retry loading the Top 50 list.
     */
    public ProductList topProductList;


    public static BooklineListFragment newInstance(BooklineProductParams params) {
        BooklineListFragment fragment = new BooklineListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("productParams", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BooklineListAdapter onCreateAdapter() {
        return new BooklineListAdapter(getActivity(), this);
    }

    @Override
    public void addItemDecorators() {
        mRecyclerView.addItemDecoration(new BooklineTopListDividerItemDecoration(getContext()));
    }

    /**
     * Keywords take priority. Otherwise: no category is the main category screen, a category with
     * children is a subcategory, and any other category is a book list.
     */
    @Override
    public String getTrackingName() {
        if (!TextUtils.isEmpty(keywords)) {
            return getString(R.string.bookline_trackingname_booklinebooksearch);
        } else {
            if (category == null) {
                return getString(R.string.bookline_trackingname_booklinemaincategory);
            } else if (category.hasChildren()) {
                return getString(R.string.bookline_trackingname_booklinesubcategory);
            } else {
                return getString(R.string.bookline_trackingname_booklinebooklist);
            }
        }
    }

    @Override
    public ListPresenter getPresenter() {
        return null;
    }

    @Override
    public boolean needSwipeRefresh() {
        return false;
    }

    @Override
    public boolean needLoadMore() {
        return true;
    }

    @Override
    public boolean hasMoreItem() {
        return hasMore;
    }

    /**
     * For Top 50 the list stays visible. If ads exist and the top list has loaded but the adapter
     * holds at most one row (for example only the ads row at index 0), the empty state is shown as
     * well.
     */
    @Override
    public void showResult() {
        super.showResult();
        if (category != null && category.equals(BooklineProductParams.TOP_50)) {
            mRecyclerView.setVisibility(View.VISIBLE);
            if (BooklineEngine.get().getAdsList() != null
                    && BooklineEngine.get().getAdsList().size() > 0
                    && topProductList != null && getAdapter().getItemCount() <= 1) {
                mEmptyStateView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host layout must contain R.id.toolbarTitle; onStart dereferences this view.
        toolbarTitleView = getActivity().findViewById(R.id.toolbarTitle);
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BooklineComponent) DI.getPluginComponent(Plugin.BOOK)).inject(this);
        // getArguments is expected to be set, as newInstance does.
        if(getArguments().containsKey("productParams")) {
            BooklineProductParams params = getArguments().getParcelable("productParams");
            if(params != null) {
                this.category = params.getCategory();
                this.keywords = params.getKeywords();
            }
        }
    }

    public void setRequestParams(BooklineProductParams requestParams) {

    }

    /**
     * Three modes. No keywords and no category rebuilds the category list from cached base data. A
     * category loads that category's top products. Keywords alone restart paged search.
     */
    public void onRefresh(int fromIndex) {
        if (keywords == null && category == null) {
            BooklineBaseData baseData = BooklineEngine.get().getBaseData();
            if (baseData != null) {
                // Does nothing when base data is not cached; onGetBooklineBaseData fills the list
                // once it arrives.
                getAdapter().clear();
                ArrayList<AggregatedItem> items = new ArrayList<>();
                for (Category category : baseData.getCategories()) {
                    items.add(new AggregatedItem(category));
                }
                getAdapter().addAll(items, false);
            }
        } else if (category != null) {

            // The ads row goes in only while the adapter is empty, so a repeat refresh does not
            // add a second one.
            if (category.equals(BooklineProductParams.TOP_50) &&
                    BooklineEngine.get().getAdsList() != null
                    && getAdapter().isEmpty()) {
                getAdapter().add(new AggregatedItem(BooklineEngine.get().getAdsList()), 0);
            }

            Disposable disposable = booklineService.getTopProductList(category.getId(), BooklineEngine.get().getBooklineToken(), false)
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(this::onGetTopProductList);
            disposables.add(disposable);
        } else {
            // Search restarts at page 0, and clearPending makes the first page replace the old
            // rows.
            clearPending = true;
            hasMore = true;
            canLoadMore = true;
            pageIndex = 0;
            onLoadMore();
        }
    }

    public void onGetTopProductList(Resource<BooklineGetTopProductListResponse> response) {
        // Only SUCCESS changes the list; any other status leaves it as it was.
        switch (response.status) {
            case SUCCESS:
                topProductList = response.getData().getProductTopList();
                // Appends after any ads row already at index 0.
                getAdapter().addAll(AggregatedItem.getAggregatedListFromProduct(topProductList.getItems(), true), false);
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // For example, with pageIndex 2 the request asks for 20 items from offset 40, and
        // pageIndex is already 3 by the time the response arrives.
        if (canLoadMore) {
            // the offset uses the current page before it is advanced
            Disposable disposable = booklineService.getProductList(categoryId, keywords, pageIndex++ * 20, 20, BooklineEngine.get().getBooklineToken())
                    .compose(RxUtil.applySingleSchedulers())
                    .subscribe(response -> onGetProductList(response, response.errors));
            disposables.add(disposable);
        }
    }

    public void onGetProductList(BooklineGetProductListResponse response, Set<com.landatia.simple.framework.networking.data.enums.Error> errors) {
        // errors must be non-null, since it is read directly. On failure only the load-more
        // indicator is stopped.
        if (response != null && errors.isEmpty()) {
            ProductList productList = response.getProductList();
            getAdapter().addAll(AggregatedItem.getAggregatedListFromProduct(productList.getItems()), clearPending);
            clearPending = false;
            canLoadMore = true;
            // pageIndex has already advanced, so pageIndex * 20 is the number of items requested
            // so far. With a total of 45, pageIndex 1 gives 20 < 45 (more pages), while pageIndex
            // 3 gives 60 < 45 (no more).
            hasMore = pageIndex * 20 < response.getProductList().getTotal();
        } else
            setIsLoadingMore(false);
    }

    /**
     * Handles the base data received from the server
     */
    public void onGetBooklineBaseData(BooklineGetBaseDataResponse baseData, Set<com.landatia.simple.framework.networking.data.enums.Error> errors) {
        // Caching the data in the engine lets later onStart and onRefresh calls skip this request;
        // on failure an error dialog is shown.
        if (baseData != null && errors.isEmpty()) {
            BooklineBaseData data = baseData.getData();
            BooklineEngine.get().setBaseData(data);
            getAdapter().addAll(AggregatedItem.getAggregatedListFromCategory(data.getCategories()), false);
        } else
            showErrorDialog(errors, null);
    }

    public void onGetMessagesResponse(Resource<GetMessagesResponse> response) {
        // When response is non-null its data is assumed non-null. Storing the messages in the
        // engine stops onStart from fetching them again, and the ads row goes to the top of the
        // list.
        if(response != null && !response.getData().hasErrors() ) {
            if(!response.getData().messages.isEmpty()) {
                BooklineEngine.get().setAdsList(response.getData().messages);
                getAdapter().add(new AggregatedItem(response.getData().messages), 0);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The title comes from the category name; a nameless category hides the title view.
        if (category != null) {
            if (!TextUtils.isEmpty(category.getName())) {
                toolbarTitleView.setText(category.getName());
                toolbarTitleView.setVisibility(View.VISIBLE);
            } else {
                toolbarTitleView.setVisibility(View.GONE);
            }
            // onLoadMore sends this id, so it stays null when there is no category.
            categoryId = category.getId();
            // Messages are fetched only for the Top 50 category, and only while the engine holds
            // no ads.
            if (category == BooklineProductParams.TOP_50 && BooklineEngine.get().getAdsList() == null) {
                disposables.add(messageService.getMessages(Plugin.BOOK, false, true)
                        .compose(RxUtil.applyObservableSchedulers())
                        .subscribe(this::onGetMessagesResponse));
            }
        } else if (BooklineEngine.get().getBaseData() == null) {
            // Only without a category; the categories are added when the response arrives.
            disposables.add(booklineService.getBaseData()
                    .compose(RxUtil.applySingleSchedulers())
                    .subscribe(response -> onGetBooklineBaseData(response, response.errors))
            );
        }
        // An empty list refreshes. So does Top 50 with the ads row present but no product list
        // yet.
        if (getAdapter().getItemCount() == 0
                || (category != null && category.equals(BooklineProductParams.TOP_50) && topProductList == null))
            onRefresh(0);
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear disposes the pending requests but keeps the container usable for the next onStart.
        disposables.clear();
    }

    @Override
    public void onItemClicked(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        // The holder's current adapter position is used to look up both the row and its view type.
        AggregatedItem item = getAdapter().getItemByPosition(holder.getAdapterPosition());
        int type = getAdapter().getItemViewType(holder.getAdapterPosition());
        if (AggregatedItem.VIEW_TYPE_CATEGORY == type) {
            // A category row opens a new list for that category.
            Navigator.navigateToCategoryList(getContext(), new BooklineProductParams.Builder().category(item.getCategory()).build());
        } else if (AggregatedItem.VIEW_TYPE_PRODUCT == type) {
            // Product rows are expected to bind RowBooklineBookBinding. The cover image and its
            // transition name are passed on for the detail screen's shared-element transition.
            RowBooklineBookBinding bindingContainer = (RowBooklineBookBinding) holder.binding;
            Resources res = getActivity().getResources();
            Pair<View, String> imagePair = new Pair(bindingContainer.coverImage, res.getString(R.string.bookline_transition_name_cover));
            Navigator.navigateToProductDetail(getContext(), item.getProductItem(), imagePair);
        }
    }
}
