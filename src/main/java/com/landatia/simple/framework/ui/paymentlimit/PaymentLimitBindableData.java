/*
 * Holds the payment-limit form state for data binding. The two limits are kept as Doubles and
 * turned into money strings only when the layout reads them; the new limit and password are kept
 * as the raw typed text. Each setter stores its value and calls notifyPropertyChanged with the
 * matching BR id so that bound views refresh.
 */
package com.landatia.simple.framework.ui.paymentlimit;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.utils.NumberFormatter;

public class PaymentLimitBindableData extends BaseObservable {

    /**
     * These are raw strings, neither trimmed nor parsed here;
     * PaymentLimitPresenter.modifyThreshold validates them.
     */
    public String newLimit;
    public String password;

    public Double currentLimit;
    public Double maximumLimit;

    /**
     * Returns null until a limit is set, so the bound view shows nothing before
     * PaymentLimitPresenter.start delivers data. Once set, the value is formatted with the HUF
     * currency code.
     */
    @Bindable
    public String getCurrentLimit() {
        return currentLimit != null ? NumberFormatter
                .formatMoney(currentLimit, "HUF") : null;
    }

    @Bindable
    public String getMaximumLimit() {
        return maximumLimit != null ? NumberFormatter
                .formatMoney(maximumLimit, "HUF") : null;
    }

    @Bindable
    public String getNewLimit() {
        return newLimit;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setCurrentLimit(Double currentLimit) {
        this.currentLimit = currentLimit;
        notifyPropertyChanged(BR.currentLimit);
    }

    public void setMaximumLimit(Double maximumLimit) {
        this.maximumLimit = maximumLimit;
        notifyPropertyChanged(BR.maximumLimit);
    }

    public void setNewLimit(String newLimit) {
        this.newLimit = newLimit;
        notifyPropertyChanged(BR.newLimit);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}
