/*
 * Declares the binding type for the payment finish basket screen: final references to twelve views
 * of R.layout.view_paymentfinish_basket, plus four bindable inputs (a params object, plugin info,
 * a presenter and a transaction summary). A concrete subclass supplies the setters and the binding
 * logic, while the getters here only read back the protected fields. Instances come from the
 * static inflate and bind methods, which resolve the layout through the data binding library and
 * cast the result. The short overloads fill in DataBindingUtil's default binding component.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;

public abstract class ViewPaymentfinishBasketBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View background;
    @NonNull
    public final android.widget.FrameLayout detailContainer;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton okButton;
    @NonNull
    public final android.widget.ImageView purchaseImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton restartButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout result;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton retryButton;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    @NonNull
    public final com.landatia.simple.view.timer.TimerView timer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton transactionList;
    @Bindable
    protected PaymentFinishParams mPaymentFinishParams;
    @Bindable
    protected PluginInfo mPluginInfo;
    @Bindable
    protected PaymentFinishContract.Presenter mPresenter;
    @Bindable
    protected TransactionSummary mTransaction;

    /**
     * Views are stored exactly as passed; _localFieldCount tells the base class how many observed
     * fields the subclass tracks.
     */
    public ViewPaymentfinishBasketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View background
        , android.widget.FrameLayout detailContainer
        , android.widget.TextView infoText
        , androidx.appcompat.widget.AppCompatButton okButton
        , android.widget.ImageView purchaseImage
        , androidx.appcompat.widget.AppCompatButton restartButton
        , androidx.constraintlayout.widget.ConstraintLayout result
        , androidx.appcompat.widget.AppCompatButton retryButton
        , android.widget.ScrollView scrollView
        , androidx.appcompat.widget.AppCompatButton secondaryButton
        , com.landatia.simple.view.timer.TimerView timer
        , androidx.appcompat.widget.AppCompatButton transactionList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.detailContainer = detailContainer;
    this.infoText = infoText;
    this.okButton = okButton;
    this.purchaseImage = purchaseImage;
    this.restartButton = restartButton;
    this.result = result;
    this.retryButton = retryButton;
    this.scrollView = scrollView;
    this.secondaryButton = secondaryButton;
    this.timer = timer;
    this.transactionList = transactionList;
    }
    //getters and abstract setters, extendable classes do the implementation 
    public abstract void setPaymentFinishParams(@Nullable PaymentFinishParams paymentFinishParams);
    /**
     * Returns whatever was last stored in the field, or null before any setter call.
     */
    @Nullable
    public PaymentFinishParams getPaymentFinishParams() {
        return mPaymentFinishParams;
    }
    /**
     * Each setter is abstract, so the subclass decides how a new value is stored and whether it
     * triggers a rebind.
     */
    public abstract void setPluginInfo(@Nullable PluginInfo pluginInfo);
    @Nullable
    public PluginInfo getPluginInfo() {
        return mPluginInfo;
    }
    /**
     * Nothing in this class calls the presenter; it is only held and returned, like the other
     * inputs.
     */
    public abstract void setPresenter(@Nullable PaymentFinishContract.Presenter presenter);
    @Nullable
    public PaymentFinishContract.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setTransaction(@Nullable TransactionSummary transaction);
    @Nullable
    public TransactionSummary getTransaction() {
        return mTransaction;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ViewPaymentfinishBasketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads with an explicit component are the ones that reach inflateInternal; the
     * component, null included, is passed on as given.
     */
    @Deprecated
    @NonNull
    public static ViewPaymentfinishBasketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewPaymentfinishBasketBinding)inflateInternal(inflater, R.layout.view_paymentfinish_basket, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true the inflated root is added to root; otherwise the caller attaches it.
     */
    @NonNull
    public static ViewPaymentfinishBasketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPaymentfinishBasketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewPaymentfinishBasketBinding)inflateInternal(inflater, R.layout.view_paymentfinish_basket, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from the basket layout; the cast expects the library to have
     * produced a ViewPaymentfinishBasketBinding for it.
     */
    public static ViewPaymentfinishBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPaymentfinishBasketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewPaymentfinishBasketBinding)bind(bindingComponent, view, R.layout.view_paymentfinish_basket);
    }
}
