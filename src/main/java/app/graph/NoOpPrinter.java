package app.graph;

import android.util.Printer;

/**
 * A Printer that discardes all data written to it.
 */
public final class NoOpPrinter implements Printer {

    /*
     * (non-Javadoc)
     * 
     * @see android.util.Printer#println(java.lang.String)
     */
    @Override
    public final void println(String x) {

    }
}
