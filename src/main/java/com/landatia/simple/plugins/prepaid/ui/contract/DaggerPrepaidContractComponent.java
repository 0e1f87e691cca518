/*
 * Assembles a PrepaidContractComponent through a builder, from a PrepaidContractModule and the
 * host's PaymentComponent.
 */
package com.landatia.simple.plugins.prepaid.ui.contract;

import com.landatia.simple.framework.ui.payment.PaymentComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPrepaidContractComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public PrepaidContractModule prepaidContractModule;

        public PaymentComponent paymentComponent;

        /**
         * Rejects null at once with a NullPointerException rather than waiting for build.
         */
        public Builder prepaidContractModule(PrepaidContractModule prepaidContractModule) {
            this.prepaidContractModule = Preconditions.checkNotNull(prepaidContractModule);
            return this;
        }

        public Builder paymentComponent(PaymentComponent paymentComponent) {
            this.paymentComponent = Preconditions.checkNotNull(paymentComponent);
            return this;
        }

        /**
         * Both inputs are required. If either setter was never called, checkBuilderRequirement
         * throws IllegalStateException naming the absent class, so callers must set both before
         * build.
         */
        public PrepaidContractComponent build() {
            Preconditions.checkBuilderRequirement(prepaidContractModule, PrepaidContractModule.class);
            Preconditions.checkBuilderRequirement(paymentComponent, PaymentComponent.class);
            return new PrepaidContractComponentImpl(prepaidContractModule, paymentComponent);
        }
    }
}
