/*
 * Assembles a FareSelectionDetailsComponent from two required inputs, a FareSelectionDetailsModule
 * and a parent TransportComponent. Both are set on the Builder in any order, and build() then
 * returns a FareSelectionDetailsComponentImpl that holds both.
 */
package com.landatia.simple.plugins.transport.ui.selection.details;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerFareSelectionDetailsComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public FareSelectionDetailsModule fareSelectionDetailsModule;

        public TransportComponent transportComponent;

        public FareSelectionDetailsComponent build() {
            // Both inputs are checked before construction: a missing module or parent makes
            // build() throw an IllegalStateException, and each setter rejects null straight away
            // with a NullPointerException.
            Preconditions.checkBuilderRequirement(this.fareSelectionDetailsModule, FareSelectionDetailsModule.class);
            Preconditions.checkBuilderRequirement(this.transportComponent, TransportComponent.class);
            // The impl keeps references to both objects, so later lookups go to the same module
            // and parent that were given here.
            FareSelectionDetailsComponentImpl fareSelectionDetailsComponentImpl = new FareSelectionDetailsComponentImpl(this.fareSelectionDetailsModule, this.transportComponent);
            return fareSelectionDetailsComponentImpl;
        }

        public Builder fareSelectionDetailsModule(FareSelectionDetailsModule fareSelectionDetailsModule) {
            this.fareSelectionDetailsModule = Preconditions.checkNotNull(fareSelectionDetailsModule);
            return this;
        }

        public Builder transportComponent(TransportComponent transportComponent) {
            this.transportComponent = Preconditions.checkNotNull(transportComponent);
            return this;
        }
    }
}
