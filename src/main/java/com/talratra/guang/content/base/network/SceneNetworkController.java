/*
 * Binds the base controller to the scene service name and to the host from VolleyErrorMapper's
 * first status message, passing no context.
 */
package com.talratra.guang.content.base.network;

import unnamed.StringDecoder;
import unnamed.VolleyErrorMapper;

/**
 * 内容场景相关的接口调用
 */
public final class SceneNetworkController extends BaseContentNetworkController {

    @Override
    public String getServiceName() {
        return StringDecoder.decode("");
    }

    @Override
    public String getApiHost() {
        return VolleyErrorMapper.getFirstStatusMessage();
    }

    protected SceneNetworkController() {
        super(null);
    }
}
