package unnamed;

import android.content.Context;

/** The SDK's report component as SdkHelper reaches it: started once, then asked for its ids. */
public interface ReportApi {
    /** Starts the component; true when reports can be sent. */
    boolean initReport(Context context);

    /** One of the component's ids by name ("OUID": the device's id for reports). */
    String getString(Context context, String name);
}
