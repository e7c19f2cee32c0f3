/*
 * Base for network controllers whose lifetime follows the hosting activity: the constructor
 * observes its lifecycle, and ON_DESTROY calls destroy, which unregisters before the reporter
 * teardown. Requests are built from the stored context and run through enqueueRequest.
 */
package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.ActivityHelper;
import unnamed.ContentRequest;
import unnamed.BaseReporter;
import unnamed.RequestBuilder;
import unnamed.SuccessCallback;

public abstract class BaseContentNetworkController extends BaseReporter implements LifecycleEventObserver {

    public Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        Activity activity = ActivityHelper.getActivity(context);
        // Any other context leaves lifecycle null, so no automatic destroy happens and the owner
        // has to call destroy itself.
        if (activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    public RequestBuilder createCancellable() {
        return RequestBuilder.of(context);
    }

    public <T> void enqueueRequest(ContentRequest<T> request, SuccessCallback<T, JSONObject> callbackWithOriginJson) {
        request.execute(callbackWithOriginJson);
    }

    @CallSuper
    @Override
    public void destroy() {
        // Nulling the field lets destroy run twice, such as manually and then on ON_DESTROY,
        // without a second removal.
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.destroy();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY)
            destroy();
    }
}
