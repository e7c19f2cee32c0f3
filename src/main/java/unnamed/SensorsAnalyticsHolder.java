/*
 * Starts the app's SDK stack and the SensorsDataAPI analytics at startup, through one shared
 * initializer held in a static field. setupSdk runs the main path: core init with false,
 * configuration from createConfig, storing the reported channel in AppVersion, starting
 * SensorsAnalytics with options built around buildEmptyEvent, and finally initSensorsData.
 * initSensorsData starts SensorsDataAPI, sets the user's distinct id, registers event super
 * properties and writes profile properties. enableAutoTrack is a separate path that calls initCore
 * with true and initSubProcess, reusing the same createConfig. Every value is read from the
 * AppConfig, ChannelInfo and AppVersion singletons, so these must be usable before any of these
 * methods run.
 */
package unnamed;

import android.os.Build;

import com.jy.yujiweather.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * SensorsAnalyticsHolder holds the shared SensorsAnalyticsInitializer instance.
 */
public final class SensorsAnalyticsHolder {

    /**
     * SensorsAnalyticsInitializer encapsulates the SDK initialization and the Sensors Analytics setup.
     */
    public static final class SensorsAnalyticsInitializer {

        /**
         * Constructs a new SensorsAnalyticsInitializer.
         */
        public SensorsAnalyticsInitializer() {
        }

        /**
         * 初始化 SDK，并初始化神策统计.
         */
        public final void setupSdk() {
            // Core init runs with false here before the configuration is applied; enableAutoTrack
            // passes true instead.
            SdkInitializer.initCore(AppConfig.INSTANCE.getApplication(), false);
            SdkInitializer.initWithConfig(AppConfig.INSTANCE.getApplication(), createConfig());
            // The channel is read only after both init calls, and checkNotNull throws a
            // NullPointerException on null before it reaches AppVersion.
            String channel = SdkInitializer.getChannel();
            Intrinsics.checkNotNull(channel, StringDecoder.decode(""));
            AppVersion.INSTANCE.setChannel(channel);
            Options.Builder builder = Options.newBuilder();
            builder.setEnabled(AppConfig.INSTANCE.isDebug());
            // Goes through the static holder instance rather than this; both are the same object
            // when called via SensorsAnalyticsHolder.instance.
            TextRecord emptyTextEvent = SensorsAnalyticsHolder.instance.buildEmptyEvent();
            builder.setConfig(emptyTextEvent);
            Options options = builder.build();
            SensorsAnalytics.init(AppConfig.INSTANCE.getApplication(), options);
            // The SensorsDataAPI setup runs last, after the channel has been stored.
            initSensorsData();
        }

        public final void initSensorsData() {
            // Any failure, including a JSONException from put, is rethrown unchecked by
            // sneakyThrow, so a startup failure propagates instead of being swallowed.
            try {
                SAConfigOptions mSAConfigOptions = new SAConfigOptions(StringDecoder.decode(""));
                mSAConfigOptions.setAutoTrackEventType(3).enableLog(false);
                // startWithConfigOptions must come before the sharedInstance calls below, which
                // act on the started instance.
                SensorsDataAPI.startWithConfigOptions(AppConfig.INSTANCE.getApplication(), mSAConfigOptions);

                // The distinct id joins the channel id, a decoded separator and the device's
                // unique id, in that order.
                SensorsDataAPI.sharedInstance().identify(ChannelInfo.INSTANCE.getChannelId() + StringDecoder.decode("") + DeviceUtils.getUniqueId(AppConfig.INSTANCE.getApplication()));

                JSONObject obj = new JSONObject();
                obj.put(StringDecoder.decode(""), ChannelInfo.INSTANCE.getChannelId());
                obj.put(StringDecoder.decode(""), String.valueOf(AppVersion.INSTANCE.getBuildNumber(AppConfig.INSTANCE.getContext())));
                obj.put(StringDecoder.decode(""), AppVersion.INSTANCE.getDeviceId(AppConfig.INSTANCE.getContext()));
                obj.put(StringDecoder.decode(""), String.valueOf(AppVersion.INSTANCE.getReleaseChannel(AppConfig.INSTANCE.getContext())));
                obj.put(StringDecoder.decode(""), ChannelInfo.INSTANCE.getChannelId());
                obj.put(StringDecoder.decode(""), AppVersion.INSTANCE.getDeviceId(AppConfig.INSTANCE.getContext()));
                // SDK_INT is stored as a JSON number, while the build number and release channel
                // above are converted to strings.
                obj.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);
                obj.put(StringDecoder.decode(""), SdkInitializer.getSdkVersionCode());
                obj.put(StringDecoder.decode(""), SdkInitializer.getTag());


                // Super properties are attached to every event SensorsDataAPI tracks after this
                // call.
                SensorsDataAPI.sharedInstance().registerSuperProperties(obj);

                //用户属性
                JSONObject object = new JSONObject();
                object.put(StringDecoder.decode(""), ChannelInfo.INSTANCE.getChannelId());
                object.put(StringDecoder.decode(""), AppConfig.INSTANCE.getApplication().getString(R.string.app_name));
                object.put(StringDecoder.decode(""), AppVersion.INSTANCE.getDeviceId(AppConfig.INSTANCE.getContext()));
                // profileSet writes user profile properties, which are kept apart from the event
                // super properties above.
                SensorsDataAPI.sharedInstance().profileSet(object);
            } catch (Throwable th) {
                // sneakyThrow's return type only lets this be written as a throw statement; the
                // object actually thrown is the original throwable.
                throw sneakyThrow(th);
            }

        }

