/*
 * Shows scrolling text whose content, speed and size come from a MarqueeBean passed in the
 * launching intent. start stores the bean as an extra under EXTRA_BEAN. initData sets up the
 * marquee view, reads the bean back from the intent, and applies its values through updateMarquee.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.MarqueeBean
import kotlinx.android.synthetic.main.activity_marquee.*
import unnamed.DensityUtils2
import unnamed.StringDecoder

class MarqueeActivity : KiiBaseActivity() {

    private var bean: MarqueeBean? = null

    companion object {
        val EXTRA_BEAN: String = StringDecoder.decode("")

        fun start(context: Context, marqueeBean: MarqueeBean) {
            with(Intent(context, MarqueeActivity::class.java)) {
                putExtra(EXTRA_BEAN, marqueeBean)
                context.startActivity(this)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_marquee

    override fun initData() {
        tv_marquee.setIsForceAnimEnable(true)
        // The gap between repeats of the text is 100 dp, converted to pixels.
        tv_marquee.setMarqueeInterval(DensityUtils2.dp2px(100f))
        // Requires the extra that start puts in; if it is absent, this non-null cast throws.
        bean = intent.getSerializableExtra(EXTRA_BEAN) as MarqueeBean
        updateMarquee()
    }

    /**
     * 滚场显示
     */
    private fun updateMarquee() {
        tv_marquee.setText(bean?.content)
        // The defaults of 10 for speed and 50 for size apply whenever the value from bean is null.
        // The size is treated as sp and converted to pixels before being set.
        tv_marquee.setMarqueeSpeed(bean?.speed ?: 10)
        tv_marquee.setTextSize(DensityUtils2.sp2px((bean?.size ?: 50).toFloat()))
    }

}
