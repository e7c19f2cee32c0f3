/*
 * Classifies an ad loader by checking the two tag strings on its ad info against two static sets
 * of substrings, and returns one of two fixed result strings or null. resolveLoaderTag drives the
 * work: it reads the primary tag and then the secondary tag, and for each one asks
 * matchesPrimaryBlockList before matchesSecondaryBlockList, stopping at the first hit. If nothing
 * has called initBlockLists beforehand, either match method calls it when its own set is still
 * null, so the sets are filled on first use rather than at class load. The sets and result
 * constants are static and shared by every caller in the process. Any throwable raised while
 * matching a tag is swallowed inside resolveLoaderTag.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 广告标签解析器
 * 将广告加载器的标记与匹配列表比对，返回对应的结果标记
 */
public class AdTagResolver {

    // 用于存储二级屏蔽列表的集合
    public static CopyOnWriteArraySet<String> secondaryBlockList;
    // 用于存储一级屏蔽列表的集合
    public static CopyOnWriteArraySet<String> primaryBlockList;
    // 标记匹配一级屏蔽列表的结果
    public static final String primaryResult = StringDecoder.decode("");
    // 标记匹配二级屏蔽列表的结果
    public static final String secondaryResult = StringDecoder.decode("");

    /**
     * 解析广告加载器的标记
     * @param adLoader 广告加载器实例
     * @return 解析后的结果标记，未匹配时为null
     */
    public static String resolveLoaderTag(AdLoader adLoader) {
        // A null loader ends the lookup at once with null, the same value returned when no tag
        // matched, so callers cannot tell these two cases apart from the return value.
        if (adLoader == null) return null;
        // getAdInfo() is called again below for each tag instead of being kept in a local, so this
        // guard protects those later calls only as long as the loader keeps returning the same
        // non-null object.
        if (adLoader.getAdInfo() == null) return null;
        
        // 获取主要标记并检查
        String primaryTag = adLoader.getAdInfo().getPrimaryTag();
        // String concatenation turns a null tag into the text "null", so building this message
        // never throws on a missing tag; the log call sits outside the try block, so anything
        // AdLogger2.log throws leaves this method.
        AdLogger2.log(StringDecoder.decode(""), StringDecoder.decode("") + primaryTag);
        // 如果主要标记不为空，检查是否匹配
        if (!TextUtils.isEmpty(primaryTag)) {
            // The catch covers both list checks for the primary tag. If either throws, for example
            // during lazy list building or on a null list entry, the primary tag is treated as
            // unmatched and the method moves on to the secondary tag instead of failing.
            try {
                // 如果主要标记匹配一级屏蔽列表，返回一级结果
                if (matchesPrimaryBlockList(primaryTag)) {
                    // Within one tag the primary set wins: a tag that contains entries from both
                    // sets yields primaryResult, because the secondary set is never consulted once
                    // this returns.
                    return primaryResult;
                }
                // 如果主要标记匹配二级屏蔽列表，返回二级结果
                if (matchesSecondaryBlockList(primaryTag)) {
                    // The primary tag is fully resolved before the secondary tag is read, so
                    // precedence is by tag first and by set second. Example: if the primary tag
                    // matches only the secondary set and the secondary tag matches the primary
                    // set, the method returns secondaryResult from here and never reaches the
                    // primary-set match on the secondary tag.
                    return secondaryResult;
                }
            }catch (Throwable e){
                // 匹配出错时继续检查次要标记
            }
        }
        
        // 获取次要标记并检查
        String secondaryTag = adLoader.getAdInfo().getSecondaryTag();
        // Reached when the primary tag was empty, matched neither set, or its check threw; the
        // secondary tag is logged the same way, again outside any try.
        AdLogger2.log(StringDecoder.decode(""), StringDecoder.decode("")+secondaryTag);
        // 如果标记不为空，检查是否匹配
        if (!TextUtils.isEmpty(secondaryTag)) {
            // Same order as for the primary tag; a throwable here is swallowed and control drops
            // through to the final null.
            try {
                // 如果标记匹配一级屏蔽列表，返回一级结果
                if (matchesPrimaryBlockList(secondaryTag)) {
                    return primaryResult;
                }
                // 如果标记匹配二级屏蔽列表，返回二级结果
                if (matchesSecondaryBlockList(secondaryTag)) {
                    return secondaryResult;
                }
            }catch (Throwable e){
                // 匹配出错时返回null
            }
        }

        // Null means there was no loader or ad info, both tags were empty, or neither tag
        // contained any entry of either set, which also covers checks that threw.
        return null;
    }

