/*
 * Drives the message list: it loads messages from the repository with the schedulers RxUtil
 * applies, builds the adapter, and opens message detail when a row is clicked. start() marks the
 * repository dirty and reloads. Each load subscription is kept in a CompositeDisposable so that
 * stop() can cancel pending loads. onCreateAdapter and onItemClick share the adapter reference, so
 * the adapter must exist before any click.
 */
package com.landatia.simple.framework.ui.message.list;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.repository.message.IMessageRepository;
import com.landatia.simple.framework.utils.rx.RxUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class MessageListPresenter implements MessageListContract.Presenter {
	public final MessageListContract.View view;
	public final IMessageRepository repository;
	public final IAnalyticsManager analyticsManager;
	/**
	 * Collects load subscriptions. clear() in stop() disposes them but leaves the container usable
	 * for later loads.
	 */
	public final CompositeDisposable disposables = new CompositeDisposable();
	public BaseRecyclerViewAdapter adapter;

	public MessageListPresenter(MessageListContract.View view, IMessageRepository repository, IAnalyticsManager analyticsManager) {
		this.view = view;
		this.repository = repository;
		this.analyticsManager = analyticsManager;
	}

	@Override
	public void getMessages(boolean refresh) {
		// The subscriber is a CardSaveCallback built with this presenter. The subscription is
		// added to disposables so that stop() can dispose it.
		Disposable subscription = repository.getMessages(true).compose(RxUtil.applyObservableSchedulers()).subscribe(new CardSaveCallback(this, 11));
		disposables.add(subscription);
	}

	public BaseRecyclerViewAdapter onCreateAdapter() {
		adapter = new BaseRecyclerViewAdapter<>(this, R.layout.row_message);
		return adapter;
	}

	@Override
	public void onItemClick(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
		// The position indexes the adapter's current items, so it must still be in range when the
		// click arrives.
		Message message = (Message) adapter.getItemByPosition(position);
		// The label is applied to the shared ReadMessage instance with this message's title just
		// before the event is sent.
		Action.ReadMessage newEvent = Action.ReadMessage.INSTANCE;
		AnalyticsEventKt.label(newEvent, message.getTitle());
		analyticsManager.sendEvent(newEvent);
		// Messages with no web content open with a shared-element transition of the row thumbnail
		// and receive the full item list. Messages with web content open by position alone.
		if (TextUtils.isEmpty(message.getData().getWebContent())) {
			// In this method, view is the clicked row, while this.view is the screen's
			// MessageListContract.View, which supplies the activity and context.
			ImageView thumbNail = (ImageView) view.findViewById(R.id.thumbNail);

			// Appending the position makes the transition name unique per row: position 3 gives
			// the base string with 3 appended.
			String transitionName = view.getContext().getString(R.string.transition_name_message_thumbnail) + position;
			ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this.view.getActivity(), thumbNail, transitionName);
			Navigator.navigateToMessageDetail(this.view.getContext(), options, false, adapter.getItems(), position);
		} else {
			Navigator.navigateToMessageDetail(this.view.getContext(), false, position);
		}
	}

	@Override
	public void onItemLongClickUp(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
	}

	@Override
	public boolean onItemLongClicked(View v, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
		return false;
	}

	@Override
	public void onPopupMenuItemClicked(MenuItem menuItem, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {

	}

	@Override
	public void onRefresh() {
		repository.dirty();
		getMessages(false);
	}

	@Override
	public void start() {
		// start() is only a refresh, so each resume both marks the repository dirty and reloads.
		onRefresh();
	}

	@Override
	public void stop() {
		disposables.clear();
	}
}
