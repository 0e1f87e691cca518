/*
 * Screen where the user ticks GDPR checks and approves the prepaid card request. onCreate reads
 * the PrepaidData from the arguments and builds a component from the activity's PaymentComponent
 * plus a module holding this view and that data, which injects a PrepaidContractPresenter. The
 * layout binds to that presenter. When approve is handled, the presenter reads the ticked checks
 * back from this view, and onStart asks it to load the checks.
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
import com.landatia.simple.plugins.prepaid.databinding.FragmentPrepaidApprovalBinding;
import com.landatia.simple.plugins.prepaid.ui.PrepaidData;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;

import app.prepaid.PrepaidApprovalListener;

import java.util.List;

import javax.inject.Inject;

public class PrepaidApprovalFragment extends BaseFragment implements PrepaidContractContract.View {
    public static final String TAG = PrepaidApprovalFragment.class.getSimpleName();

    @Inject
    public PrepaidContractPresenter mPresenter;

    public FragmentPrepaidApprovalBinding binding;

    /**
     * Use this factory. onCreate reads the data back under the same key, and a fragment built any
     * other way has no arguments and fails there.
     */
    public static PrepaidApprovalFragment newInstance(PrepaidData data) {
        PrepaidApprovalFragment fragment = new PrepaidApprovalFragment();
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
        // ClassCastException. A null PrepaidData fails later, when the module's data factory is
        // asked for it.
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
        return getString(R.string.prepaid_trackingname_approval);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prepaid_approval, container, false);
        // The layout's bindings call into the presenter, so it must already be injected. onCreate
        // runs before onCreateView, which guarantees that.
        binding.setPresenter(mPresenter);
        binding.approve.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.brandon));
        binding.gdprCheckBoxForest.setListener(new PrepaidApprovalListener(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(R.string.prepaid_approval_actionbar_title);
        mPresenter.start();
        // Called on every start, so the checks are fetched again each time the screen becomes
        // visible.
        mPresenter.setupGdprCheckBoxForest();
    }

    @Override
    public void setupGdprCheckBoxForest(List<GdprCheck> gdprChecks) {
        binding.gdprCheckBoxForest.setCheckboxSetup(null, gdprChecks);
    }

    @Override
    public List<String> getGdprCheckboxForestSelecttion() {
        // The presenter reads this when approve is clicked and stores the strings as the user's
        // accepted checks.
        return binding.gdprCheckBoxForest.getCheckedItemsAsStringList();
    }

}
