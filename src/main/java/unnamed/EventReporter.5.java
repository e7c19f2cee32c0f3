package unnamed;
import android.text.TextUtils;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
   public final Map<String, Object> commonParams = createCommonParams();

   // Holds the shared instance returned by getInstance().
   public static class Holder {
      public static final EventReporter instance = new EventReporter();

      public static EventReporter getInstance() {
         return instance;
      }
   }


   public static void reportSnapshot(
      final AdPositionConfig adPosInfo,
      final long lastStartTime,
      final long lastEndTime,
      final long diffTime) {

      JSONObject jsonObject = new JSONObject();
      try {
         fillExtraInfo(adPosInfo, jsonObject);
         putAdFields(jsonObject, adPosInfo, true);

         jsonObject.put(StringDecoder.getString(""), adPosInfo.getPositionId());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getRequestMode());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getDisplayMode());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getPlacementId());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getUnitId());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getSlotIndex());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getGroupId());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getPlatformName());
         int thirdSdkId = adPosInfo.getThirdSdkId();
         jsonObject.put(StringDecoder.getString(""), thirdSdkId);
         if (thirdSdkId == 0) {
            jsonObject.put(StringDecoder.getString(""), 0);
            jsonObject.put(StringDecoder.getString(""), 0);
         } else {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getThirdSdkVersion());
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getThirdSdkName());
         }
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getLoadMode());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getPriority());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getRetryCount());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getTimeoutMillis());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getCacheCount());
         jsonObject.put(StringDecoder.getString(""), lastStartTime);
         jsonObject.put(StringDecoder.getString(""), lastEndTime);
         jsonObject.put(StringDecoder.getString(""), diffTime);
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getStrategyId());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getStrategyVersion());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getLayerIndex());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getBidType());
         if (adPosInfo.getPrice() != -1.0) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getPrice());
         }
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getCurrency());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getPrecision());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getNetworkType());
         if (adPosInfo.getBidPrice() != -1.0) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getBidPrice());
         }
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getCountryCode());
         if (adPosInfo.getLoadDuration() > 0) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getLoadDuration());
         }
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getSceneName());
         if (!TextUtils.isEmpty(adPosInfo.getSceneId())) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getSceneId());
         }
         if (adPosInfo.getTagList() != null && adPosInfo.getTagList().size() > 0) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getTagList());
         }
         if (adPosInfo.getExtraList() != null && adPosInfo.getExtraList().size() > 0) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getExtraList());
         }
         if (!TextUtils.isEmpty(adPosInfo.getErrorMessage())) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getErrorMessage());
         }
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getSegmentId());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getAbTestId());
         if (!TextUtils.isEmpty(adPosInfo.getAbTestGroup())) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getAbTestGroup());
         }
         if (!TextUtils.isEmpty(adPosInfo.getRequestId())) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getRequestId());
         }
         if (adPosInfo.getPrimaryData() != null) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getPrimaryData());
         }
         if (adPosInfo.getSecondaryData() != null) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getSecondaryData());
         }
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getReportFlag());
         if (adPosInfo.getPrimaryData() != null) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getPrimaryData());
         }
         jsonObject.put(StringDecoder.getString(""), AdConfigCache.getSessionId());
         putTagInfo(jsonObject, adPosInfo);
         //额外的参数
         addExtras(jsonObject, adPosInfo);

         EventReporter.getInstance().handleAsync(StringDecoder.getString(""), jsonObject);
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   public static EventReporter getInstance() {
      return EventReporter.Holder.getInstance();
   }

   /**
    * Forwards to {@link #dispatchSaveState} without the last argument.
    */
   public static void reportEvent(
      final AdPositionConfig adPosInfo,
      final String eventType, final int status,
      final String content) {
      dispatchSaveState(adPosInfo, eventType, status, content, null);
   }

}
