/*
 * Supplies the dashboard's show-card view and loads the user's cards into it. getBinding inflates
 * the layout once and attaches a horizontal RecyclerView backed by DashboardCardAdapter. For a
 * logged-in user, start wires the add button and subscribes to getShowCards(true), with results
 * delivered to a ResultDispatcher tied to this presenter. stop clears those subscriptions. start
 * reads binding, which only getBinding assigns, so getBinding must run before start.
 */
package com.landatia.simple.plugins.showcard.ui.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.databinding.ViewDashboardShowcardBinding;
import com.landatia.simple.plugins.showcard.repository.ShowCardRepository;

import dagger.Lazy;

import app.handlers2.ClickHandler;

import showcard.dashboard.DashboardItemCallback;
import showcard.dashboard.DashboardCardAdapter;

import app.dispatch2.ResultDispatcher;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ShowCardDashboardCardPresenter extends DashboardCardPresenter {
    public final Context context;
    public final Lazy<ShowCardRepository> showCardRepository;

    public DashboardCardAdapter adapter;

    /**
     * Collects the subscriptions made in start. stop clears the container rather than disposing of
     * it, so the same container can accept subscriptions again on the next start.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final Lazy<ISessionManager> sessionManager;

    public ViewDashboardShowcardBinding binding = null;

    /**
     * Only the context is taken from the dashboard manager. The repository and session manager
     * stay Lazy and are resolved on first get(), which happens in start.
     */
    public ShowCardDashboardCardPresenter(DashboardManager dashboardManager, Lazy<ShowCardRepository> showCardRepository, Lazy<ISessionManager> sessionManager) {
        context = dashboardManager.getContext();
        this.showCardRepository = showCardRepository;
        this.sessionManager = sessionManager;
    }

    @Override
    public ViewDataBinding getBinding() {
        // The binding is built once and cached, so repeated calls return the same view tree.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dashboard_showcard, null, false);

            RecyclerView recyclerView = binding.recyclerView;
            // An existing adapter is reused, so its items survive rebinding.
            if (adapter == null) {
                adapter = new DashboardCardAdapter(this, new DashboardItemCallback(this), R.layout.row_showcard_dashboard);
            }
            recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayout.HORIZONTAL, false));
        }

        return binding;
    }

    @Override
    public void start() {

        // For a logged-out user start returns before setting the click listener or loading cards.
        if (!sessionManager.get().isUserLoggedIn()) {
            return;
        }

        binding.addNewShowCard.setOnClickListener(new ClickHandler(this, 3));

        Disposable disposable = showCardRepository.get().getShowCards(true)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new ResultDispatcher(this, 15));


        // Tracked so that stop can cancel the request if it is still running.
        disposables.add(disposable);

        // Asks the root view to redraw after the listener is set and the load is started.
        binding.getRoot().invalidate();
    }

    @Override
    public void stop() {
        // CompositeDisposable.clear disposes every held subscription and leaves the container
        // reusable.
        disposables.clear();
    }
}
