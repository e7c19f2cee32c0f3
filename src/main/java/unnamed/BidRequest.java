/*
 * Plain public fields with no logic, shaped as the bid request's JSON: a request id, a list of
 * impressions, the app, the device with its geo and extra ids, and request-level extras. Nothing
 * here fills or checks them; unset ints stay 0, unset booleans stay false, and unset references
 * stay null.
 */
package unnamed;

import java.util.List;

/**
 * GDT's server-to-server bid request in its JSON form (posted as fastjson writes these fields): the
 * impression asked for, the app, the device and GDT's own extras.
 */
public class BidRequest {
    public String id;
    /**
     * A list, so one request can carry several impressions, each with its own id.
     */
    public List<Impression> imps;
    public App app;
    public Device device;
    public Ext ext;

    public static class Impression {
        public String id;
        public String bidFloorCur;
        public String tagId;
        public Size size;

        public static class Size {
            /**
             * Both dimensions stay 0 unless set.
             */
            public int height;
            public int width;
        }
    }

    public static class App {
        public String id;
        public String bundle;
        public String name;
    }

    public static class Device {
        public String ua;
        public int height;
        public int width;
        public int connectionType;
        public String imei;
        public String ip;
        public String buyerId;
        public Geo geo;
        public String make;
        public String model;
        public String os;
        public String osv;
        public String deviceType;
        public String language;
        /**
         * This is a different type from the request-level Ext, and it holds only device
         * identifiers.
         */
        public DeviceExt ext;

        public static class Geo {
            public String country;
        }

        public static class DeviceExt {
            public String oaid;
            public String androidId;
        }
    }

    public static class Ext {
        public String placementId;
        public boolean wxInstalled;
        public String openSdkVersion;
        public String sdkInfo;
    }
}
