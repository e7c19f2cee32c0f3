/*
 * Static helpers that pass a partner loader to an AdLoader only when it is bidding, and log each
 * step under TAG.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderUtils {

	public static final String TAG = StringDecoder.decode("");

	static {
		StringDecoder.decode("");
	}

	/**
	 * Returns at once for a null ad; a null interactor falls back to ad itself, so the bidding ad
	 * gets itself as the partner.
	 */
	public static void bindLoader(AdLoader ad, AdLoader interactor) {
		AdLogger.log(TAG, StringDecoder.decode(""));
		if (ad == null) return;
		if (interactor == null) interactor = ad;
		if (ad.isBidding()) {
			ad.onUpperAdLoaded(interactor);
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
		// A non-null interactor overrides activity; otherwise activity is passed as given and may
		// be null. Both branches log the ad's source name, id and eCPM.
		if (interactor != null) activity = interactor;
		if (ad.isBidding()) {
			ad.onLowerAdLoaded(activity);
			AdLogger.log(TAG, StringDecoder.decode("") + ad.getAdSource().getName()
					+ StringDecoder.decode("") + ad.getAdId()
					+ StringDecoder.decode("") + ad.getEcpm()
					+ StringDecoder.decode(""));
		} else {
			AdLogger.log(TAG, StringDecoder.decode("") + ad.getAdSource().getName()
					+ StringDecoder.decode("") + ad.getAdId()
					+ StringDecoder.decode("") + ad.getEcpm()
					+ StringDecoder.decode(""));
		}
	}
}
