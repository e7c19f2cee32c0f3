package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderUtils {

	public static final String TAG = StringDecoder.decode("");

	static {
		StringDecoder.decode("");
	}

	public static void bindLoader(AdLoader ad, AdLoader interactor) {
		AdLogger.log(TAG, StringDecoder.decode(""));
		if (ad == null) return;
		if (interactor == null) interactor = ad;
		if (ad.HxbsQjgDGmUHSwHApBPkoEntbv()) {
			ad.SpMxnCuZvfsPDuFqwwIlI(interactor);
			AdLogger.log(TAG, StringDecoder.decode(""));
		} else {
			AdLogger.log(TAG, StringDecoder.decode(""));
		}
	}


	public static void logLoaderState(AdLoader ad, AdLoader activity, AdLoader interactor) {
		AdLogger.log(TAG, StringDecoder.decode(""));
		if (ad == null) {
			AdLogger.log(TAG, StringDecoder.decode(""));
			return;
		}
		if (interactor != null) activity = interactor;
		if (ad.HxbsQjgDGmUHSwHApBPkoEntbv()) {
			ad.VeTpKVyHptxjEBkIDssO(activity);
			AdLogger.log(TAG, StringDecoder.decode("") + ad.fMvxUwOptKUGKAP().UGlnpbHpauWwKZyLAAAmdKVXjyQ()
					+ StringDecoder.decode("") + ad.LJzcbZVyHCaXxntvmjiYg()
					+ StringDecoder.decode("") + ad.iSnkvwgHLnspcTvUMcNfsqFC()
					+ StringDecoder.decode(""));
		} else {
			AdLogger.log(TAG, StringDecoder.decode("") + ad.fMvxUwOptKUGKAP().UGlnpbHpauWwKZyLAAAmdKVXjyQ()
					+ StringDecoder.decode("") + ad.LJzcbZVyHCaXxntvmjiYg()
					+ StringDecoder.decode("") + ad.iSnkvwgHLnspcTvUMcNfsqFC()
					+ StringDecoder.decode(""));
		}
	}
}
