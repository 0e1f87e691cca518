/*
 * Dagger component for one message detail page. It takes application-wide bindings from
 * ApplicationComponent, adds MessageDetailModule, and injects a MessageDetailFragment under
 * FragmentScope.
 */
package com.landatia.simple.framework.ui.message.detail;

import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

/**
 * Component used to inject objects related to message.
 */

@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = {MessageDetailModule.class})
public interface MessageDetailComponent {
    void inject(MessageDetailFragment fragment);
}
