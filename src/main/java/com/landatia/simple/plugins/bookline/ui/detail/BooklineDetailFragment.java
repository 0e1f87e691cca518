/*
 * Shows the product passed in its arguments right away, then on start asks the service for the
 * full product and swaps it into the binding. Each start sends a new request while detailsLoaded
 * is false and a product is present, and stop disposes any request still in flight. Errors in the
 * response open an error dialog and a failed call opens a not-found alert; in both cases the list
 * item stays on screen.
 */
package com.landatia.simple.plugins.bookline.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.ProductItem;
import com.landatia.simple.plugins.bookline.databinding.FragmentBooklineProductDetailBinding;
import com.landatia.simple.plugins.bookline.di.component.BooklineComponent;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetProductResponse;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Details of a book (publisher, pages, cover, ISBN, rating, description). The list item is shown at
 * once and replaced by the full product when it has been loaded.
 */
public class BooklineDetailFragment extends BaseFragment {

    public static final String TAG = "BooklineDetailFragment";
    public static final String ARG_PRODUCT_ITEM = "key.product_item";

    @Inject
    public IBooklineService booklineService;

    public FragmentBooklineProductDetailBinding binding;
    public ProductItem productItem;
    public boolean detailsLoaded;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static BooklineDetailFragment newInstance(ProductItem productItem) {
        BooklineDetailFragment fragment = new BooklineDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_PRODUCT_ITEM, productItem);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BooklineComponent) DI.getPluginComponent(Plugin.BOOK)).inject(this);
        if (getArguments() != null) {
            // Without arguments productItem stays null, and onStart then never loads anything.
            productItem = getArguments().getParcelable(ARG_PRODUCT_ITEM);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookline_product_detail, container, false);
        // Binding the list item first lets the screen show its known fields before the full
        // product arrives.
        binding.setProductItem(productItem);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!detailsLoaded && productItem != null) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // The id is narrowed to int, the type the service call takes.
            disposables.add(booklineService.getProduct((int) productItem.getId(), null, null)
                    .compose(RxUtil.applySingleSchedulers())
                    .subscribe(this::onProductLoaded, this::onProductError));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A request disposed here never delivers; since detailsLoaded is still false, the next
        // start asks again.
        disposables.clear();
    }

    public void onProductLoaded(BooklineGetProductResponse response) {
        binding.progressBar.setVisibility(View.GONE);
        // A response that reports errors keeps the list item on screen and leaves detailsLoaded
        // false.
        if (response.hasErrors()) {
            showErrorDialog(response.errors, null);
            return;
        }
        // A response with neither errors nor a product also leaves detailsLoaded false, so the
        // next start sends the request again.
        if (response.getProductItem() != null) {
            detailsLoaded = true;
            productItem = response.getProductItem();
            binding.setProductItem(productItem);
            binding.executePendingBindings();
        }
    }

    public void onProductError(Throwable throwable) {
        binding.progressBar.setVisibility(View.GONE);
        showAlertDialog(null, getString(R.string.error_notfound));
    }
}
