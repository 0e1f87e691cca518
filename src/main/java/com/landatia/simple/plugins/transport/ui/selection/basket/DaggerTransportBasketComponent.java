/*
 * Builds the transport basket component from a parent TransportComponent: builder() returns a
 * Builder, transportComponent(...) stores the required parent, and build() hands it to a
 * SwitchingComponentInjector.
 */
package com.landatia.simple.plugins.transport.ui.selection.basket;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import app.core.information.SwitchingComponentInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerTransportBasketComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public TransportComponent transportComponent;

        public TransportBasketComponent build() {
            Preconditions.checkBuilderRequirement(this.transportComponent, TransportComponent.class);
            // The same wrapper class also backs the transaction summary component, but here its
            // second argument is null; build() fails with an IllegalStateException when no parent
            // was set.
            SwitchingComponentInjector switchingComponentInjector = new SwitchingComponentInjector(this.transportComponent, (Object) null);
            return switchingComponentInjector;
        }

        public Builder transportComponent(TransportComponent transportComponent) {
            this.transportComponent = Preconditions.checkNotNull(transportComponent);
            return this;
        }
    }
}
