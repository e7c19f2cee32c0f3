/*
 * Decides whether an event passes by checking it against the list held by DeviceModel. Ordinary
 * events pass only when listed; three specially named events follow their own rules instead, built
 * from fields of extent.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * 在白名单中的事件可以绕过一些检查
 */
public class ListedEventFilter implements EventFilter {
    public ListedEventFilter(EventFilter eventFilter) {

    }

    @Override
    public boolean accept(String event, JSONObject extent) {
        List<String> items = ServiceLocator.get(DeviceModel.class).getItems();

        // optInt and optBoolean return 0 and false for missing keys, so forceFull holds when both
        // fields are absent.
        boolean forceFull = extent.optInt(StringDecoder.decode("")) == 0 && !extent.optBoolean(StringDecoder.decode(""));

        boolean listed = items != null && items.size() > 0 && items.contains(event);
        boolean hasUI = listed && extent.optInt(StringDecoder.decode("")) != 200;

        boolean listedActivate = StringDecoder.decode("").equals(event);
        boolean listedBenign = StringDecoder.decode("").equals(event);
        boolean listedLaunch = StringDecoder.decode("").equals(event);
        if (!listedBenign && !listedLaunch && !listedActivate) {
            if (listed) return true;
        } else if (listedBenign && forceFull) {
            return true;
        } else if (listedLaunch && hasUI) {
            return true;
        } else if (listedActivate && listed) {
            return true;
        }
        return false;
    }
}
