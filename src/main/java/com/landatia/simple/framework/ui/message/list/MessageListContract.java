/*
 * Pairs the view and presenter interfaces of the message screen. The view exposes its hosting
 * activity for transitions, and the presenter adds a getMessages load on top of ListPresenter.
 */
package com.landatia.simple.framework.ui.message.list;

import androidx.fragment.app.FragmentActivity;

import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.base.view.BaseListView;

public interface MessageListContract {
	interface View extends BaseListView<Presenter> {
		FragmentActivity getActivity();
		@Override
		void setRefreshing(boolean refreshing);
	}

	interface Presenter extends ListPresenter {
		void getMessages(boolean refresh);
	}
}
