// Stand-in for the ByteDance AppLog SDK's event data type (not served by any registry); no members are called.
package com.bytedance.applog.event;

public class EventBasicData {
}
