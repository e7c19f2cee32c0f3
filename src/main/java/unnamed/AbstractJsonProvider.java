package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds one group of fields to a report's header ({@link CdidParam}, {@link NetworkInfoProvider}). */
public abstract class AbstractJsonProvider {
    public final boolean required;
    public final boolean refreshable;

    public AbstractJsonProvider(boolean required, boolean refreshable) {
        this.required = required;
        this.refreshable = refreshable;
    }

    /** The group's name. */
    public abstract String getKey();

    /** Adds the group's fields; false when it had none to add. */
    public abstract boolean addParam(JSONObject json) throws JSONException;
}
