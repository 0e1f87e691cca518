package com.landatia.simple.plugins.cinema.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.databinding.RowCinemaDashboardProgramBinding;
import com.landatia.simple.plugins.cinema.databinding.ViewDashboardCinemaBinding;
import com.landatia.simple.plugins.cinema.navigation.Navigator;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Dashboard card of the cinema plugins: the top programs as posters, a button to all movies, and a
 * no-internet view that retries the download when tapped.
 */
public class CinemaDashboardCardPresenter extends DashboardCardPresenter {

    /**
     * Number of top programs shown on the card.
     */
    public static final int TOP_PROGRAMS_COUNT = 10;

    public final Context context;
    public final long cardId;
    public final ICinemaService cinemaService;
    public final Intent intent;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ViewDashboardCinemaBinding binding;

    public CinemaDashboardCardPresenter(Context context, long cardId, ICinemaService cinemaService, Intent intent) {
        this.context = context;
        this.cardId = cardId;
        this.cinemaService = cinemaService;
        this.intent = intent;
    }

    @Override
    public ViewDataBinding getBinding() {
        // Inflated once and cached; start() relies on it.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dashboard_cinema, null, false);
            binding.setPresenter(this);
        }
        return binding;
    }

    @Override
    public void start() {
        getBinding();
        loadPrograms();
    }

    @Override
    public void stop() {
        disposables.clear();
    }

    public void loadPrograms() {
        disposables.clear();
        // The loading, success and error states are all handled by the callback (case 21).
        disposables.add(cinemaService.getTopPrograms(0, TOP_PROGRAMS_COUNT)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new CardSaveCallback(this, 21)));
    }

    /**
     * A null list means the download failed: the no-internet view is shown instead of the posters.
     */
    public void showPrograms(List<CinemaEvents> programs) {
        binding.progressBar.setVisibility(View.INVISIBLE);
        if (programs == null) {
            binding.programsLayout.setVisibility(View.INVISIBLE);
            binding.noInternetContent.setVisibility(View.VISIBLE);
            return;
        }
        binding.noInternetContent.setVisibility(View.INVISIBLE);
        binding.programsLayout.setVisibility(View.VISIBLE);
        binding.programs.removeAllViews();
        binding.emptyText.setVisibility(programs.isEmpty() ? View.VISIBLE : View.GONE);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (final CinemaEvents program : programs) {
            final RowCinemaDashboardProgramBinding row = DataBindingUtil.inflate(inflater, R.layout.row_cinema_dashboard_program, binding.programs, false);
            row.setItem(program);
            row.executePendingBindings();
            row.getRoot().setOnClickListener(v -> onItemClicked(program, row.posterImage));
            binding.programs.addView(row.getRoot());
        }
    }

    public void onItemClicked(CinemaEvents program, View view) {
        Navigator.navigateToProgramDetail(view.getContext(), program, null, null, null, false, view);
    }

    /**
     * Opens the program list of the plugin.
     */
    public void showMore() {
        context.startActivity(intent);
    }

    /**
     * Tapping the no-internet view retries the download.
     */
    public void checkInternetPermission() {
        loadPrograms();
    }
}
