/*
 * Event record of type "profile" that adds an event name and a params string to the BaseEvent
 * fields. It converts to and from a database row (fromCursor, toContentValues, getColumnNames), to
 * and from a stored JSON form (putJsonFields, fromJson), and to the upload JSON built by toJson.
 * Its two fields come after the base ones: cursor columns 14 and 15, and two name/type pairs
 * appended to the base column list.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.bdtracker.x4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileEvent extends BaseEvent {

    public String eventName;

    public String params;

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("local_time_ms", localTimeMs);
        obj.put("tea_event_index", eventIndex);
        obj.put("session_id", sessionId);
        // A zero or negative user id is omitted rather than sent.
        if (userId > 0) {
            obj.put("user_id", userId);
        }
        // A null or empty unique id is sent as JSON null, so the key is always present.
        obj.put("user_unique_id", TextUtils.isEmpty(userUniqueId) ? JSONObject.NULL : userUniqueId);
        if (!TextUtils.isEmpty(requestMessage)) {
            obj.put("$user_unique_id_type", requestMessage);
        }
        if (!TextUtils.isEmpty(responsePrototype)) {
            obj.put("ssid", responsePrototype);
        }

        obj.put("event", eventName);
        mergeParams(obj, params);

        if (this.sendParamsAsHeader != x4.a.UNKNOWN.a) {
            obj.put("nt", this.sendParamsAsHeader);
        }
        obj.put("datetime", dateTime);

        if (!TextUtils.isEmpty(rawResponse)) {
            obj.put("ab_sdk_version", rawResponse);
        }

        return obj;
    }

    public ProfileEvent() {
    }

    public ProfileEvent(String eventName, String params) {
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public int fromCursor(@NonNull Cursor cursor) {
        super.fromCursor(cursor);
        // This assumes the base class reads columns 0 to 13. It returns 16, one past the last
        // column read here.
        eventName = cursor.getString(14);
        params = cursor.getString(15);
        return 16;
    }

    @Override
    public void putJsonFields(@NonNull JSONObject json) throws JSONException {
        super.putJsonFields(json);
        json.put("event", eventName);
        json.put("params", params);
    }

    @Override
    public List<String> getColumnNames() {
        // The base names are copied into a new list, so this method leaves the base list
        // unchanged. The added entries alternate column name and SQL type.
        List<String> cNames = super.getColumnNames();
        List<String> columns = new ArrayList<>(cNames.size());
        columns.addAll(cNames);
        columns.addAll(Arrays.asList(
                "event", "varchar",
                "params", "varchar"));
        return columns;
    }

    @Override
    public BaseEvent fromJson(@NonNull JSONObject json) {
        super.fromJson(json);
        // A missing key leaves the field null instead of an empty string.
        eventName = json.optString("event", null);
        params = json.optString("params", null);
        return this;
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public String getParams() {
        return params;
    }

    @NonNull
    @Override
    public String getEventType() {
        return "profile";
    }

    @Override
    public void toContentValues(@NonNull ContentValues contentValues) {
        super.toContentValues(contentValues);
        contentValues.put("event", eventName);
        contentValues.put("params", params);
    }
}
