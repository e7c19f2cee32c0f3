/*
 * Draws a single line of text. When the text is wider than the view's inner width, or scrolling is
 * forced, it scrolls left forever, with a second copy following one text width plus an interval
 * behind; otherwise it is centered. Each setter stores its value and calls refresh. Refresh
 * reapplies color and size to both paints, remeasures the text, derives the loop length and the
 * animator duration, resets the offset and schedules startScroll. The infinite ValueAnimator feeds
 * onAnimationUpdate, which turns its fraction into scrollOffset and invalidates so onDraw
 * repaints. Window visibility changes and detaching start and stop the animation.
 */
package com.taltavan.tomatoweather.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.taltavan.tomatoweather.R

import unnamed.AppConfig
import unnamed.DensityUtils2
import unnamed.StringDecoder
import unnamed.TextMeasurer

class MarqueeTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attributeSet, defStyleAttr), ValueAnimator.AnimatorUpdateListener {
    private var forceAnimEnable = false
    private val animator: ValueAnimator
    private val centerPaint: Paint
    private var interval: Float
    private var loopLength = 0f
    private var maxWidth = 0
    private var scrollOffset = 0f

    /**
     * 移动速度，单位：px/s
     */
    private var speed: Float
    private var text: String? = null
    private var textColor: Int
    private var textSize: Float
    private val textPaint: Paint
    private var textWidth = 0f

    /**
     * The left edge fades while the first copy is still passing it. Once scrollOffset has moved at
     * least textWidth to the left, only the gap or the second copy is near the left edge, so the
     * fade is turned off.
     */
    override fun getLeftFadingEdgeStrength(): Float {
        if (!this.canScroll()) {
            return 0.0f
        }
        return if (Math.abs(this.scrollOffset) >= this.textWidth) 0.0f else 1.0f
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (!this.canScroll()) {
            0.0f
        } else 1.0f
    }

