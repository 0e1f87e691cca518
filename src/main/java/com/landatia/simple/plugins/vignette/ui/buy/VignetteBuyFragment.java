/*
 * Shows the vignette purchase screen and carries out whatever the presenter asks of it. onCreate
 * builds the buy component from the plugin's VignetteComponent and a module holding this fragment,
 * which fills the presenter and utility fields. onCreateView binds the layout to that presenter,
 * so onCreate has to run first. The selector methods launch other activities through
 * RxActivityResult and pass their results to consumers that call back into this fragment. onResume
 * starts the presenter; onDestroy stops it and disposes any pending result subscriptions.
 */
package com.landatia.simple.plugins.vignette.ui.buy;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.ui.login.LoginDispatchFunction;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorActivity;
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListActivity;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.databinding.FragmentVignetteBuyBinding;
import com.landatia.simple.plugins.vignette.di.component.VignetteComponent;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;
import com.landatia.simple.plugins.vignette.networking.response.VignetteCreateVignetteResponse;
import com.landatia.simple.plugins.vignette.ui.vignettetypelist.VignetteTypeListActivity;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;

import app.dialog2.DialogClickDispatcherWithExtra;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import app.filters2.PurchaseStepFunctions;

import showcard.editor.handlers.ShowCardLinkSpan;

import vignette.ui.buy.VignetteBuyResultConsumer;
import vignettebuy.VignetteBuyValidityDateListener;

public class VignetteBuyFragment extends BaseFragment implements VignetteBuyContract.View {

    public static final String TAG = "VignetteBuyFragment";

    @Inject
    public VignetteUtil vignetteUtil;
    @Inject
    public VignetteBuyPresenter mPresenter;

    /**
     * Null until onCreateView runs; every View method that touches the layout depends on it.
     */
    public FragmentVignetteBuyBinding mBinding;
    public Locale locale;
    /**
     * Pattern gives year, month and day, each followed by a dot, in the app locale captured in
     * onCreateView.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Null means setUserVisibleHint has not been called yet; after that it holds the last
     * visibility the fragment was given.
     */
    public Boolean isVehicleSelectorDialogDisplayable = null;

