/*
 * Keeps the current user id in memory for the FunctionInnerBuy interface: setUserId stores it and
 * getUserId returns it, and the value is null until set. Construction also creates an
 * ApplicationInitializer and opens an MMKV store.
 */
package unnamed;

import android.app.Application;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class UserIdStore implements FunctionInnerBuy {

    public String userId;

    public UserIdStore(Application app) {
        new ApplicationInitializer(app);

        MMKV kv = MmkvManager.getMmkv(StringDecoder.decode(""));

        kv.decodeLong(StringDecoder.decode(""), 0L);

        kv.decodeLong(StringDecoder.decode(""));

        kv.decodeString(StringDecoder.decode(""), "");

        kv.decodeString(StringDecoder.decode(""));
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getUserId() {
        return userId;
    }
}
