/*
 * Builds the transaction summary component on top of a parent TransportComponent: builder()
 * returns a Builder, transportComponent(...) must be given a non-null parent, and build() then
 * wraps that parent in a SwitchingComponentInjector.
 */
package com.landatia.simple.plugins.transport.ui.payment.transaction;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import app.core.information.SwitchingComponentInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerTransactionSummaryComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public TransportComponent transportComponent;

        public TransactionSummaryComponent build() {
            // build() throws an IllegalStateException if transportComponent(...) was never called,
            // so the setter must run first.
            Preconditions.checkBuilderRequirement(this.transportComponent, TransportComponent.class);
            SwitchingComponentInjector switchingComponentInjector = new SwitchingComponentInjector(this.transportComponent, 0);
            return switchingComponentInjector;
        }

        public Builder transportComponent(TransportComponent transportComponent) {
            this.transportComponent = Preconditions.checkNotNull(transportComponent);
            return this;
        }
    }
}
