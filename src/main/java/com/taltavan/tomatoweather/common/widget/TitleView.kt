/*
 * Inflates a title bar layout into itself and reads the title, right icon, right text and
 * back-button flag from XML attributes. The constructor then applies these values through the same
 * setters that callers can use later. Each setter finds its child view by id on every call, so the
 * inflated layout must contain those ids or the !! lookups throw.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.taltavan.tomatoweather.R

import unnamed.StringUtils
import unnamed.setClickListener
import unnamed.setGone

class TitleView : RelativeLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        View.inflate(context, com.jy.yujiweather.R.layout.view_title, this)
        // The typed array is recycled at the end of the constructor, so every attribute read must
        // happen before that.
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        // Attribute indices within R.styleable.TitleView
        val title = a.getString(3) ?: ""
        findViewById<TextView>(R.id.tv_title)!!.text = title
        // A resource id of 0 means no icon was given, and setRightIcon treats 0 as the empty case.
        val rightIcon = a.getResourceId(0, 0)
        setRightIcon(rightIcon)
        val rightText = a.getString(1)

        setRightText(rightText)
        // Defaults to true, so the back button shows unless the attribute turns it off.
        val isShowLeftBack = a.getBoolean(2, true)
        val view = findViewById<ImageView>(R.id.common_iv_back)!!
        setGone(!isShowLeftBack, view)
        a.recycle()
    }

    /**
     * Repeated calls add more children to the same right container.
     */
    fun addRightView(v: View, width: Int, height: Int) {
        findViewById<FrameLayout>(R.id.fl_right_container)!!.addView(v, width, height)
        findViewById<FrameLayout>(R.id.fl_right_container)!!.visibility = View.VISIBLE
    }

    /**
     * 设置左键事件
     */
    fun setLeftClickListener(clickListener: ((view: View?) -> Unit)) {
        findViewById<ImageView>(R.id.common_iv_back)!!.setClickListener {
            clickListener.invoke(it)
        }

    }

    /**
     * 设置右键事件
     */
    fun setRightClickListener(clickListener: ((view: View?) -> Unit)) {
        findViewById<FrameLayout>(R.id.fl_right)!!.setClickListener {
            clickListener.invoke(it)
        }

    }

    /**
     * 设置右键图片
     */
    fun setRightIcon(rightIcon: Int) {
        // Example: a rightIcon of 0 passes true to setGone and skips setImageResource, so no image
        // is loaded.
        setGone(rightIcon == 0, findViewById<ImageView>(R.id.iv_right_icon)!!)
        if (rightIcon != 0) {
            findViewById<ImageView>(R.id.iv_right_icon)!!.setImageResource(rightIcon)
        }
    }

    /**
     * 设置右键文字
     */
    fun setRightText(rightText: String?) {
        // Null and empty strings are treated alike, and the null check runs first so StringUtils
        // never receives null.
        val emptyRightText = rightText == null || StringUtils.isEmpty(rightText)
        setGone(emptyRightText, findViewById<TextView>(R.id.tv_right)!!)
        if (!emptyRightText) {
            findViewById<TextView>(R.id.tv_right)!!.text = rightText
        }
    }

    /**
     * 设置返回按钮是否显示
     */
    fun setShowLeftBack(isShow: Boolean) {
        setGone(!isShow, findViewById<ImageView>(R.id.common_iv_back)!!)
    }
}
