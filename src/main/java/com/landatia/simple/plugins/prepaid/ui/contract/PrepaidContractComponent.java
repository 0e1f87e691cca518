/*
 * Fragment-scoped Dagger component that takes its bindings from PrepaidContractModule and from the
 * PaymentComponent it depends on. It can inject both prepaid contract fragments.
 */
package com.landatia.simple.plugins.prepaid.ui.contract;

import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.ui.payment.PaymentComponent;

import dagger.Component;

@FragmentScope
@Component(modules = {
        PrepaidContractModule.class
}, dependencies = {
        PaymentComponent.class
})
public interface PrepaidContractComponent {
    void inject(PrepaidContractFragment prepaidContractFragment);
    void inject(PrepaidApprovalFragment prepaidApprovalFragment);
}
