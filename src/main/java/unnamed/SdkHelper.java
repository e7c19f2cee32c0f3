/*
 * Initialises reporting through the shared reporter and guards later calls. init must run first,
 * because isReady and getOuid throw a RuntimeException until it has set syncEnabled.
 */
package unnamed;

import android.content.Context;

public class SdkHelper {

    public static void init(Context context) {
        ReportApi reporter = SdkComponents.Holder.reporter;
        Flags.reportEnabled = reporter.initReport(context.getApplicationContext());
        // Set after the report init call whatever its result, so isReady can then return false
        // instead of throwing.
        Flags.syncEnabled = true;
    }

    public static boolean isReady() {
        if(!Flags.syncEnabled){
            throw new RuntimeException("SDK Need Init First!");
        }
        return Flags.reportEnabled;
    }

    public static String getOuid(Context context) {
        if(!Flags.syncEnabled){
            throw new RuntimeException("SDK Need Init First!");
        }
        ReportApi reporter = SdkComponents.Holder.reporter;
        String ouid = reporter.getString(context.getApplicationContext(), "OUID");
        return ouid;
    }


}
