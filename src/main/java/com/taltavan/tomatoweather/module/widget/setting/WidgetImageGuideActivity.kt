/*
 * Shows a titled page that stacks a list of integer image ids as image views. Callers build the
 * extras with createArguments. handleIntentData reads them back into title and imageIds, which
 * initView and initData then use, so those fields must be set before either runs. Both back
 * controls finish this activity through ActivityLauncher.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import unnamed.ActivityLauncher
import unnamed.DebouncedClickListener
import unnamed.ImageLoader3
import unnamed.StringDecoder

class WidgetImageGuideActivity : KiiBaseActivity() {

    companion object {

        /**
         * Both createArguments and handleIntentData use these keys, so writer and reader agree.
         */
        @JvmField
        val KEY_TITLE = StringDecoder.decode("")
        @JvmField
        val KEY_IMAGE_IDS = StringDecoder.decode("")

        /**
         * A null or empty title, or a null or empty id list, is left out, so the reader gets null
         * for it; e.g. ("", [1]) yields a bundle holding only the id list.
         */
        fun createArguments(title: String?, imageIds: ArrayList<Int>?): Bundle {
            val bundle = Bundle()
            if (!title.isNullOrEmpty()) {
                bundle.putString(KEY_TITLE, title)
            }
            if (imageIds != null && imageIds.isNotEmpty()) {
                bundle.putIntegerArrayList(KEY_IMAGE_IDS, imageIds)
            }
            return bundle
        }
    }

    /**
     * Stays null until handleIntentData runs, or when its extra was absent.
     */
    private var title: String? = null
    private var imageIds: ArrayList<Int>? = null

    override fun getStatusView(): View? {
        return findViewById(R.id.widget_image_guide_status_holder_view)
    }

    override fun getLayoutId() = com.jy.yujiweather.R.layout.activity_widget_image_guide

    override fun initData() {
        // The local copy lets the smart cast to non-null hold after the check, since the property
        // is a mutable var.
        val imageIds = imageIds
        if (imageIds.isNullOrEmpty()) {
            return
        }
        for (imageId in imageIds) {
            // The container is looked up on each pass; if the layout lacks it, every id is
            // skipped.
            val container = findViewById<LinearLayout>(R.id.widget_image_guide_content_container) ?: continue
            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            // adjustViewBounds lets the view's bounds follow the image's aspect ratio, and FIT_XY
            // fills those bounds.
            imageView.adjustViewBounds = true
            ImageLoader3.load(imageView, imageId)
            // Views are appended in list order, so the first id comes first in the container.
            container.addView(imageView)
        }
    }

    override fun handleIntentData(bundle: Bundle?) {
        title = bundle?.getString(KEY_TITLE)
        imageIds = bundle?.getIntegerArrayList(KEY_IMAGE_IDS)
    }

    override fun initView() {
        val returnButton = findViewById<RelativeLayout>(R.id.widget_image_guide_title_back_view)
        returnButton?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ActivityLauncher.finishActivity(WidgetImageGuideActivity::class.java)
            }
        })

        val titleView = findViewById<TextView>(R.id.widget_image_guide_title_view)
        // A null title leaves the text view empty.
        titleView?.text = title

        val backToLastPageView = findViewById<TextView>(R.id.widget_image_guide_back_to_last_page)
        // This second control finishes the activity the same way as the title-bar back view.
        backToLastPageView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ActivityLauncher.finishActivity(WidgetImageGuideActivity::class.java)
            }
        })
    }

}
