// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): a task the wallet runs off the caller's thread.
package com.sylatix.mcbp.utils.task;

public interface McbpTaskListener {
    void onPreExecute();

    void onRun();

    void onPostExecute();
}
