// Stand-in for the ByteDance AppLog SDK's event policy type (not served by any registry); no members are called.
package com.bytedance.applog.event;

public class EventPolicy {
}
