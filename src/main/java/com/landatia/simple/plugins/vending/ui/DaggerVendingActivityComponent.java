/*
 * Assembles a VendingActivityComponent from a VendingModule and the parent VendingComponent. Both
 * setters must be called, in any order, before build, which passes both values to
 * VendingActivityComponentImpl.
 */
package com.landatia.simple.plugins.vending.ui;

import com.landatia.simple.plugins.vending.di.component.VendingComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerVendingActivityComponent
{
    public static Builder builder()
    {
        return new Builder();
    }

    public static final class Builder
    {
        public VendingModule vendingModule;
        public VendingComponent vendingComponent;

        public VendingActivityComponent build()
        {
            // Both requirements are checked before construction, so a missing module or parent
            // fails here in build instead of later during injection.
            Preconditions.checkBuilderRequirement(this.vendingModule, VendingModule.class);
            Preconditions.checkBuilderRequirement(this.vendingComponent, VendingComponent.class);
            return new VendingActivityComponentImpl(this.vendingModule, this.vendingComponent);
        }

        public Builder vendingComponent(final VendingComponent vendingComponent)
        {
            // Null is rejected immediately, so the error points at the caller that passed it.
            this.vendingComponent = Preconditions.checkNotNull(vendingComponent);
            return this;
        }

        public Builder vendingModule(final VendingModule vendingModule)
        {
            this.vendingModule = Preconditions.checkNotNull(vendingModule);
            return this;
        }
    }
}
