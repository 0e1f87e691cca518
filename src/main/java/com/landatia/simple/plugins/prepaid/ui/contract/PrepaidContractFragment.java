/*
 * Screen that shows the prepaid contract in a WebView and lets the user go on to approval. Like
 * the approval screen, it reads PrepaidData from its arguments, builds its own component with a
 * module wrapping itself, and gets an injected PrepaidContractPresenter that is bound to the
 * layout. The presenter's next handling opens PrepaidApprovalFragment and passes the same data
 * along.
 */
package com.landatia.simple.plugins.prepaid.ui.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.HasComponent;
import com.landatia.simple.framework.ui.payment.PaymentComponent;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.databinding.FragmentPrepaidContractBinding;
import com.landatia.simple.plugins.prepaid.ui.PrepaidData;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;

import callbacks.ErrorHandler;
import app.webview.SwitchingWebViewClient;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PrepaidContractFragment extends BaseFragment implements PrepaidContractContract.View {
    public static final String TAG = PrepaidContractFragment.class.getSimpleName();

    @Inject
    public PrepaidContractPresenter mPresenter;

    public FragmentPrepaidContractBinding binding;

    /**
     * Stores the data under key.prepaiddata, which is the key onCreate reads; the approval
     * fragment uses the same key.
     */
    public static PrepaidContractFragment newInstance(PrepaidData data) {
        PrepaidContractFragment fragment = new PrepaidContractFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key.prepaiddata", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrepaidData prepaidData = getArguments().getParcelable("key.prepaiddata");
        // The activity must implement HasComponent<PaymentComponent>, or the cast throws
        // ClassCastException.
        DaggerPrepaidContractComponent.builder()
                .paymentComponent(((HasComponent<PaymentComponent>) getActivity()).getComponent())
                .prepaidContractModule(new PrepaidContractModule(this, prepaidData))
                .build()
                .inject(this);
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.prepaid_trackingname_contract);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prepaid_contract, container, false);
        binding.setPresenter(mPresenter);
        binding.acceptEula.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.brandon));
        // The page shown is the contractUrl carried in the injected PrepaidData, read through the
        // presenter.
        binding.webView.loadUrl(mPresenter.getPrepaidData().getContractUrl());

        binding.webView.setOnTouchListener(new ErrorHandler(1));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new SwitchingWebViewClient(this, 1));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(R.string.prepaid_contract_actionbar_title);
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposes the presenter's pending subscriptions when the screen leaves view.
        mPresenter.stop();
    }

    @Override
    public void setupGdprCheckBoxForest(List<GdprCheck> gdprChecks) {
    }

    @Override
    public List<String> getGdprCheckboxForestSelecttion() {
        // An empty list means no checks are ticked if the shared presenter ever reads this view.
        return Collections.emptyList();
    }
}
