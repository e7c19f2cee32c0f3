/*
 * Fetches a content configuration from a URL and hands it to a platform-specific loader, chosen by
 * the kind of target object and the platform string in the response. Callers set the URL and
 * target, usually through the chaining setters, then call fetch. The request reports back to this
 * same object for both success and error. An unrecognised platform becomes a VolleyError and goes
 * through the same failure path as a network error, so the target's own listener is told.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.network.ContentNetworkController;

public class ContentConfigLoader implements Response.Listener<ContentConfig>, Response.ErrorListener {
    public final Context context;
    public final ContentNetworkController network;
    /**
     * Passed only to the ContentHolder and InfoTarget loaders; the NativeAdData branch uses
     * context instead.
     */
    public Activity activity;
    public String url;
    /**
     * Selects both the adapter branch in onResponse and the listener in onErrorResponse.
     */
    public Object target;

    public ContentConfigLoader(Context context) {
        // The controller receives the context exactly as given, while the stored field keeps only
        // the application context.
        this.network = new ContentNetworkController(context);
        this.context = context.getApplicationContext();
    }

    /**
     * url must be set before this runs; both callbacks are registered before execute so the
     * outcome reaches onResponse or onErrorResponse.
     */
    public void fetch(){
        ContentRequest<ContentConfig> request = this.network.requestContentConfig(url);
        request.setSuccessCallback(this);
        request.setErrorCallback(this);
        request.execute();
    }

    // Hands the config to the adapter that matches both the target type and the configured platform.
    @Override
    public void onResponse(ContentConfig config) {
        // Each branch calls equals on the enum's platform string, so a null platform matches
        // nothing and falls into the error case for that target type.
        String platform = config.platform;
        if(target instanceof ContentHolder){
            ContentHolder holder = (ContentHolder)target;
            if(ContentConfigPlatform.XIAOMAN.getPlatform().equals(platform)){
                Logger.info(StringDecoder.decode("") + platform);
                ContentFactory.create(CombinedAdListener.class).load(this.activity, holder, config);
            }else if(ContentConfigPlatform.CSJ_NOVEL.getPlatform().equals(platform)){
                Logger.info(StringDecoder.decode("") + platform);
                ContentFactory.create(CsjNovelAdapter.class).load(this.activity, holder, config);
            }else{
                // An unknown platform is logged and rerouted through onErrorResponse, so the
                // target's listener gets onLoadFailed.
                String msg = StringDecoder.decode("") + platform + StringDecoder.decode("");
                Logger.error(msg);
                onErrorResponse(new VolleyError(msg));
            }
        }else if(target instanceof InfoTarget){
            InfoTarget info = (InfoTarget)target;
            if(ContentConfigPlatform.CSJ_VIDEO.getPlatform().equals(platform)){
                Logger.info(StringDecoder.decode("") + platform);
                ContentFactory.create(CompositeAdListener.class).load(this.activity, info, config);
            }else if(ContentConfigPlatform.KS_VIDEO.getPlatform().equals(platform)){
                Logger.info(StringDecoder.decode("") + platform);
                ContentFactory.create(KsVideoAdapter.class).load(this.activity, info, config);
            }else if(ContentConfigPlatform.KS_SHOP.getPlatform().equals(platform)){
                Logger.info(StringDecoder.decode("") + platform);
                ContentFactory.create(KsVideoAdapter.class).load(this.activity, info, config);
            }else{
                String msg = StringDecoder.decode("") + platform + StringDecoder.decode("");
                Logger.error(msg);
                onErrorResponse(new VolleyError(msg));
            }
        }else if(target instanceof NativeAdData){
            NativeAdData data = (NativeAdData)target;
            if(ContentConfigPlatform.BAIDU.getPlatform().equals(platform)){
                Logger.info(StringDecoder.decode("") + platform);
                ContentFactory.create(BaiduInfoAdapter.class).loadInfo(this.context, data, config);
            }else if(ContentConfigPlatform.CSJ_INFO.getPlatform().equals(platform)){
                Logger.info(StringDecoder.decode("") + platform);
                ContentFactory.create(CompositeAdListener.class).loadInfo(this.context, data, config);
            }else{
                String msg = StringDecoder.decode("") + platform + StringDecoder.decode("");
                Logger.error(msg);
                onErrorResponse(new VolleyError(msg));
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A null error still yields a message, so the listener is notified either way.
        String msg = error == null ? StringDecoder.decode("") : error.getMessage();
        ContentResultListener listener = null;
        if(target instanceof ContentHolder){
            ContentHolder holder = (ContentHolder)target;
            listener = holder.getContent();
        }else if(target instanceof InfoTarget){
            InfoTarget info = (InfoTarget)target;
            listener = info.getListener();
        }else if(target instanceof NativeAdData){
            NativeAdData data = (NativeAdData)target;
            listener = data.getAdMaterial();
        }
        // listener stays null when target is unset or of any other type, and then the failure is
        // dropped with no callback.
        if(listener != null){
            listener.onLoadFailed(msg);
        }
    }

    /**
     * Returns this so calls can chain, e.g. setUrl(u).setTarget(d).fetch().
     */
    public ContentConfigLoader setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Only a NativeAdData target can be set here; the other two target kinds need the public field
     * assigned directly.
     */
    public ContentConfigLoader setTarget(NativeAdData data) {
        this.target = data;
        return this;
    }
}