    /**
     * Builds both sets from scratch on every call and replaces whatever the static fields held, so
     * entries added to them by other code are lost when this runs again. Either match method calls
     * it when its own set is null, and it always rebuilds both, so a first call through
     * matchesSecondaryBlockList also prepares the primary set.
     */
    public static void initBlockLists() {
        // The secondary set is stored in the field before it is filled, and the primary set is
        // created only after the secondary entries are added. If a decode call throws partway, the
        // method exits with the secondary field set and the primary field still null or holding
        // its previous set, and the next primary lookup tries again.
        secondaryBlockList = new CopyOnWriteArraySet<>();
        // CopyOnWriteArraySet ignores an element that is already present, so duplicates among the
        // decoded strings collapse and this set ends with at most two entries.
        secondaryBlockList.add(StringDecoder.decode(""));
        secondaryBlockList.add(StringDecoder.decode(""));

        // Match methods iterate a snapshot of a set's backing array, so a loop already running is
        // not disturbed while the sets are rebuilt; the set also keeps insertion order.
        primaryBlockList = new CopyOnWriteArraySet<>();
        // Each add scans the current contents for an equal element and copies the backing array on
        // insertion, so the 330 add calls below cost time roughly proportional to the square of
        // the set size; this happens once per initialization, not once per lookup.
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        primaryBlockList.add(StringDecoder.decode(""));
        // After this last add, the primary set holds every distinct decoded value from the 330
        // calls; matching does not depend on their order, because any single contained entry is
        // enough.
        primaryBlockList.add(StringDecoder.decode(""));
    }

    /**
     * Returns true when the tag contains any entry of the primary set as a case-sensitive
     * substring. Example: a tag "abc-xyz" matches an entry "c-x" but not "C-X". Exceptions from
     * initialization or from a null entry are not caught here; they reach the caller, and
     * resolveLoaderTag catches them.
     */
    public static boolean matchesPrimaryBlockList(String tag) {
        // Checked before the set is touched, so a null or empty tag returns false and never
        // triggers initialization.
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        
        // 确保列表已初始化
        if (primaryBlockList == null) {
            // Rebuilds both sets, not just the primary one.
            initBlockLists();
        }
        
        // The field is public, static and non-final, so it is read again here rather than assumed
        // set by the call above.
        if (primaryBlockList != null) {
            // The enhanced for loop reads the field once, so it keeps working through the set it
            // started with even if initBlockLists swaps in a new set meanwhile.
            for (String blockedItem : primaryBlockList) {
                // String.contains throws NullPointerException on a null argument, so a null entry
                // would end this method with an exception rather than false.
                if (tag.contains(blockedItem)) {
                    // Stops at the first entry found; iteration follows insertion order, so
                    // earlier entries are tried first, but the result is the same whichever entry
                    // matches.
                    return true;
                }
            }
        }
        // Reached when the tag contains no entry of the set as a substring.
        return false;
    }

    /**
     * Applies the same substring test as matchesPrimaryBlockList to the secondary set;
     * resolveLoaderTag calls it only after the primary check on the same tag returned false.
     */
    public static boolean matchesSecondaryBlockList(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        
        // 确保列表已初始化
        if (secondaryBlockList == null) {
            // Although only the secondary field is tested, this call also replaces the primary set
            // with a freshly built one.
            initBlockLists();
        }
        
        if (secondaryBlockList != null) {
            // As with the primary set, the loop walks a snapshot taken when it starts, and a null
            // entry would make contains throw.
            for (String blockedItem : secondaryBlockList) {
                if (tag.contains(blockedItem)) {
                    return true;
                }
            }
        }
        // Returning false lets resolveLoaderTag move on to the secondary tag or, after that tag,
        // to its final null.
        return false;
    }
}
