/*
 * Opens MMKV stores whose IDs carry a prefix derived once from the current process name.
 */
package unnamed;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

public class MmkvManager {

    public static String processSuffix;

    public static void initProcessSuffix() {
        if (processSuffix != null) {
            return;
        }
        String processName = ProcessUtils.getCurrentProcessName();
        // A process whose name contains the decoded marker gets its rewritten name plus a decoded
        // suffix as the prefix; any other process gets an empty prefix.
        if (processName.contains(StringDecoder.decode(""))) {
            processName = processName.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""))
                    + StringDecoder.decode("");
        } else {
            processName = "";
        }
        processSuffix = processName;
    }
    
    public static MMKV getMmkv(String spName) {
        initProcessSuffix();
        return MMKV.mmkvWithID(processSuffix + spName);
    }
}
