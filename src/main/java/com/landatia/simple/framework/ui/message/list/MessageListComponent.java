/*
 * Declares the Dagger component for the message list screen. It draws bindings from
 * ApplicationComponent and MessageListModule and injects a MessageListFragment.
 */
package com.landatia.simple.framework.ui.message.list;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = MessageListModule.class)
@ActivityScope
public interface MessageListComponent {
	void inject(MessageListFragment messagesFragment);
}
