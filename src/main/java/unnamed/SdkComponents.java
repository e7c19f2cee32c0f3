package unnamed;

import android.content.Context;

/** The SDK's components that its helpers reach through one holder. */
public final class SdkComponents {

    private SdkComponents() {
    }

    public static final class Holder {
        /** The report component: reports go through ReportClient; the device's id is DeviceUtils'. */
        public static final ReportApi reporter = new ReportApi() {
            @Override
            public boolean initReport(Context context) {
                return ReportClient.getInstance() != null;
            }

            @Override
            public String getString(Context context, String name) {
                return "OUID".equals(name) ? DeviceUtils.getUniqueId(context) : null;
            }
        };

        private Holder() {
        }
    }
}
