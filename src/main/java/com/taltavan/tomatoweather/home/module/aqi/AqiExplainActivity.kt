/*
 * Screen showing a color swatch for each AQI level, opened through the static start helper. The
 * base activity takes its layout from getLayoutId and its status area from getStatusView. initView
 * wires the back button and paints six swatches, one each for levels 1 to 6, in colors from
 * AqiColorResolver. Swipe-back is enabled as another way to leave.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView
import unnamed.ActivityLauncher
import unnamed.AppConfig
import unnamed.AqiColorResolver
import unnamed.DebouncedClickListener

class AqiExplainActivity : KiiBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context makes start a silent no-op instead of throwing.
            context ?: return
            context.startActivity(Intent(context, AqiExplainActivity::class.java))
        }
    }

    override fun isSwipeBackEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return com.jy.yujiweather.R.layout.activity_aqi_explain
    }

    override fun initView() {
        findViewById<RelativeLayout>(R.id.aqi_explain_rl_back)?.setOnClickListener(BackClickListener())

        // Level numbers are tied to swatch ids, from good at 1 through heavyest at 6, so changing
        // one pairing recolors only that swatch.
        findViewById<RoundCornerView>(R.id.aqi_explain_iv_good)?.setRoundCornerColor(AqiColorResolver.getLevelColor(1))
        findViewById<RoundCornerView>(R.id.aqi_explain_iv_liang)?.setRoundCornerColor(AqiColorResolver.getLevelColor(2))
        findViewById<RoundCornerView>(R.id.aqi_explain_iv_light)?.setRoundCornerColor(AqiColorResolver.getLevelColor(3))
        findViewById<RoundCornerView>(R.id.aqi_explain_iv_middle)?.setRoundCornerColor(AqiColorResolver.getLevelColor(4))
        findViewById<RoundCornerView>(R.id.aqi_explain_iv_heavy)?.setRoundCornerColor(AqiColorResolver.getLevelColor(5))
        findViewById<RoundCornerView>(R.id.aqi_explain_iv_heavyest)?.setRoundCornerColor(AqiColorResolver.getLevelColor(6))
    }

    override fun getStatusView(): View? {
        return findViewById(R.id.aqi_explain_status_view)
    }

    /**
     * Back button handler. It is a nested rather than inner class, so it holds no activity
     * reference and closes the screen by class through ActivityLauncher.
     */
    class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            try {
                ActivityLauncher.finish(AqiExplainActivity::class.java)
            } catch (e: Throwable) {
                // Any failure while finishing is swallowed, and the stack trace is printed only in
                // debug builds.
                if (AppConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
        }
    }

}
