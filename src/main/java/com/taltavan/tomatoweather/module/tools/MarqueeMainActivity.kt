/*
 * Lets the user set a marquee's text, text size and scroll speed, shows a live preview, and on
 * submit passes the settings to MarqueeActivity. initView loads the last saved MarqueeBean from
 * preferences as JSON, or creates a new one, and copies its values into the text field and the two
 * seek bars. It then attaches the listeners. Text edits and seek-bar releases all go through
 * syncBeanFromViews, which copies the view state into the shared marqueeBean and calls
 * refreshPreview to redraw the preview and the underline.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.SeekBar
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.jy.yujiweather.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.MarqueeBean
import kotlinx.android.synthetic.main.activity_marquee_main.*
import unnamed.AppPreferences
import unnamed.DensityUtils2
import unnamed.Analytics
import unnamed.StringDecoder
import unnamed.TextChangeHelper
import unnamed.ViewClickBinder

class MarqueeMainActivity : KiiBaseActivity() {

    /**
     * Shared state that all the listeners change; it is null until initView assigns it, and the ?.
     * calls do nothing while it is null.
     */
    private var marqueeBean: MarqueeBean? = null

    companion object {
        @JvmField
        val marqueeKey: String = StringDecoder.decode("")
        fun start(context: Context) {
            context.startActivity(Intent(context, MarqueeMainActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_marquee_main
    }

    /**
     * Copies the text field and both seek-bar positions into marqueeBean, then redraws. The seek
     * bars call this only when a touch is released, so dragging does not update the preview until
     * the finger lifts.
     */
    private fun syncBeanFromViews() {
        Analytics.onEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        marqueeBean?.content = et_content.text.toString()
        marqueeBean?.size = sb_size.progress
        marqueeBean?.speed = sb_speed.progress
        refreshPreview()
    }

    private fun refreshPreview() {
        // Underline takes the hint color while there is no content yet
        val color = if (marqueeBean?.content.isNullOrEmpty()) {
            et_content.currentHintTextColor
        } else {
            ColorUtils.getColor(R.color.bc)
        }
        view_line.setBackgroundColor(color)

        tv_marquee.setText(marqueeBean?.content)
        // When the bean is null, speed falls back to 10 and size to 50, the same defaults initView
        // gives the seek bars. The size is converted with scaleTextSize before it is applied.
        tv_marquee.setMarqueeSpeed(marqueeBean?.speed ?: 10)
        tv_marquee.setTextSize(DensityUtils2.scaleTextSize(marqueeBean?.size?.toFloat() ?: 50f))
    }

    override fun initView() {
        tv_marquee.setIsForceAnimEnable(true)
        tv_marquee.setMarqueeInterval(DensityUtils2.dpToPx(100f))

        // SeekBar.min exists only from API 26. On older devices both bars start at 0, so a size or
        // speed of 0 can reach the bean.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) sb_size.min = 10
        sb_size.max = 100
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) sb_speed.min = 1
        sb_speed.max = 20

        // A missing preference becomes an empty string. Gson returns null for empty input, so on
        // first launch a default MarqueeBean is used.
        val content = AppPreferences.getString(marqueeKey) ?: ""
        marqueeBean = GsonUtils.fromJson(content, MarqueeBean::class.java) ?: MarqueeBean()
        et_content.setText(marqueeBean?.content)
        // Stored null fields fall back to size 50 and speed 10. The listeners are attached only
        // after these assignments, so restoring the values does not call syncBeanFromViews.
        sb_size.progress = marqueeBean?.size ?: 50
        sb_speed.progress = marqueeBean?.speed ?: 10
        refreshPreview()

        TextChangeHelper.addTextChangedListener(et_content, object : TextChangeHelper.OnTextChangedListener {
            override fun onTextChanged(text: CharSequence?) {
                syncBeanFromViews()
            }
        })
        sb_size.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SensorsDataInstrumented
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                syncBeanFromViews()
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        })
        sb_speed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SensorsDataInstrumented
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                syncBeanFromViews()
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        })

        // Saves the current bean as JSON and opens MarqueeActivity with it, or with a default bean
        // if none was loaded.
        ViewClickBinder.setOnClick(tv_submit) {
            AppPreferences.putString(StringDecoder.decode(""), GsonUtils.toJson(marqueeBean))
            MarqueeActivity.start(this, marqueeBean ?: MarqueeBean())
        }
    }

}
