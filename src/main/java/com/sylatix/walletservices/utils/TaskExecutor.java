/*
 * Steps AsyncTaskExecutor runs: setup, background work producing a ResultHolder, then completion.
 */
package com.sylatix.walletservices.utils;

public interface TaskExecutor {

    void onPreExecute();

    AsyncTaskExecutor.ResultHolder doInBackground();

    void onPostExecute(final AsyncTaskExecutor.ResultHolder result);

}
