/*
 * Contract for a scene module that is initialized with an Application and Options, given a
 * SceneListener and a JuXiangWanLabel, and started on an Activity with a SceneConfig.
 * DefaultModule is the fallback: it takes the remaining members from AdListener3.Default and, for
 * the three scene calls, only logs an error without touching its arguments.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.AdListener3;
import unnamed.Logger3;
import unnamed.Options;
import unnamed.SceneListener;
import unnamed.StringDecoder;

@Keep
public interface IJuXiangWanSceneModule extends AdListener3 {
    int getCode();

    @Override
    void init(Application application, Options options);

    void startSdk(Activity activity, SceneConfig config);

    void setListener(SceneListener listener);

    void setShowModule(JuXiangWanLabel label);

    @Override
    Context getApplicationContent();

    String codeName();

    @Keep
    final class DefaultModule extends AdListener3.Default implements IJuXiangWanSceneModule {
        /**
         * Shared by all three overrides, so each failed call logs the same decoded message.
         */
        private static final String ERROR_MSG = StringDecoder.decode("");

        @Override
        public void setListener(SceneListener listener) {
            Logger3.error(ERROR_MSG);
        }

        @Override
        public void setShowModule(JuXiangWanLabel label) {
            Logger3.error(ERROR_MSG);
        }

        @Override
        public void startSdk(Activity activity, SceneConfig config) {
            Logger3.error(ERROR_MSG);
        }
    }
}
