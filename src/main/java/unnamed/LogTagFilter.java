/*
 * Decides whether a log line mentions any enabled tag, by substring match against each tag's
 * value. One shared instance starts with every default tag enabled. disableTags rebuilds the set
 * from the defaults on each call, so tags disabled by an earlier call come back unless they are
 * passed again.
 */
package unnamed;

import com.talratra.guang.base.log.LogConfigE;

import java.util.HashSet;
import java.util.Set;

/**
 * 先判断日志中是否包含其中的某个值，
 * 如果包含才决策这条日志是否输出到控制台
 */
public class LogTagFilter {

    /**
     * The nested holder creates the shared instance when it is first accessed, and class
     * initialization guarantees this happens once.
     */
    public static class InstanceHolder {
        public static final LogTagFilter instance = new LogTagFilter();

        public static LogTagFilter getInstance() {
            return instance;
        }
    }

    public static LogTagFilter getInstance() {
        return InstanceHolder.getInstance();
    }

    //默认支持的日志tag
    public static final Set<LogConfigE> defaultTags = new HashSet<LogConfigE>();

    static {
        defaultTags.add(LogConfigE.USER_TAG);
        //加载广告
        defaultTags.add(LogConfigE.AD_LOAD);
        defaultTags.add(LogConfigE.AUTO_AD_LOAD);
        //高价广告
        defaultTags.add(LogConfigE.HIGH_ECPM);
        defaultTags.add(LogConfigE.AD_SOURCE);
        //广告展示统计
        defaultTags.add(LogConfigE.AD_STATIST_LOG);
        defaultTags.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        //广告展示次数
        defaultTags.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        defaultTags.add(LogConfigE.NET_REQUEST);
        defaultTags.add(LogConfigE.INNER_SENSORS_DATA);
        defaultTags.add(LogConfigE.WIND_CONTROL);
        //用户行为数据
        defaultTags.add(LogConfigE.BEHAVIOR);
        defaultTags.add(LogConfigE.PUSH);
        defaultTags.add(LogConfigE.AD_LOADER_INTERCEPT);
        defaultTags.add(LogConfigE.AD_CACHE_NOTIFY);
        defaultTags.add(LogConfigE.AD_CACHE_POOL);
    }

    //加载后支持的日志
    public final Set<LogConfigE> enabledTags = new HashSet<LogConfigE>();

    private LogTagFilter() {
        enabledTags.addAll(defaultTags);
    }

    /**
     * A null array leaves all defaults enabled. Entries that are not among the defaults have no
     * effect.
     */
    public void disableTags(LogConfigE[] _tags) {
        enabledTags.clear();
        enabledTags.addAll(defaultTags);
        if (_tags != null) {
            for (LogConfigE tag : _tags) {
                enabledTags.remove(tag);
            }
        }
    }

    //是否包含tag
    public boolean containsEnabledTag(String log) {
        if (log == null) {
            return false;
        }
        // Iteration order is unspecified, but any single match returns true. An empty enabled set
        // always gives false.
        for (LogConfigE value : enabledTags) {
            if (log.contains(value.getValue())) {
                return true;
            }
        }
        return false;
    }
}
