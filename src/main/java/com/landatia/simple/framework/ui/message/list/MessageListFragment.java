/*
 * Shows the message list in the swipe-to-refresh recycler view from BaseListFragment and hands
 * loading and clicks to an injected MessageListPresenter. In onCreate it builds the component with
 * itself as the view and injects its fields. It then records the current time as the moment
 * messages were last shown. onResume starts the presenter, which refreshes the list.
 */
package com.landatia.simple.framework.ui.message.list;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration;
import com.landatia.simple.framework.view.itemdecoration.FirstItemDecoration;
import com.landatia.simple.framework.view.itemdecoration.LastItemDecoration;

import javax.inject.Inject;

public class MessageListFragment extends BaseListFragment<BaseRecyclerViewAdapter> implements MessageListContract.View {
	public static final String TAG = "MessagesFragment";
	@Inject public MessageListPresenter presenter;
	@Inject public ISettingsManager settingsManager;

	public static MessageListFragment newInstance() {
		return new MessageListFragment();
	}

	@Override
	public void addItemDecorators() {
		mRecyclerView.addItemDecoration(new FirstItemDecoration(getResources().getDrawable(R.drawable.divider)));
		mRecyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.divider), 72, 16));
		mRecyclerView.addItemDecoration(new LastItemDecoration(getResources().getDrawable(R.drawable.divider)));
	}

	@Override
	public int getEmptyText() {
		return R.string.messages_empty_list;
	}

	@Override
	public int getEmptyViewImageResource() {
		return R.drawable.empty_screen_message;
	}

	@Override
	public ListPresenter getPresenter() {
		return presenter;
	}

	@Override
	public boolean needSwipeRefresh() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must run before anything reads presenter or settingsManager. Passing this to
		// MessageListModule makes the fragment the view that the presenter calls back.
		DaggerMessageListComponent.builder().applicationComponent(DI.getAppComponent())
				.messageListModule(new MessageListModule(this)).build().inject(this);

		// The value is stored in epoch milliseconds and is written each time the fragment is
		// created.
		settingsManager.setSharedPreferencesLongValue(R.string.preference_key_messages_last_shown, System.currentTimeMillis());
	}

	@Override
	public BaseRecyclerViewAdapter onCreateAdapter() {
		// The presenter keeps the adapter it creates so that its click handler can look up items
		// by position. A second call replaces that reference.
		return presenter.onCreateAdapter();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Clears every item already in the menu, so this screen shows no options.
		menu.clear();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads on every resume, not only the first one.
		presenter.start();
	}

	@Override
	public void onStart() {
		super.onStart();
		setActionBarTitle(R.string.messages);
		setHasOptionsMenu(true);
	}

}
