/*
 * Counts ad-destroy events as an AdRevenueListener of type 10030, keeping the count in MMKV. Each
 * instance loads the count from the store when created. onDestroy increments it under a write
 * lock, reports it to the callback and writes it back. Counting is skipped when the account
 * service's last time is more than a day old, and recordAdRevenue does nothing.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 存储广告回传次数的存储器
 * 保证线程安全
 */
public class CounterStore implements AdRevenueListener {
    public static final String LOG_TAG = StringDecoder.decode("");

    public final MMKV store = MmkvManager.getMmkv(StringDecoder.decode(""));
    // 计数的存储键
    public static final String storeKey;
    public int count;
    // 读写锁，保证线程安全
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    static {
        StringDecoder.decode("");
        storeKey = StringDecoder.decode("");
    }

    {
        count = store.getInt(StringDecoder.decode(""), 0);
    }

    @Override
    public void onDestroy(AdRevenueCallback callback) {
        AccountService service = ServiceLocator.get(AccountService.class);
        if (null != service) {
            long lastLoginAt = service.getLastTime();
            // 超过一天则不再计数
            if (System.currentTimeMillis() - lastLoginAt > 86400000L) {
                AdLogger.log(LOG_TAG, StringDecoder.decode(""));
                return;
            }
        }
        // The lock covers the increment, the callback and the save, so two concurrent calls cannot
        // report or store the same value.
        this.lock.writeLock().lock();
        try {
            this.count++;
            AdLogger.log(LOG_TAG, StringDecoder.decode("") + this.count);
            // The callback runs while the write lock is still held.
            callback.onStatus(String.valueOf(this.count));
            this.store.encode(storeKey, this.count);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public void recordAdRevenue(AdLoader loader, AdRevenueCallback callback) {
        // do nothing
    }

    @Override
    public int getType() {
        return 10030;
    }
}
