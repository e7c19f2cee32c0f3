/*
 * Callback contract for a request that yields a string key with a list of ad info entries on
 * success, or a string on failure.
 */
package unnamed;

import java.util.List;

public interface ResultListener {

     void onResult(String str, List<AdInfo3> list);

     void onFailure(String str);
}
