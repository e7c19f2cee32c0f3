/*
 * Supplies an EventPolicy for each applog event, built from its origin code, name, properties and
 * basic data, under a provider id.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bytedance.applog.event.EventBasicData;
import com.bytedance.applog.event.EventPolicy;

import org.json.JSONObject;

public interface EventPolicyProvider {

    int getProviderId();

    EventPolicy createEventPolicy(int from, @NonNull String event,
                                  @NonNull JSONObject properties, @NonNull EventBasicData basicData);

}
