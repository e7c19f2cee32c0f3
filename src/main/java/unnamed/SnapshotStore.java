/*
 * Matches requested volumes against the shared ad config from AdConfigCache, returns them at once
 * through the fetch callback, and then loads strategies for any volume that has no chapters. For
 * each such volume the AdStrategyLoader callback requests config; on success the protobuf strategy
 * file named after the title is read from a folder under the app files directory and either stored
 * through AdConfigCache or passed back through callback.saveConfig. A latch counts these requests,
 * and a background task logs how long they take. The callback field must be set through
 * setCallback before loadStrategies or fetchStrategy run.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 管理广告自动策略的本地缓存与加载
 */
 public class SnapshotStore {

	/**
	 * Created lazily by getInstance, using the application context from SdkInitializer.
	 */
	public static SnapshotStore instance;
	public static final String tag = null;
	public static final String cacheDirName = StringDecoder.decode("");

	public AdStrategyLoader callback;
	public final Context context;

	public SnapshotStore(Context context) {
		this.context = context;
	}

	public static SnapshotStore getInstance() {
		if (instance == null) {
			instance = new SnapshotStore(SdkInitializer.getApplication());
		}
		return instance;
	}

	/**
	 * 等待全部请求结束（最多30秒）并记录耗时
	 */
	public static void awaitLoadComplete(CountDownLatch latch, long startTime) {
		try {
			// Returns false if 30 seconds pass with the count still above zero; the logged count
			// is how many volumes never finished.
			boolean result = latch.await(30, TimeUnit.SECONDS);
			String timeLog = result ? StringDecoder.decode("") : StringDecoder.decode("");
			long endTime = System.currentTimeMillis();
			long diff = endTime - startTime;
			AdLogger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + timeLog + StringDecoder.decode("") + latch.getCount() + StringDecoder.decode("") + diff + StringDecoder.decode(""));
		} catch (InterruptedException e) {
			// 等待被中断时不再记录
		}
	}

	public void setCallback(AdStrategyLoader callback) {
		this.callback = callback;
	}

	@WorkerThread
	public void fetchStrategies(ArrayList<BookIndex.Volume> volumeList, ResultCallback2<List<BookIndex.Volume>> fetchCallback) {
		// Null or empty input still gets an answer, an empty list, and starts no loading.
		if (volumeList == null || volumeList.size() == 0) {
			if (fetchCallback != null) {
				fetchCallback.onResult(new ArrayList<>());
			}
			return;
		}

		List<BookIndex.Volume> novelStrategy = new ArrayList<>();
		List<BookIndex.Volume> volumeStrategy = new ArrayList<>();

		BookIndex log = AdConfigCache.getAdConfigHolder();

		for (int i = 0; i < volumeList.size(); i++) {
			BookIndex.Volume volume = volumeList.get(i);

			// Null means the title was not found in the config; a found title may still have an
			// empty chapter list.
			ArrayList<BookIndex.Chapter> strategies = findStrategyItem(log, volume.getTitle());

			// Only volumes with chapters get them attached; every other volume is still returned
			// but is also queued for loading. The two later branches differ only in their log
			// text: title not found, or found without chapters.
			if (strategies != null && strategies.size() > 0) {
				volume.setChapters(strategies);
				volumeStrategy.add(volume);
			} else if (strategies == null) {
				AdLogger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + volume.getTitle() + StringDecoder.decode(""));
				novelStrategy.add(volume);
				volumeStrategy.add(volume);
			} else {
				AdLogger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + volume.getTitle() + StringDecoder.decode(""));
				novelStrategy.add(volume);
				volumeStrategy.add(volume);
			}
		}

		// The caller gets the list before loading begins, so strategies loaded later are not part
		// of this result.
		fetchCallback.onResult(volumeStrategy);

		if (novelStrategy.size() > 0) {
			loadStrategies(volumeStrategy, novelStrategy);
		}
	}

	/**
	 * 为没有策略的项请求配置
	 */
	public final void loadStrategies(List<BookIndex.Volume> volumeList, List<BookIndex.Volume> noStrategy) {
		if (noStrategy.size() == 0) {
			return;
		}
		// One count per queued volume, and each is counted down once: at once if it already has
		// chapters, else on request success or failure. Example: three volumes, one with chapters,
		// leaves two pending requests.
		CountDownLatch latch = new CountDownLatch(noStrategy.size());
		long startTime = System.currentTimeMillis();
		for (BookIndex.Volume novel : noStrategy) {
			String label = novel.getLabel();
			String novelTitle = novel.getTitle();
			// Uses equals; from fetchStrategies every queued volume is already in the list, so
			// nothing is added then.
			if (!volumeList.contains(novel)) volumeList.add(novel);

			if (novel.getChapters() != null && novel.getChapters().size() > 0) {
				latch.countDown();
				continue;
			}
			callback.requestConfig(novelTitle, label, new ResultCallback<String>() {
				@Override
				public void onSuccess(String response) {
					// Counted down before fetchStrategy, so the latch tracks requests, not file
					// parsing.
					latch.countDown();
					fetchStrategy(novelTitle, label);
				}

				@Override
				public void onFail(String error) {
					latch.countDown();
				}

			});
		}
		//检测加载全部完成的情况
		BackgroundExecutor2.execute(() -> awaitLoadComplete(latch, startTime));
	}

	public void fetchStrategy(String novelTitle, String label) {
		AdAutoStrategyProto.AdAutoStrategy value = null;
		// Any read or parse exception is printed and handled like a missing file.
		try {
			value = loadCachedStrategy(novelTitle);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// No file or no strategy tables sends the title and label to saveConfig; otherwise the
		// converted volume keeps the label and is stored.
		if (value == null || value.getAdAutoStrategyTablesList() == null || value.getAdAutoStrategyTablesList().size() <= 0) {
			String message = StringDecoder.decode("") + novelTitle;
			AdLogger2.error(StringDecoder.decode(""), message);
			callback.saveConfig(novelTitle, label);
		} else {
			BookIndex.Volume strategyEntity = AdStrategyConverter.toStrategy(value);
			strategyEntity.setLabel(label);
			AdConfigCache.savePositionShowStats(strategyEntity);
		}
	}

	/**
	 * 读取本地缓存的策略
	 * 文件不存在或不可读则返回null
	 */
	@Nullable
	public AdAutoStrategyProto.AdAutoStrategy loadCachedStrategy(String novelTitle) throws Exception {
		File file = getStrategyFile(novelTitle);

		// A missing or unreadable file gives null rather than an exception.
		if (file.exists() && file.canRead()) {
			return parseStrategyFile(file);
		}
		return null;
	}

	/**
	 * 从文件中提取对象
	 */
	@Nullable
	public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File strategyFile) throws Exception {
		// Try-with-resources closes the stream; parse errors go to the caller.
		try (FileInputStream input = new FileInputStream(strategyFile)) {
			return AdAutoStrategyProto.AdAutoStrategy.parseFrom(input);
		}
	}

	/**
	 * 将策略映射到文件
	 */
	public File getStrategyFile(String novelTitle) {

		File parent = context.getFilesDir();
		File file = new File(parent, cacheDirName);

		// Only the folder is created here; the title is used as the file name as it stands.
		if (!file.exists()) file.mkdirs();
		return new File(file, novelTitle);
	}

	/**
	 * 获取可读的缓存策略文件，不存在则返回null
	 */
	public File getCachedFile(String novelTitle) {
		File file = getStrategyFile(novelTitle);
		if (file.exists() && file.canRead()) {
			return file;
		}
		return null;
	}

	/**
	 * 找到title对应的配置
	 */
	public final ArrayList<BookIndex.Chapter> findStrategyItem(BookIndex adConfigHolder, String novelTitle) {
		// The archive is searched before volumes, and the first title match wins.
		if (adConfigHolder == null) return null;
		if (adConfigHolder.getArchive() != null && adConfigHolder.getArchive().size() > 0) {
			for (BookIndex.Volume novel : adConfigHolder.getArchive()) {
				if (novelTitle.equals(novel.getTitle())) {
					return novel.getChapters();
				}
			}
		}
		if (adConfigHolder.getVolumes() != null && adConfigHolder.getVolumes().size() > 0) {
			for (BookIndex.Volume novel : adConfigHolder.getVolumes()) {
				if (novelTitle.equals(novel.getTitle())) {
					return novel.getChapters();
				}
			}
		}
		return null;
	}


	public void cacheStrategy(BookIndex.Volume strategy) {
		AdConfigCache.cacheAdPositionStats(strategy);
	}

	public boolean deleteFile(File file) {
		// False for null or missing files; an exception during delete is logged with the path.
		if (file == null || !file.exists()) {
			return false;
		}
		try {
			return file.delete();
		} catch (Exception e) {
			AdLogger2.error(tag, StringDecoder.decode("") + file.getAbsoluteFile());
		}
		return false;
	}

}
