/*
 * Image view that clips its drawing to a rounded rectangle whose corner radii come from XML
 * attributes. initAttrs reads the radii once into cornerRadii and leaves it null when every radius
 * is zero. onDraw rebuilds clipPath from the measured size before each draw.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.taltavan.tomatoweather.R
import unnamed.AppConfig

class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val clipPath = Path()
    private var cornerRadii: FloatArray? = null

    init {
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (attrs == null) return
        try {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
            // Indices into R.styleable.RoundImageView: common radius, then the per-corner radii
            val commonRadius = typedArray.getDimension(7, 0f);
            // Each side's radius is at least the common one: common 8 and left 4 give 8.
            val leftRadius = Math.max(commonRadius, typedArray.getDimension(6, 0f));
            val rightRadius = Math.max(commonRadius, typedArray.getDimension(9, 0f));
            val topRadius = Math.max(commonRadius, typedArray.getDimension(5, 0f));
            val bottomRadius = Math.max(commonRadius, typedArray.getDimension(8, 0f));
            if (leftRadius > 0 || rightRadius > 0 || topRadius > 0 || bottomRadius > 0) {
                // addRoundRect takes x,y pairs per corner, clockwise from the top-left. So
                // leftRadius rounds the top-left corner, rightRadius the top-right, bottomRadius
                // the bottom-right and topRadius the bottom-left.
                cornerRadii = floatArrayOf(leftRadius, leftRadius, rightRadius, rightRadius, bottomRadius, bottomRadius, topRadius, topRadius); //左上,右上,右下,左下
            }
            typedArray.recycle()
        } catch (throwable: Throwable) {
            if (AppConfig.isDebug()) {
                throwable.printStackTrace()
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        if (cornerRadii != null) {
            try {
                clipPath.reset()
                // If building or applying the clip throws, the error is swallowed and the image
                // draws unclipped.
                clipPath.addRoundRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), cornerRadii!!, Path.Direction.CW)
                canvas?.clipPath(clipPath)
            } catch (throwable: Throwable) {
            }
        }
        super.onDraw(canvas)
    }
}
