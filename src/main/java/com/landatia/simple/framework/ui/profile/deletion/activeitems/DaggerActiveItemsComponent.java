/*
 * Assembles an ActiveItemsComponent. The Builder requires an ApplicationComponent: it rejects null
 * when the component is set and rejects a missing one in build(), which then returns a
 * ComponentHub built from it.
 */
package com.landatia.simple.framework.ui.profile.deletion.activeitems;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import app.components.ActiveItemsComponentModule;
import app.components.ComponentHub;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerActiveItemsComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ApplicationComponent component;

        public Builder applicationComponent(ApplicationComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public ActiveItemsComponent build() {
            Preconditions.checkBuilderRequirement(this.component, ApplicationComponent.class);
            // No module instance is supplied; the cast gives the null argument the
            // ActiveItemsComponentModule type.
            return new ComponentHub(this.component, (ActiveItemsComponentModule)null);
        }
    }

}
