/*
 * Static accessors for a string value and a long timestamp kept in one MMKV store, which getStore
 * looks up by STORE_ID through MmkvManager on every call. Reads fall back to an empty string or 0
 * when a key was never written.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvStore {
  public static final String STORE_ID = StringDecoder.decode("");
  public static final String TIMESTAMP_KEY;
  public static final String VALUE_KEY;

  static {
    StringDecoder.decode("");
    StringDecoder.decode("");
    TIMESTAMP_KEY = StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    VALUE_KEY = StringDecoder.decode("");
  }

  public static String getValue() {
    return getStore().getString(VALUE_KEY, "");
  }

  public static void setTimestamp(long timestamp) {
    getStore().encode(TIMESTAMP_KEY, timestamp);
  }

  public static long getTimestamp() {
    return getStore().getLong(TIMESTAMP_KEY, 0L);
  }

  public static void setValue(String value) {
    getStore().encode(VALUE_KEY, value);
  }

  public static MMKV getStore() {
    return MmkvManager.getMmkv(STORE_ID);
  }
}
