package com.talratra.guang.content.base.scene.xiaoman;

/** The Xiaoman scene's page; {@link SimpleXiaomanFragment} is the one given when the scene's SDK is not in the app. */
public abstract class XiaomanFragment {

    public static class SimpleXiaomanFragment extends XiaomanFragment {
    }
}
