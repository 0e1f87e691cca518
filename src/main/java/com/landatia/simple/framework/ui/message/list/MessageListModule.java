/*
 * Holds the view that MessageListModule_ProvideMessageListContractViewFactory supplies to the
 * presenter.
 */
package com.landatia.simple.framework.ui.message.list;

import dagger.Module;

@Module
public class MessageListModule {

	public final MessageListContract.View view;

	public MessageListModule(MessageListContract.View view) {
		this.view = view;
	}
}