    /**
     * Holds the subscriptions from the activity-result selectors so that onDestroy can dispose
     * them, stopping results from reaching a destroyed fragment.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static VignetteBuyFragment newInstance() {
        return new VignetteBuyFragment();
    }

    public VignetteBuyFragment() {
        // Constructed for its side effects; the instance is not kept.
        new ShowCardLinkSpan(this, 2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The plugin component is cast to VignetteComponent, so DI must register one under
        // EVIGNETTE or this throws. The builder also throws if either part is left unset.
        DaggerVignetteBuyComponent.builder()
                .vignetteComponent((VignetteComponent) DI.getPluginComponent(Plugin.EVIGNETTE))
                .vignetteBuyModule(new VignetteBuyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vignette_buy, container, false);
        // mPresenter was injected in onCreate, so the layout's click bindings reach a live
        // presenter.
        mBinding.setPresenter(mPresenter);

        mBinding.buyButton.setClickListener(new LoginDispatchFunction(this, 7));

        // Read once per view creation; a locale change only shows up in dateFormat after the view
        // is created again.
        locale = DI.getAppComponent().localeManager().getLocale();
        dateFormat = new SimpleDateFormat("yyyy.MM.dd.", locale);

        return mBinding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(R.string.vignette_buy_title);
        // Runs on every resume, including the return from an activity launched by a selector, so
        // the presenter's start logic repeats each time.
        mPresenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.stop();
        disposables.clear();
    }

    @Override
    public void startLoading() {
        mBinding.buyButton.startLoading();
    }

    @Override
    public void stopLoading() {
        mBinding.buyButton.stopLoading();
    }

    @Override
    public void bindVehicle(Vehicle vehicle) {
        mBinding.setVehicle(vehicle);
    }

    @Override
    public void bindVignetteType(VignetteTypeWithPrice vignetteType) {
        mBinding.setVignetteTypeWithPrice(vignetteType);
    }

    @Override
    public void showVehicleSelector() {
        // The chosen vehicle comes back through the result consumer, and the subscription is kept
        // so onDestroy can cancel it.
        final Disposable disposable = RxActivityResult.on(this)
                .startIntent(VehicleListActivity.newIntent(getContext(), Plugin.EVIGNETTE))
                .doOnNext(new VignetteBuyResultConsumer(this, 2))
                .subscribe();
        disposables.add(disposable);
    }

    @Override
    public void showVehicleEditor() {
        // Opens the editor on a new, empty Vehicle with the flag set to true; the consumer handles
        // the result.
        Disposable disposable = RxActivityResult.on(this)
                .startIntent(VehicleEditorActivity.newCarIntent(Plugin.EVIGNETTE, new Vehicle(), true))
                .doOnNext(new VignetteBuyResultConsumer(this, 0))
                .subscribe();
        disposables.add(disposable);
    }

    @Override
    public void showVignetteSelector() {
        // The type list is filtered by the selected vehicle's category, so without a vehicle only
        // an alert is shown.
        if (mPresenter.selectedVehicle != null) {

            // filter lets through only the results that PurchaseStepFunctions accepts before the
            // consumer sees them.
            final Disposable disposable = RxActivityResult.on(this)
                    .startIntent(VignetteTypeListActivity.newIntent(getContext(), mPresenter.selectedVehicle.getVehicleCategory()))
                    .filter(new PurchaseStepFunctions(20))
                    .doOnNext(new VignetteBuyResultConsumer(this, 1))
                    .subscribe();
            disposables.add(disposable);
        } else {
            showAlertDialog(null, getString(R.string.vignette_dialog_vehicle_not_selected));
        }

    }

    @Override
    public void showVignetteValiditySelectDialog(Date defaultDate) {

        // Starts from the current moment and is moved to the last second of this year's December
        // 31, which becomes the latest date the picker allows.
        Calendar maxDateCal = Calendar.getInstance(DI.getAppComponent().localeManager().getLocale());
        long endMillis = new Date().getTime(); // New date (today, now) in millis
        maxDateCal.set(Calendar.MONTH, Calendar.DECEMBER);
        maxDateCal.set(Calendar.DATE, 31);
        maxDateCal.set(Calendar.HOUR_OF_DAY, 23);
        maxDateCal.set(Calendar.MINUTE, 59);
        maxDateCal.set(Calendar.SECOND, 59);

        Calendar defaultDateCal = Calendar.getInstance();
        // With no default the picker opens on today, which is also the earliest date it allows.
        if (defaultDate == null) {
            defaultDateCal.setTimeInMillis(endMillis);
        } else {
            defaultDateCal.setTimeInMillis(defaultDate.getTime());
        }

        // Calendar.MONTH is zero-based, like the month argument DatePickerDialog expects, so no
        // adjustment is needed.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getActivity(),
                new VignetteBuyValidityDateListener(this),
                defaultDateCal.get(Calendar.YEAR),
                defaultDateCal.get(Calendar.MONTH) ,
                defaultDateCal.get(Calendar.DAY_OF_MONTH)
        );

        // Together with the maximum, this limits the choice to the rest of the current year, from
        // now up to December 31.
        datePickerDialog.getDatePicker().setMinDate(endMillis);
        datePickerDialog.getDatePicker().setMaxDate(maxDateCal.getTimeInMillis());
        datePickerDialog.setTitle("");
        datePickerDialog.show();
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.vignette_trackingname_evignettenewvignette);
    }

    @Override
    public void setValidityText(String text) {
        mBinding.setValidityText(text);
    }

    @Override
    public void setVignetteExistsWarningVisibility(int visibility) {
        mBinding.vignetteWarn.setVisibility(visibility);
    }

    @Override
    public void showPresaleDialog(VignetteConfiguration config, VignetteTypeWithPrice type) {
        vignetteUtil.showPresaleDialog(getContext(), config, type, new DialogClickDispatcherWithExtra(this, type, 9, config));
    }

    @Override
    public void enableInputs() {
        setInputsEnabled(true);
    }

    @Override
    public void disableInputs() {
        setInputsEnabled(false);
    }

    /**
     * Toggles all four inputs together; both vehicle views are included because either one may be
     * the one on screen.
     */
    public final void setInputsEnabled(boolean enabled) {
        mBinding.vehicleView.setEnabled(enabled);
        mBinding.vehicleViewExtended.setEnabled(enabled);
        mBinding.vignetteTypeView.setEnabled(enabled);
        mBinding.validityView.setEnabled(enabled);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored before the null check, so the flag is recorded even when this runs before
        // onCreate has injected mPresenter.
        this.isVehicleSelectorDialogDisplayable = isVisibleToUser;
        // The selector dialog is only requested once the presenter exists and the fragment has
        // become visible.
        if (mPresenter != null && isVisibleToUser) {
            mPresenter.showVehicleListSelectorDialog();
        }
    }

    @Override
    public Boolean isVehicleSelectorDialogDisplayable() {
        return this.isVehicleSelectorDialogDisplayable;
    }

    @Override
    public void back() {
        requireActivity().onBackPressed();
    }

    /**
     * Starts a basket payment with the basket that came back from the purchase.
     */
    @Override
    public void startPayment(VignetteCreateVignetteResponse response) {
        // The payment runs as a BASKET payment under the EVIGNETTE plugin, using the basket taken
        // from the purchase response.
        Navigator.startPayment(getContext(), new PaymentParams.Builder(Plugin.EVIGNETTE).paymentType(PaymentType.BASKET)
                .basket(response.vignetteData.basket).build());
    }
}
