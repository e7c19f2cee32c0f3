package com.taltavan.tomatoweather.entry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.WeatherBaseAcitvity
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.talratra.guang.pack.dialog.PrivacyPolicyDialog
import unnamed.ActivityStack
import unnamed.AppPreferences
import unnamed.CityWeatherStore
import unnamed.KeyValueStore
import unnamed.PolicyCallback
import unnamed.PushManager
import unnamed.StringDecoder

/**
 * The launcher screen: the splash, then on a cold start the privacy consent. Agreeing stores the
 * consent flag that WeatherApplication.initSettings reads and runs [WeatherApplication.initializeApp];
 * then the first run goes to the city choice, later runs to Home. Over a running Home (the hot
 * start that SplashGate opens) it is only the splash and returns to the screen below.
 */
class WelcomeActivity : WeatherBaseAcitvity() {

    companion object {
        /** How long the splash stays. */
        const val SPLASH_MILLIS = 1000L

        @JvmStatic
        fun start(context: Context, from: String?, extras: Bundle? = null, needAnim: Boolean = false, clearTask: Boolean = false) {
            val intent = Intent(context, WelcomeActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), from)
            if (extras != null) intent.putExtras(extras)
            if (context !is Activity || clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
            if (!needAnim && context is Activity) context.overridePendingTransition(0, 0)
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var from: String? = null

    override fun getLayoutId(): Int = R.layout.activity_welcome

    override fun handleIntentData(bundle: Bundle?) {
        from = bundle?.getString(StringDecoder.decode(""))
    }

    override fun initData() {
        // a tapped push notification opens the launcher (MAIN) with the message in its extras; the
        // other starts carry their source under a key that hidden strings make the message's too
        if (Intent.ACTION_MAIN == intent?.action) PushManager.INSTANCE.handleNotifyIntent(intent)
        if (ActivityStack.isInStack(HomePageActivity::class.java)) {
            // hot start: the splash over the running app, then back to it
            handler.postDelayed({ finish() }, SPLASH_MILLIS)
            return
        }
        CityWeatherStore.instance.loadIfEmpty()
        handler.postDelayed({ checkPolicy() }, SPLASH_MILLIS)
    }

    private val policyCallback = object : PolicyCallback {
        override fun onPolicyAccepted() {
            onPolicyAgreed()
        }

        override fun onPolicyStep(step: Int) {
            // 2: declined; the app leaves without its services started
            if (step == 2) finish()
        }
    }

    private fun checkPolicy() {
        if (isFinishing) return
        // PrivacyPolicyManager.getInstance().checkPolicy(this, policyCallback) waits in
        // SessionManager.checkStatus for the session answer of an SDK login; with the hidden keys all ""
        // a login writes its state over the consent (AuthManager.persistLoginInfo, same store and key),
        // so a consent given would be lost at the next start. The consent is kept here, in
        // PrivacyPolicyManager's store under its key.
        val policyStore = KeyValueStore(application, StringDecoder.decode(""))
        if (policyStore.getBoolean(StringDecoder.decode(""), false)) {
            policyCallback.onPolicyAccepted()
        } else {
            policyCallback.onPolicyStep(0)
            PrivacyPolicyDialog(this).setCallbacks(Runnable {
                policyStore.putBoolean(StringDecoder.decode(""), true)
                policyCallback.onPolicyStep(1)
                policyCallback.onPolicyAccepted()
            }, Runnable { policyCallback.onPolicyStep(2) })
        }
    }

    private fun onPolicyAgreed() {
        val initFlagKey = StringDecoder.decode("")
        if (!AppPreferences.getBoolean(initFlagKey, false)) {
            AppPreferences.putBoolean(initFlagKey, true)
        }
        if (!WeatherApplication.isInitialized()) {
            WeatherApplication.initializeApp()
        }
        openNext()
    }

    private fun openNext() {
        if (isFinishing) return
        // the first run (no city yet) chooses a city first
        if (CityWeatherStore.instance.getCityCount() == 0) ChooseProvinceActivity.launch(this, from)
        else HomePageActivity.launch(this, from)
        finish()
    }

    override fun onBackPressed() {
        // the splash and the consent are not left with back
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
