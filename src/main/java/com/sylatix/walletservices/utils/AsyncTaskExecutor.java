/*
 * Runs a TaskExecutor's three steps through Android's AsyncTask lifecycle, carrying response bytes
 * or an error message from the background step to completion.
 */
package com.sylatix.walletservices.utils;

import android.os.AsyncTask;

public class AsyncTaskExecutor extends AsyncTask<Void, Void, AsyncTaskExecutor.ResultHolder> {

    public TaskExecutor executor;

    public static class ResultHolder {
        public byte[] responseData;
        public String errorMessage;
    }

    public void execute(TaskExecutor executor) {
        // The executor is stored first because onPreExecute runs during this call; an AsyncTask
        // instance can be executed only once.
        this.executor = executor;
        this.execute((Void[]) null);
    }

    @Override
    public void onPreExecute() {
        executor.onPreExecute();
    }

    @Override
    public ResultHolder doInBackground(Void... params) {
        return executor.doInBackground();
    }

    @Override
    public void onPostExecute(final ResultHolder result) {
        executor.onPostExecute(result);
    }
}
