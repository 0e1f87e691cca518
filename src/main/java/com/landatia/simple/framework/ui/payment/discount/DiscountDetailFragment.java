/*
 * Shows one coupon in detail. newInstance packs the coupon into the fragment's arguments, onCreate
 * reads it back, and onCreateView binds it to the layout and draws its publicId as a CODE_128
 * barcode. The barcode view and the EULA link each get a listener built with this fragment.
 */
package com.landatia.simple.framework.ui.payment.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.facebook.internal.ScreenClickListener;
import com.google.zxing.BarcodeFormat;
import com.landatia.library.barcode.BarcodeParams;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.databinding.FragmentDiscountDetailBinding;
import com.landatia.simple.framework.networking.data.Coupon;

import io.reactivex.disposables.CompositeDisposable;

import jalveria.DiscountBarcodeListener;

public class DiscountDetailFragment extends BaseFragment {

    public static final String TAG = "DiscountDetailFragment";

    public final CompositeDisposable disposables = new CompositeDisposable();
    public FragmentDiscountDetailBinding binding;

    public Coupon coupon;

    /**
     * The coupon goes into the argument bundle under "arg.coupon" rather than through a
     * constructor, because Android restores arguments when it recreates the fragment. The key must
     * match the one read in onCreate.
     */
    public static DiscountDetailFragment newInstance(Coupon coupon) {
        DiscountDetailFragment fragment = new DiscountDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("arg.coupon", coupon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coupon = getArguments().getParcelable("arg.coupon");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discount_detail, container, false);
        binding.setCoupon(coupon);

        // The name() of BarcodeFormat.CODE_128 is the text "CODE_128", which is the form in which
        // the format is handed to BarcodeParams.
        binding.barcodeView.setBarcodeParams(new BarcodeParams(coupon.publicId, BarcodeFormat.CODE_128.name(), "", 500, 150, "", false, true));
        binding.barcodeView.setListener(new DiscountBarcodeListener(this));
        binding.showEULA.setOnClickListener(new ScreenClickListener(this, 19));
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.clear();
    }
}
