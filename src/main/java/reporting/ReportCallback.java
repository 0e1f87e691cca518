package reporting;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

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
                ANRHandler.a(this.reportFiles, response);
            break;
            default:
                CrashHandler.Companion.a(this.reportFiles, response);
            break;
        }
    }

    public ReportCallback(List reportFiles, int kind) {
        super();
        this.kind = kind;
        this.reportFiles = reportFiles;
    }
}
