/*
 * Reads the SIM's operator code and sorts it into a carrier category string, and finds the default
 * data subscription and SIM slot. Recent API levels use public SubscriptionManager calls, while
 * older ones reach hidden methods by reflection. Every reflective path catches all exceptions,
 * prints them and falls back to a default value instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

public class CarrierUtils {
    public static String getCarrierType(Context context) {
        String simOperator = getSimOperator(context);
        return mapOperatorToCarrier(simOperator);
    }

    /**
     * Codes are MCC+MNC strings; 460 is the mobile country code for China. Each known network code
     * falls into category "1", "2" or "3", and anything else gives "0". For example, "46001" gives
     * "3", and the empty string from a SIM that isn't ready gives "0".
     */
    public static String mapOperatorToCarrier(String simOperator) {
        switch (simOperator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return "1";
            case "46001":
            case "46006":
            case "46009":
                return "3";
            case "46003":
            case "46005":
            case "46011":
                return "2";
        }
        return "0";
    }

    public static String getSimOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operatorCode = tm.getSimOperator();
        // The operator code is read first but discarded unless the SIM is in the ready state, so
        // callers get "" for an absent or locked SIM.
        if (tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            return "";
        }
        return operatorCode;
    }


    /**
     * From API 24 the public static call is used; older releases go through the reflective compat
     * path.
     */
    public static int getDefaultDataSubId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return SubscriptionManager.getDefaultDataSubscriptionId();
        else
            return getSubIdCompat(context);
    }

    /**
     * Starts from the default data slot index, then calls the hidden static getSubId(int) to map
     * it to a subscription id. If the call fails or returns null, the slot index itself is
     * returned.
     */
    public static int getSubIdCompat(Context context) {
        int subId = getSlotIndex(context);
        try {
            Class<?> clazz = Class.forName("android.telephony.SubscriptionManager");
            Method method = clazz.getDeclaredMethod("getSubId", int.class);
            final Object subSet = method.invoke(null, subId);
            if (subSet != null) {
                // The hidden method returns a long[] on API 21 and an int[] later, so the cast
                // depends on the release; only the first id is used.
                return Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP ? (int) ((long[]) subSet)[0] : ((int[]) subSet)[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return subId;
    }

    /**
     * Returns the SIM slot of the default data subscription, or -1 when there is no manager, no
     * subscription info, or any reflective call fails.
     */
    public static int getSlotIndex(Context context) {
        if (Build.VERSION.SDK_INT >= 22) { // LOLLIPOP_MR1
            final SubscriptionManager subscriptionManager = SubscriptionManager.from(context.getApplicationContext());
            if (subscriptionManager == null) {
                return -1;
            }
            try {
                final Object subscriptionManagerObj = subscriptionManager;
                // getDefaultDataSubscriptionInfo is looked up by name on the manager's runtime
                // class and invoked reflectively.
                final Method method = Class.forName(subscriptionManagerObj.getClass().getName()).getMethod("getDefaultDataSubscriptionInfo");
                final SubscriptionInfo subscriptionInfo = (SubscriptionInfo) method.invoke(subscriptionManager);
                return subscriptionInfo != null ? subscriptionInfo.getSimSlotIndex() : -1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Method getDefaultDataSubId = null;
                final Class<?> subscriptionManagerClass = Class.forName("android.telephony.SubscriptionManager");
                try {
                    // Below API 22 the default data sub id getter has had two names, so the older
                    // name is tried first and the newer one used if it is missing.
                    getDefaultDataSubId = subscriptionManagerClass.getDeclaredMethod("getDefaultDataSubId");
                } catch (NoSuchMethodException e) {
                    getDefaultDataSubId = subscriptionManagerClass.getDeclaredMethod("getDefaultDataSubscriptionId");
                }
                final int defaultDataSubId = (Integer) getDefaultDataSubId.invoke(null);
                // getSlotId takes a long on API 21 and an int afterwards, so both the lookup and
                // the argument type switch on the release.
                Method getSlotId = Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP ? subscriptionManagerClass.getDeclaredMethod("getSlotId", Long.TYPE) : subscriptionManagerClass.getDeclaredMethod("getSlotId", Integer.TYPE);
                return (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) ? (Integer) getSlotId.invoke(null, (long) defaultDataSubId) :
                        (Integer) getSlotId.invoke(null, defaultDataSubId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
}
