/*
 * Three callbacks that each receive a possibly null JSONObject: one for success, one for failure
 * and one for completion.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface JsonResponseCallback {

    void onSuccess(@Nullable JSONObject json);

    void onFailure(@Nullable JSONObject json);

    void onComplete(@Nullable JSONObject json);

}
