/*
 * Draws an air-quality gauge: a 270-degree ring near the bottom of the view, a colored progress
 * arc with a dot at its end, the AQI number and a level line with an icon in the middle, and seven
 * pairs of labels around the ring. setAirQuality stores the reading, maps it to a 0–100 progress
 * in sweepRatio, fetches the level text and invalidates. onDraw then paints dial, knob, value and
 * labels in that order from geometry that onSizeChanged computes. The arc, dot and number colors
 * all come from AqiColorResolver for the current aqi.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.jy.yujiweather.R
import kotlin.math.absoluteValue
import kotlin.math.cos
import kotlin.math.sin
import unnamed.AqiColorResolver
import unnamed.BitmapLoader
import unnamed.DensityUtils2
import unnamed.StringDecoder
import unnamed.TextMeasurer

class AqiDashboardView : View {
    /**
     * Square around the ring widened by 50 on each side; it is set from the first centerY value, h
     * - radius, before onSizeChanged moves the center up by 25dp.
     */
    val bounds = Rect()

    init {
        BitmapLoader.install(BitmapLoader.parse(StringDecoder.decode("")))
    }

    val dialPaint = Paint()

    init {
        Paint()
    }

    val progressPaint = Paint()
    val trackPaint = Paint()
    val dotPaint = Paint()
    val tickLabelPaint = Paint()
    val valuePaint = Paint()
    val levelPaint = Paint()
    /**
     * Outer ring radius; outerOval, the knob position and every tick label coordinate are derived
     * from it.
     */
    val radius = DensityUtils2.dp(90f)
    val innerRadius = DensityUtils2.dp(40f)

    init {
        DensityUtils2.dp(5f)
    }

    /**
     * 已测宽度
     */
    var dashboardWidth: Int = 0

    /**
     * 中心点 X 坐标
     */
    var centerX = 0f

    /**
     * 已测高度
     */
    var dashboardHeight: Int = 0

    /**
     * 中心点 Y 坐标
     */
    var centerY = 0f
    /**
     * Raw reading last passed to setAirQuality; it drives the colors and the number drawn in the
     * middle.
     */
    var aqi = 0
    /**
     * Progress in 0..100 (or below 0 for a negative reading), copied into sweepRatio; drawing
     * multiplies it by 2.7 so 100 becomes the full 270-degree sweep.
     */
    var ratio = 0f
    var sweepRatio = 0f
    /**
     * How far the tick labels are pushed outward beyond the ring.
     */
    val tickOffset = DensityUtils2.dp(45f)

    init {
        DensityUtils2.dpAsPx(30f)
        DensityUtils2.dpAsPx(100f)
    }

    /**
     * Drawn above each tick point, while rightLabels is drawn below it; both are indexed by the
     * positions in tickXs, so each needs at least seven entries.
     */
    val leftLabels = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )
    val rightLabels = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )
    /**
     * Level description from AqiColorResolver.describe; while it is null, drawValue draws no level
     * line or icon.
     */
    var levelText: String? = null
    var icon: Bitmap? = null

    /**
     * 外矩形?
     */
    val outerOval = RectF()

    /**
     * 内矩形？
     */
    val innerOval = RectF()

    /**
     * Null until the first onSizeChanged, so drawTickLabels draws nothing before layout.
     */
    var tickXs: FloatArray? = null
    var tickYs: FloatArray? = null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The shorter constructors chain here, so the paints and the icon are always set up once per
     * instance.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        //初始化相关样式
        initPaints(context)
    }

    /**
     * Uses the same rotated frame as drawDial, so the dot lands on the end of the progress arc.
     */
    fun drawKnob(canvas: Canvas) {
        canvas.save()
        canvas.translate(centerX, centerY)
        canvas.rotate(-225f)
        // Converts the sweep angle to radians; with sweepRatio 50 the angle is 135 degrees, which
        // after the -225 rotation points straight up.
        val rad = Math.toRadians(sweepRatio * 2.7)
        val cx = radius * cos(rad)
        val cy = radius * sin(rad)
        dotPaint.color = AqiColorResolver.colorFor(aqi)
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), DensityUtils2.dp(5f), dotPaint)
        canvas.restore()
    }
    /**
     * Fixes the center, the ovals and the tick label positions that every draw method reads.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        //中心点 x
        centerX = w / 2f

        // Only the bounds computed next use this value; centerY is reassigned 25dp higher below
        // and drawing uses that one.
        centerY = h - radius

        // Centered on the origin because every draw method translates the canvas to the center
        // first.
        outerOval.set(-radius, -radius, radius, radius)

        bounds.set(
            (centerX - radius - 50f).toInt(),
            (centerY - radius - 50f).toInt(),
            (centerX + radius + 50f).toInt(),
            (centerY + radius + 50f).toInt()
        )
        centerY = h - radius - DensityUtils2.dp(25f)
        innerOval.set(-innerRadius, -innerRadius, innerRadius, innerRadius)

        // 计算刻度的坐标
        val sin45 = radius * sin(Math.toRadians(45.0)).toFloat()
        // Equal to sin45, since sin and cos of 45 degrees match; both give about 0.707 × radius,
        // the offset of the diagonal points.
        val sin45x2 = radius * cos(Math.toRadians(45.0)).toFloat()
        // About 0.174 × radius; the upper diagonal labels are lifted by this much, and
        // middleOffset pulls them two thirds of it toward the center.
        val baseStep = radius * sin(Math.toRadians(10.0)).toFloat()
        val middleOffset = 2 * baseStep / 3
        // Seven points from lower left through left, upper left, top, upper right and right to
        // lower right, mirrored about centerX; with radius 90 and tickOffset 45 the first x is
        // centerX − 63.6 − 54 = centerX − 117.6.
        tickXs = floatArrayOf(
            centerX - sin45 - tickOffset * 6 / 5,
            centerX - radius - tickOffset,
            centerX - sin45 - tickOffset * 6 / 5 + middleOffset,
            centerX,
            centerX + sin45 + tickOffset * 6 / 5 - middleOffset,
            centerX + radius + tickOffset,
            centerX + sin45 + 6 * tickOffset / 5
        )
        tickYs = floatArrayOf(
            centerY + sin45x2,
            centerY,
            centerY - sin45x2 - baseStep,
            centerY - radius - tickOffset,
            centerY - sin45x2 - baseStep,
            centerY,
            centerY + sin45x2
        )
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // 0x40000000 is MeasureSpec.EXACTLY; any other mode, AT_MOST included, uses a default size
        // and ignores the given limit.
        if (widthMode != 0x40000000) {
            // Ring diameter plus 65dp of margin on each side for the side labels.
            width = ((radius + DensityUtils2.dpAsPx(65f)) * 2).toInt()
        }
        dashboardWidth = width
        if (heightMode != 0x40000000) {
            // Ring diameter plus 100dp for the top label and the space below the center.
            height = (radius * 2 + DensityUtils2.dpAsPx(100f)).toInt()
        }
        dashboardHeight = height
        setMeasuredDimension(dashboardWidth, dashboardHeight)
    }

    /**
     * Order matters: later draws cover earlier ones, so the knob sits over the arc and the text
     * over everything.
     */
    public override fun onDraw(canvas: Canvas) {
        canvas ?: return
        drawDial(canvas)
        drawKnob(canvas)
        drawValue(canvas)
        drawTickLabels(canvas)
    }

    fun drawDial(canvas: Canvas) {
        canvas.save()
        canvas.translate(centerX, centerY)
        // Rotating by -225 puts angle 0 at the lower left, so a clockwise 270-degree sweep ends at
        // the lower right and leaves the gap at the bottom.
        canvas.rotate(-225f)

        // 绘制背景
        dialPaint.color = Color.parseColor(StringDecoder.decode(""))
        // Background disc 20dp wider than the ring, then a white disc 4dp wider, which leaves a
        // colored border.
        canvas.drawCircle(0f, 0f, radius + DensityUtils2.dp(20f), dialPaint)

        dialPaint.color = Color.WHITE
        canvas.drawCircle(0f, 0f, radius + DensityUtils2.dp(4f), dialPaint)

        // 绘制底环(轨道)
        progressPaint.color = AqiColorResolver.colorFor(aqi)
        canvas.drawArc(outerOval, 0f, 270f, false, trackPaint)

        // 绘制进度
        canvas.drawArc(outerOval, 0f, 2.7f * sweepRatio, false, progressPaint)

        canvas.restore()
    }

    fun drawTickLabels(canvas: Canvas) {
        val xs = tickXs ?: return
        val ys = tickYs ?: return
        for (i in xs.indices) {
            // The left label's baseline is raised by the descent so its bottom sits on the point;
            // the right label's baseline is lowered by the ascent so its top starts there, and
            // CENTER alignment centers both on the x.
            canvas.drawText(
                leftLabels[i],
                xs[i],
                ys[i] - tickLabelPaint.descent().absoluteValue,
                tickLabelPaint
            )
            canvas.drawText(
                rightLabels[i],
                xs[i],
                ys[i] + tickLabelPaint.ascent().absoluteValue,
                tickLabelPaint
            )
        }
    }

    fun drawValue(canvas: Canvas) {
        val numberText = aqi.toString()
        // 按 AQI 设置颜色
        valuePaint.color = AqiColorResolver.colorFor(aqi)
        // Puts the top of the number about 60dp above the center.
        val baseline = centerY - DensityUtils2.dp(60f) + valuePaint.ascent().absoluteValue
        canvas.drawText(numberText, centerX, baseline, valuePaint)
        levelText?.let { level ->
            val textWidth = TextMeasurer.measureWidth(level, levelPaint)
            // 文字居中绘制，整体（文字 + 间距 + 图标）向左偏移使其居中
            val startX = centerX - (DensityUtils2.dp(4f) + (icon?.width ?: 0)) / 2
            // Leaves a 5dp gap between the bottom of the number and the top of the level text.
            val textBaseline =
                baseline + valuePaint.descent().absoluteValue + levelPaint.ascent().absoluteValue + DensityUtils2.dp(
                    5f
                )
            canvas.drawText(level, startX, textBaseline, levelPaint)
            icon?.let {
                // Placed 4dp past the right edge of the centered text and centered vertically on
                // the text line.
                canvas.drawBitmap(
                    it,
                    startX + textWidth / 2f + DensityUtils2.dp(4f),
                    TextMeasurer.verticalCenter(textBaseline, levelPaint) - it.height / 2f,
                    levelPaint
                )
            }
        }
    }

    fun initPaints(context: Context?) {
        dialPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
        }
        progressPaint.apply {
            isAntiAlias = true
            // Progress and track share the 8dp round-cap stroke, so the progress arc exactly
            // covers the track beneath it.
            strokeWidth = DensityUtils2.dp(8f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
        trackPaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtils2.dp(8f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            this.color = Color.parseColor(StringDecoder.decode(""))
        }
        dotPaint.apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL
        }
        tickLabelPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils2.sp(12f)
        }
        valuePaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils2.sp(64f)
        }
        levelPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils2.spAsPx(16f)
        }
        icon = BitmapLoader.load(R.mipmap.aqi_icon_desc_qs)
    }

    fun setAirQuality(aqi: Int) {
        this.aqi = aqi
        // 将 AQI 分段映射为 0~100 的进度
        this.ratio = when {
            aqi <= 200 -> aqi / 3f
            aqi <= 300 -> (aqi + 200) / 6f
            aqi > 500 -> 100f
            else -> (aqi + 700) / 12f
        }
        this.sweepRatio = ratio
        this.levelText = AqiColorResolver.describe(aqi, false)
        invalidate()
    }
}
