package reporting;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import java.util.List;

public final class ReportCallback implements GraphRequest.Callback {
    public final List reportFiles;
    public final int kind;

    /**
     * Kind 0 hands the report files and response to ANRHandler; every other value goes to
     * CrashHandler, so unknown kinds are treated as crash reports.
     */
    public final void onCompleted(GraphResponse response) {
        switch (this.kind){
            case 0:
                clearIfSent(this.reportFiles, response); // as ANRHandler's own callback does
            break;
            default:
                clearIfSent(this.reportFiles, response); // as CrashHandler's own callback does
            break;
        }
    }

    public ReportCallback(List reportFiles, int kind) {
        super();
        this.kind = kind;
        this.reportFiles = reportFiles;
    }

    /** The SDK's handlers keep this callback private: a report the server took ("success") is deleted. */
    private static void clearIfSent(List reportFiles, GraphResponse response) {
        try {
            if (response.getError() == null && response.getJSONObject() != null
                    && response.getJSONObject().getBoolean("success")) {
                for (Object report : reportFiles) {
                    ((InstrumentData) report).clear();
                }
            }
        } catch (org.json.JSONException e) {
            // not sent: the reports stay for the next try
        }
    }
}
