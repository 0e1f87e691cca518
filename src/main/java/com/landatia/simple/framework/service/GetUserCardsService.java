/*
 * A WorkManager job that marks the credit card repository dirty and then returns a Single built by
 * CallbackDispatcher, cast to the worker result type. The constructor injects the repository, so
 * it is set before createWork runs. onStopped disposes any subscription stored in disposable.
 */
package com.landatia.simple.framework.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import app.adapters.CallbackDispatcher;

public class GetUserCardsService extends RxWorker {

    @Inject
    public ICreditCardRepository creditCardRepository;

    public static final int DEFAULT_VALUE = 0;
    public Disposable disposable = null;

    public GetUserCardsService(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        DI.getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public Single<ListenableWorker.Result> createWork() {
        creditCardRepository.dirty();

        // The cast fails with ClassCastException if the emitted value is not a
        // ListenableWorker.Result.
        return Single.create(new CallbackDispatcher(this, 25)).cast(ListenableWorker.Result.class);
    }

    @Override
    public void onStopped() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onStopped();
    }
}
