/*
 * Contract for a module that, once initialized with an Application and Options, loads an entrance
 * for an app ID and builds a fragment for an activity, entry, app and user. DefaultModule logs an
 * error on each load, yet returns newly created FunctionXiaomanEntrance and SimpleXiaomanFragment
 * objects.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.AdListener3;
import unnamed.Logger3;
import unnamed.Options;
import unnamed.StringDecoder;

@Keep
public interface IXiaomanSceneModule extends AdListener3 {
    int getCode();

    @Override
    void init(Application application, Options options);
    @Override
    Context getApplicationContent();
    String codeName();

    XiaomanEntrance loadEntrance(String appId);

    XiaomanFragment loadFragment(Activity activity, String entryId, String appId, String userId);

    @Keep
    final class DefaultModule extends AdListener3.Default implements IXiaomanSceneModule {
        private static final String ERROR_MSG = StringDecoder.decode("");

        @Override
        public XiaomanEntrance loadEntrance(String appId) {
            Logger3.error(ERROR_MSG);
            // A fresh object is returned rather than null, so the caller still gets a usable
            // entrance after the error is logged; the fragment method below follows the same rule.
            return new XiaomanEntrance.FunctionXiaomanEntrance();
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String entryId, String appId, String userId) {
            Logger3.error(ERROR_MSG);
            return new XiaomanFragment.SimpleXiaomanFragment();
        }
    }
}
