/*
 * Builds the vending plugin's dependency graph from an ApplicationComponent. Callers get a
 * Builder, set the parent component, then call build, which hands it to VendingComponentImpl.
 */
package com.landatia.simple.plugins.vending.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import app.vending.di.VendingComponentImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerVendingComponent
{
    public static Builder builder()
    {
        return new Builder();
    }

    public static final class Builder
    {
        public ApplicationComponent applicationComponent;

        public Builder applicationComponent(
                                            final ApplicationComponent applicationComponent)
        {
            // Null is rejected as soon as it is set, so a bad argument fails at this call rather
            // than later in build.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public VendingComponent build()
        {
            // build fails if applicationComponent was never called, so the parent must always be
            // supplied before building.
            Preconditions.checkBuilderRequirement(
                    this.applicationComponent,
                    ApplicationComponent.class);
            return new VendingComponentImpl(this.applicationComponent);
        }
    }
}
