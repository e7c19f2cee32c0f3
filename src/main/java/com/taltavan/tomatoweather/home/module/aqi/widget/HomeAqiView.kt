/*
 * Draws an air-quality gauge: a 270-degree arc filled in proportion to the AQI, with the number
 * and a quality label inside it. setAirQuality stores the index, maps it to a 0–100 progress and a
 * label, then calls invalidate. onDraw then runs drawGauge for the track and progress arcs and
 * drawValueText for the text, and airColor picks the band color for both. onSizeChanged must run
 * before drawing, because it sets the radius, center and arcRect that both draw methods read. The
 * paints are set up once in initPaints, which the constructor calls.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.jy.yujiweather.R

import kotlin.math.abs

import unnamed.AqiColorResolver
import unnamed.BitmapLoader
import unnamed.DensityUtils2
import unnamed.StringDecoder

/**
 * Home /今日 空气质量
 */
class HomeAqiView : View {
    /**
     * This default only sizes the view in onMeasure, and onSizeChanged replaces it with a value
     * fitted to the real size.
     */
    var radius = DensityUtils2.dp(90f)
    var centerX = 0f
    var centerY = 0f
    val progressPaint = Paint()
    val trackPaint = Paint()
    val valuePaint = Paint()
    val labelPaint = Paint()
    val bounds = Rect()
    val arcRect = RectF()
    var aqi = 0
    var sweepTarget = 0f
    /**
     * Percent of the arc from 0 to 100, and drawGauge turns it into degrees with ×2.7, so 100
     * sweeps the full 270 degrees.
     */
    var progress = 0f
    var qualityLabel: String? = null
    var viewWidth = 0
    var viewHeight = 0
    /**
     * Band colors read by airColor, where index 0 covers AQI 0–50 and index 5 covers anything
     * above 300.
     */
    val airColors = intArrayOf(
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode(""))
    )

    constructor(context: Context?) : this(context, null) {}
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaints(context)
    }

    private val airColor: Int
        get() {
            // A negative AQI matches this empty branch and falls through to airColors[5], just
            // like values above 300, while for example 120 selects index 2.
            if (aqi < 0) {
            } else if (aqi <= 50) {
                return airColors[0]
            } else if (51 <= aqi && aqi <= 100) {
                return airColors[1]
            } else if (101 <= aqi && aqi <= 150) {
                return airColors[2]
            } else if (151 <= aqi && aqi <= 200) {
                return airColors[3]
            } else if (201 <= aqi && aqi <= 300) {
                return airColors[4]
            }
            return airColors[5]
        }

    fun drawValueText(canvas: Canvas) {
        val aqiText = aqi.toString()

        valuePaint.color = airColor
        // The label always uses the same band color as the number.
        labelPaint.color = valuePaint.color

        // Vertical distance from the center to the arc's 45-degree points, for example radius 90
        // gives about 63.6.
        val quadrant1Chord = radius * Math.cos(Math.toRadians(45.0)).toFloat()
        // ascent is negative, so abs gives the glyph height above the baseline, which puts the top
        // of the number 2dp below that height.
        val quality1Y = centerY - quadrant1Chord + abs(valuePaint.ascent()) + DensityUtils2.dp(2f)

        canvas.drawText(
            aqiText,
            centerX,
            quality1Y,
            valuePaint
        )

        qualityLabel?.let {
            // The second baseline sits below the number's descent plus the label's ascent, and the
            // 1dp is subtracted to draw the two lines closer together.
            val quality2Y = quality1Y + abs(valuePaint.descent()) + abs(labelPaint.ascent()) - DensityUtils2.dp(1f)
            canvas.drawText(
                it,
                centerX,
                quality2Y,
                labelPaint
            )
        }
    }

    /**
     * 绘制仪表盘
     */
    fun drawGauge(canvas: Canvas) {
        canvas.save()
        progressPaint.color = airColor // 动态设置进度颜色
        // 定位画布坐标原点到圆心
        canvas.translate(centerX, centerY)
        // Sweeping clockwise 270 degrees from here ends at the lower right, which leaves a
        // 90-degree gap at the bottom.
        canvas.rotate(-225f) // 起始角度旋转（首段朝向左下方）
        // 绘制背景弧（覆盖270度）
        canvas.drawArc(arcRect, 0f, 270f, false, trackPaint)
        // 绘制进度弧（动态角度）
        canvas.drawArc(arcRect, 0f, progress * 2.7f, false, progressPaint)
        // Undoes the translate and rotate, so drawValueText works in view coordinates again.
        canvas.restore()
    }

    fun initPaints(context: Context?) {
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))


        val trackWidth = DensityUtils2.dp(5f).toFloat()

        trackPaint.apply {
            isAntiAlias = true
            strokeWidth = trackWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(""))
        }

        progressPaint.apply {
            isAntiAlias = true // 抗锯齿
            strokeWidth = DensityUtils2.dp(5f).toFloat()
            strokeCap = Paint.Cap.ROUND // 半圆形端点
            style = Paint.Style.STROKE // 绘制圆弧
        }


        valuePaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils2.sp(16f).toFloat()
            isFakeBoldText = true
        }


        labelPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils2.sp(11f).toFloat()
            isFakeBoldText = true
        }
        BitmapLoader.preload(R.mipmap.aqi_icon_desc_qs)
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }
        drawGauge(canvas)

        drawValueText(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        val width: Int =
            if (widthSpecMode == MeasureSpec.EXACTLY) {
                widthSpecSize
            } else {
                (radius.plus(DensityUtils2.dpValue(65f)) * 2).toInt()
            }

        val height: Int =
            if (heightSpecMode == MeasureSpec.EXACTLY) {
                heightSpecSize
            } else {
                (radius * 2 + DensityUtils2.dpValue(55f)).toInt()
            }

        viewWidth = width
        viewHeight = height
        setMeasuredDimension(viewWidth, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Half of the smaller of width minus 5dp and height minus 55dp, so at density 3 a 600×400
        // view gives min(585, 235) / 2 = 117.5.
        radius = minOf(w.toFloat() - DensityUtils2.dp(5f), h - DensityUtils2.dp(55f)) / 2
        centerX = w / 2f
        centerY = h - radius // 圆心底部对齐View底端

        // 预计算弧形矩形（圆心为原点）
        arcRect.apply {
            left = -radius
            top = -radius
            right = radius
            bottom = radius
        }

        // A square around the circle, widened by 50 pixels on each side.
        bounds.apply {
            left = (centerX - radius - 50).toInt()
            top = (centerY - radius - 50).toInt()
            right = (centerX + radius + 50).toInt()
            bottom = (centerY + radius + 50).toInt()
        }
    }

    fun setAirQuality(aqi: Int) {
        this.aqi = aqi

        // A piecewise map so that low AQI values take most of the arc: 150 gives 50, 300 gives
        // 500/6 ≈ 83.3, 500 gives 1200/12 = 100, and anything above 500 is capped at 100.
        this.sweepTarget = when {
            aqi <= 200 -> aqi / 3f
            aqi <= 300 -> (aqi + 200) / 6f
            aqi > 500 -> 100f
            else -> (aqi + 700) / 12f
        }
        this.progress = sweepTarget

        this.qualityLabel = AqiColorResolver.getLabel(aqi, true)

        // Asks for a redraw, so onDraw picks up the new color, arc and text.
        invalidate()
    }

}