        /**
         * Calls initSubProcess instead of initWithConfig and does no channel or analytics setup.
         */
        public final void enableAutoTrack() {
            SdkInitializer.initCore(AppConfig.INSTANCE.getApplication(), true);
            SdkInitializer.initSubProcess(AppConfig.INSTANCE.getApplication(), createConfig());
        }

        /**
         * Builds a fresh config on each call from the current debug flag, channel data and version
         * info, so values changed in those singletons show up in later calls; checkNotNull throws
         * if build returns null.
         */
        @NotNull
        public final AdConfig3 createConfig() {
            AdConfig3.AdConfigBuilder builder = AdConfig3.builder();
            builder.setEnabledFlag(AppConfig.INSTANCE.isDebug());
            builder.setAutoPlay(true);
            builder.setSourceName(ChannelInfo.INSTANCE.getChannelId());
            // The integer version code is turned into a string for the slot key.
            builder.setSlotKey(String.valueOf(AppVersion.INSTANCE.getVersionCode(AppConfig.INSTANCE.getContext())));
            builder.setTagName(AppVersion.INSTANCE.getVersionName(AppConfig.INSTANCE.getContext()));
            builder.setLoadCount(AppVersion.INSTANCE.getBuildNumber(AppConfig.INSTANCE.getContext()));
            builder.setPlacementId(AppConfig.INSTANCE.getApplication().getResources().getString(R.string.app_name));
            builder.setChannelCode(StringDecoder.decode(""));
            builder.setPageName(StringDecoder.decode(""));
            builder.setChannelKey(ChannelInfo.INSTANCE.getChannelKey());
            builder.setPageTitle(StringDecoder.decode(""));
            builder.setDescription(StringDecoder.decode(""));
            builder.setMuteKey(StringDecoder.decode(""));
            builder.setCacheFlag(true);
            builder.setCountdownEnabled(false);
            builder.setSkipEnabled(false);
            builder.setTitleText(StringDecoder.decode(""));
            builder.setTrackingId(ChannelInfo.INSTANCE.getTrackingId());
            builder.setGroupTags(ChannelInfo.INSTANCE.getGroupTags());
            builder.setVisible(true);
            builder.setLoadFlag(true);

            AdConfig3 obj = builder.build();
            Intrinsics.checkNotNull(obj, StringDecoder.decode(""));
            return obj;
        }


        /**
         * Builds a record whose path, author and body are all empty strings; setupSdk passes it as
         * the config in the SensorsAnalytics options.
         */
        @NotNull
        public final TextRecord buildEmptyEvent() {
            TextRecord.TextRecordBuilder builder = TextRecord.builder();
            builder.withPath("");
            builder.withAuthor("");
            builder.withBody("");
            TextRecord textEvent = builder.build();
            Intrinsics.checkNotNull(textEvent, StringDecoder.decode(""));
            return textEvent;
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor; the static field passes
         * null.
         */
        public SensorsAnalyticsInitializer(DefaultConstructorMarker marker) {
            this();
        }

        // Rethrows any throwable without declaring checked exceptions.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so no ClassCastException occurs and checked
            // exceptions escape without being declared.
            throw (T) thrown;
        }
    }

    /**
     * Created eagerly when the holder class is loaded; setupSdk also reads it.
     */
    public static final SensorsAnalyticsInitializer instance = new SensorsAnalyticsInitializer(null);
}
