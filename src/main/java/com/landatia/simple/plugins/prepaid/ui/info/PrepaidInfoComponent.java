/*
 * Declares the component that fills PrepaidInfoActivity's injected fields from bindings exported
 * by ApplicationComponent, which must be supplied when the component is built.
 */
package com.landatia.simple.plugins.prepaid.ui.info;

import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = ApplicationComponent.class)
public interface PrepaidInfoComponent {

    void inject(PrepaidInfoActivity activity);
}
