/*
 * Builds the payment options screen's objects on top of a parent PaymentComponent and a
 * PaymentOptionsModule that carries the view. inject fills a PaymentOptionsFragment in a fixed
 * order: first the analytics and plugin managers on its base fragment fields, then a presenter
 * made by paymentOptionsPresenter from the module's view and four parent services. Every parent
 * lookup goes through checkNotNullFromComponent, so a null from the parent fails during injection
 * rather than later. sessionManager just returns the parent's instance.
 */
package com.landatia.simple.framework.ui.payment.paymentoptions;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.ui.payment.PaymentComponent;

import dagger.internal.Preconditions;

public final class PaymentOptionsComponentImpl implements PaymentOptionsComponent {
    public final PaymentComponent paymentComponent;

    public final PaymentOptionsModule module;

    public PaymentOptionsComponentImpl(
            PaymentOptionsModule paymentOptionsModuleParam,
            PaymentComponent paymentComponentParam) {
        this.paymentComponent = paymentComponentParam;
        this.module = paymentOptionsModuleParam;
    }

    @Override
    public void inject(PaymentOptionsFragment fragment) {
        injectPaymentOptionsFragment(fragment);
    }

    private PaymentOptionsFragment injectPaymentOptionsFragment(
            PaymentOptionsFragment instance) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(
                instance, Preconditions.checkNotNullFromComponent(paymentComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(
                instance, Preconditions.checkNotNullFromComponent(paymentComponent.pluginManager()));
        PaymentOptionsFragment_MembersInjector.injectPresenter(
                instance, paymentOptionsPresenter());
        return instance;
    }

    /**
     * Returns a new presenter on every call, so each inject gets its own timer controller and
     * subscription set. The presenter's constructor queries the plugin manager and payment engine
     * at once, so the parent's services must already be usable here.
     */
    private PaymentOptionsPresenter paymentOptionsPresenter() {
        return new PaymentOptionsPresenter(
                PaymentOptionsModule_ProvidePaymentOptionsContractViewFactory.providePaymentOptionsContractView(module),
                Preconditions.checkNotNullFromComponent(paymentComponent.paymentEngine()),
                Preconditions.checkNotNullFromComponent(paymentComponent.pluginManager()),
                Preconditions.checkNotNullFromComponent(paymentComponent.analyticsManager()),
                Preconditions.checkNotNullFromComponent(paymentComponent.userDataRepository()));
    }

    @Override
    public ISessionManager sessionManager() {
        return Preconditions.checkNotNullFromComponent(paymentComponent.sessionManager());
    }

}