    init {
        this.textColor = Color.parseColor(StringDecoder.decode(""))
        this.textSize = DensityUtils2.dpToPx(14.0f)
        this.textPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
            color = this@MarqueeTextView.textColor
            textSize = this@MarqueeTextView.textSize
        }
        // A second paint with CENTER alignment, used only when the text fits, so that drawText's x
        // can be the view's horizontal middle.
        this.centerPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = this@MarqueeTextView.textColor
            textSize = this@MarqueeTextView.textSize
        }
        // The animator runs to 1.2, but onAnimationUpdate clamps at 1.0, so each cycle ends with a
        // hold at offset -loopLength. That looks the same as offset 0, because the second copy
        // then sits at x 0.
        this.animator = ValueAnimator.ofFloat(*floatArrayOf(0.0f, 1.2f)).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        this.speed = DensityUtils2.spToPx(32.0f)

        this.interval = DensityUtils2.spToPx(20.0f)
        // Attributes override the defaults set above. The paints were built with those defaults,
        // so the refresh call below copies the final color and size into them.
        this.initAttrs(context, attributeSet)
        this.enableFadingEdge()
        this.refresh()
    }

    fun refresh() {
        this.stopAnimation()
        this.textPaint.color = this.textColor
        this.textPaint.textSize = this.textSize
        this.centerPaint.color = this.textColor
        this.centerPaint.textSize = this.textSize
        this.textWidth = TextMeasurer.measureTextWidth(this.text, this.textPaint)
        this.loopLength = this.textWidth + this.interval
        // Milliseconds. Fraction 0 to 1 takes loopLength/speed seconds, and the 1.2 factor adds
        // the hold. For example, textWidth 300 px, interval 60 px and speed 96 px/s give
        // loopLength 360 and a duration of 4500 ms: 3750 ms scrolling, then 750 ms held.
        this.animator.duration = (this.loopLength * 1200.0f / this.speed).toLong()
        this.scrollOffset = 0.0f
        this.requestLayout()
        // Posted with a 50 ms delay instead of called directly, so canScroll reads measuredWidth
        // after the delay rather than the width from before the requestLayout above.
        this.postDelayed({ startScroll() }, 50L)
    }

    private fun startScroll() {
        // Starting needs both scrollable text and an idle animator, so a repeat call while running
        // does nothing. Otherwise it only invalidates, so fitting text is drawn centered.
        if (this.canScroll() && !this.animator.isRunning) {
            this.animator.addUpdateListener(this)
            this.animator.start()
            return
        }
        this.invalidate()
    }

    private fun enableFadingEdge() {
        this.isHorizontalFadingEdgeEnabled = true
    }

    private fun stopAnimation() {
        if (this.animator.isRunning) {
            this.animator.removeAllListeners()
            this.animator.removeAllUpdateListeners()
            this.animator.cancel()
        }
    }

    private fun canScroll(): Boolean {
        // Before the first layout measuredWidth is 0, so any text with positive width counts as
        // scrollable. textWidth is truncated first: an inner width of 300 against a textWidth of
        // 300.7 does not scroll.
        return if (this.forceAnimEnable) {
            true
        } else (this.measuredWidth - this.paddingLeft) - this.paddingRight < this.textWidth.toInt()
    }

    private fun initAttrs(context: Context, attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            try {
                // Indices into R.styleable.MarqueeTextView: 0 maxWidth, 1 text, 2 color, 3 size.
                // Color, size and maxWidth keep the defaults when absent, while text becomes null.
                val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MarqueeTextView)
                this.text = obtainStyledAttributes.getString(1)
                this.textColor = obtainStyledAttributes.getColor(2, this.textColor)
                this.textSize = obtainStyledAttributes.getDimension(3, this.textSize)
                this.maxWidth = obtainStyledAttributes.getDimensionPixelOffset(0, this.maxWidth)
                obtainStyledAttributes.recycle()
            } catch (th: Throwable) {
                // Any failure while reading attributes leaves the defaults in place; the stack
                // trace is printed only when the debug config is on.
                th.takeIf {
                    AppConfig.debugConfig.isDebug
                }?.printStackTrace()
            }
        }
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val floatValue = valueAnimator.getAnimatedValue() as Float
        // For example, loopLength 360 and fraction 0.5 give scrollOffset -180; every fraction from
        // 1.0 to 1.2 gives -360.
        this.scrollOffset = -this.loopLength * (if (floatValue > 1.0f) 1.0f else floatValue)
        this.invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.stopAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }
        // The baseline comes from TextMeasurer.responsePrototype with half the measured height and
        // textPaint. centerPaint has the same size, so one baseline serves both branches.
        var baseline = TextMeasurer.responsePrototype(measuredHeight / 2.0f, this.textPaint)
        val str = this.text ?: return
        if (!this.canScroll()) {
            canvas.drawText(str, this.measuredWidth.toFloat() / 2.0f, baseline, this.centerPaint)
        } else {
            canvas.drawText(str, this.scrollOffset, baseline, this.textPaint)
            // The following copy starts loopLength to the right of the first, after the text and
            // the interval gap. For example, offset -100 and loopLength 360 put it at x 260, drawn
            // only when 260 is left of the right edge.
            val result = (this.scrollOffset + this.loopLength)

            if (result < this.measuredWidth) {
                canvas.drawText(str, result, baseline, this.textPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var size = MeasureSpec.getSize(widthMeasureSpec)
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        val size2 = MeasureSpec.getSize(heightMeasureSpec)
        val mode2 = MeasureSpec.getMode(heightMeasureSpec)
        var textSize = size
        // 1073741824 is MeasureSpec.EXACTLY. For AT_MOST or UNSPECIFIED, the width is the text
        // width plus horizontal padding, capped by a positive maxWidth: text 300 px, padding 16 px
        // and maxWidth 200 give 200. An exact width is capped by maxWidth as well.
        if (mode != 1073741824) {
            textSize = (TextMeasurer.measureTextWidth(this.text, this.textPaint).toInt() + (this.paddingLeft + this.paddingRight))

            if (this.maxWidth > 0) {
                textSize = Math.min(this.maxWidth, textSize)
            }
        } else if (this.maxWidth > 0) {
            textSize = Math.min(this.maxWidth, size)
        }
        // Height keeps an exact spec; otherwise it is the measured text height plus vertical
        // padding.
        setMeasuredDimension(textSize, if (mode2 == 1073741824) size2 else (TextMeasurer.measureTextHeight(this.textPaint).toInt() + this.paddingTop) + this.paddingBottom)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // 0 is View.VISIBLE; any other visibility stops the animation.
        if (visibility == 0) {
            this.startScroll()
        } else {
            this.stopAnimation()
        }
    }

    /**
     *  AnimEnable 设置是否强制开启动画
     */
    fun setIsForceAnimEnable(isEnable: Boolean) {
        this.forceAnimEnable = isEnable
        this.refresh()
    }

    /**
     *  interval 设置间隔
     */
    fun setMarqueeInterval(interval: Float) {
        // The interval is in px and is added to textWidth to form loopLength, so a wider gap also
        // lengthens each cycle.
        this.interval = interval
        this.refresh()
    }

    /**
     *  Speed 设置移动速度, 单位:sp/s
     */
    fun setMarqueeSpeed(ratio: Int) {
        // The ratio multiplies a fixed 32 sp base converted to px, so ratio 2 scrolls twice as
        // fast as the default.
        this.speed = DensityUtils2.spToPx(32.0f) * ratio
        this.refresh()
    }

    /**
     * 设置文本内容
     */
    fun setText(text: String?) {
        this.text = text
        this.refresh()
    }

    fun setTextColor(color: Int) {
        this.textColor = color
        this.refresh()
    }

    fun setTextSize(size: Float) {
        this.textSize = size
        this.refresh()
    }
}
