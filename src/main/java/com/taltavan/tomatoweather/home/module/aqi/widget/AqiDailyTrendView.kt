/*
 * Draws a horizontally scrollable AQI trend chart in which each entry takes one sixth of the
 * screen width. setWeatherAqiData turns each CounterState into a TrendEntry with toTrendEntry and
 * tracks the minimum and maximum values to derive valueScale. It then builds the curve segments
 * with buildTrendPaths and a horizontal colour gradient with createGradient, resets the scroll and
 * invalidates. onDraw paints the scrolling background highlight, then each column's guide line,
 * labels and badge, then the curve segments, and finally the value texts and dots. Vertical
 * positions are fixed once by computeLayout, which the init block runs after every paint exists
 * because it measures text with those paints.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewConfiguration

import com.taltavan.tomatoweather.common.widget.ScrollableView

import java.util.ArrayList
import java.util.Calendar

import kotlin.jvm.JvmOverloads
import kotlin.math.max
import kotlin.math.min

import unnamed.AqiColorResolver
import unnamed.CounterState
import unnamed.CurvePathBuilder
import unnamed.DateUtils
import unnamed.DensityUtils
import unnamed.StringDecoder

/**
 * AQI 趋势图（可滚动）。
 * 用于展示多个时间点的 AQI 变化趋势（一屏展示 6 个）。
 */
class AqiDailyTrendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ScrollableView(
        context,
        attrs,
        defStyleAttr
    ) {
    /**
     * 趋势图每段绘制的最大点数（超过则分段绘制）
     */
    private val pathSegmentSize = 30

    // 视图尺寸 (px)
    private val itemWidth = DensityUtils.screenWidth() / 6f // 每项数据宽度（屏宽的6分之一）
    /**
     * Fixed height returned by getViewHeight; it is also the bottom of the background highlight
     * and the end of its vertical gradient.
     */
    private val viewHeightPx = DensityUtils.sp(176.5f).toFloat()
    /**
     * Inset before the first column; getContentWidth adds it on both sides of the columns.
     */
    private val horizontalPadding = DensityUtils.sp(2.5f).toFloat()

    // 画笔
    private val valuePaint: Paint
    /**
     * Holds an initial colour only, because drawValueLabels sets each dot's colour and alpha from
     * its entry.
     */
    private val dotPaint: Paint
    /**
     * Its shader is replaced by createGradient for each new data set, and becomes null when there
     * are fewer than two entries.
     */
    private val trendPaint: Paint
    private val guidePaint: Paint
    private val datePaint: Paint
    private val levelPaint: Paint
    private val badgePaint: Paint
    private val badgeFillPaint: Paint
    /**
     * Gets a vertical gradient shader in initView, so the highlight shades from top to bottom
     * wherever it sits.
     */
    private val backgroundPaint: Paint

    // 绘制用对象
    private val badgeRect: RectF = RectF()
    /**
     * Top and bottom are set once in initView; left and right are recomputed on every frame by
     * updateScrollIndicator.
     */
    private val backgroundRect: RectF = RectF()
    /**
     * Reused for every column's guide line, so no Path is allocated during drawing.
     */
    private val dividerPath: Path = Path()
    private val trendData: MutableList<TrendEntry> = mutableListOf()

    /**
     * 分段生成的趋势曲线路径。
     */
    private val trendPaths = arrayListOf<Path>()
    /**
     * Stays null until buildTrendPaths runs, and drawValueLabels draws nothing while it is null;
     * its length is the entry count at build time.
     */
    private var points: Array<TrendPoint>? = null

    // 布局尺寸
    private var dateTextY = 0f
    /**
     * Baseline of the bottom label row, which drawItem draws with datePaint.
     */
    private var valueTextY = 0f
    private var badgeTextY = 0f
    /**
     * Top of the dashed guide line drawn in each column; lineEndY is its bottom.
     */
    private var lineStartY = 0f
    private var lineEndY = 0f
    private var circleOffset = 0f
    /**
     * Y of the highest value; chartHeight is the span that the range from minimum to maximum is
     * stretched over.
     */
    private var chartTop = 0f
    private var chartHeight = 0f

    // 数值缩放比例：数值越大 -> y 越小（越靠上），数值越小 -> y 越大（越靠下）
    private var valueScale = 0f

    /**
     * The paints must exist before computeLayout runs, because it measures text heights with
     * levelPaint, datePaint and badgePaint.
     */
    init {
        // AQI 数值画笔
        valuePaint = Paint()
        valuePaint.isFakeBoldText = false
        valuePaint.isAntiAlias = true
        valuePaint.textSize =
            DensityUtils.sp(17f).toFloat()
        valuePaint.color =
            Color.BLACK
        valuePaint.style = Paint.Style.FILL
        valuePaint.textAlign =
            Paint.Align.CENTER // 数值文本居中对齐以Point为中心

        dotPaint = Paint()
        dotPaint.isFakeBoldText = false
        dotPaint.isAntiAlias = true
        dotPaint.color = Color.parseColor(StringDecoder.decode(""))
        dotPaint.style = Paint.Style.FILL
        dotPaint.textAlign =
            Paint.Align.CENTER

        // The stroke width is 4 raw pixels and is not scaled by density, unlike the other sizes
        // here.
        trendPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        trendPaint.strokeWidth =
            4f
        trendPaint.style = Paint.Style.STROKE
        trendPaint.color =
            Color.parseColor(StringDecoder.decode(""))

        guidePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        guidePaint.strokeWidth =
            DensityUtils.sp(0.5f).toFloat()
        guidePaint.style = Paint.Style.STROKE
        guidePaint.color =
            Color.parseColor(StringDecoder.decode(""))
        // Dashes of 4 px separated by gaps of 8 px.
        guidePaint.pathEffect =
            DashPathEffect(floatArrayOf(4f, 8f), 0f)

        datePaint = Paint()
        datePaint.isFakeBoldText = false
        datePaint.isAntiAlias = true
        datePaint.textSize =
            DensityUtils.sp(15f).toFloat()
        datePaint.color =
            Color.BLACK // 日期文本颜色：纯黑色
        datePaint.style = Paint.Style.FILL
        datePaint.textAlign =
            Paint.Align.CENTER // 日期文本居中对齐

        // 顶部标签（日期/周几）画笔
        levelPaint = Paint()
        levelPaint.isFakeBoldText = false
        levelPaint.isAntiAlias = true
        levelPaint.textSize =
            DensityUtils.sp(17f).toFloat()
        levelPaint.color =
            Color.BLACK
        levelPaint.style = Paint.Style.FILL
        levelPaint.textAlign =
            Paint.Align.CENTER
        // 徽章文本画笔（显示 AQI 等级）
        badgePaint = Paint()
        badgePaint.isFakeBoldText = false
        badgePaint.isAntiAlias = true
        badgePaint.textSize =
            DensityUtils.sp(13f).toFloat()
        // drawItem sets this paint to white before each badge text, so this initial colour is
        // replaced.
        badgePaint.color =
            Color.parseColor(StringDecoder.decode(""))
        badgePaint.style = Paint.Style.FILL
        badgePaint.textAlign =
            Paint.Align.CENTER
        // Colour and alpha are assigned per item in drawItem.
        badgeFillPaint = Paint()
        badgeFillPaint.isAntiAlias = true
        badgeFillPaint.style = Paint.Style.FILL

        backgroundPaint = Paint()
        backgroundPaint.isAntiAlias = true
        backgroundPaint.style = Paint.Style.FILL

        //初始化背景 与 布局尺寸。
        initView(context)
        //布局尺寸
        computeLayout()
    }

    /**
     * 获取数据大小。
     */
    private val trendViewDataSize: Int
        get() = trendData.size

    /**
     * Null entries are ignored and duplicates are appended. Paths are not rebuilt and no redraw is
     * requested here.
     */
    fun addData(data: TrendEntry?) {
        if (data == null) {
            return
        }
        trendData.add(data)
    }

    /**
     * 绘制趋势路径。
     */
    fun drawTrendPaths(canvas: Canvas) {
        if (trendPaths.size > 0) {
            for (path in trendPaths) {
                canvas.drawPath(path, trendPaint)
            }
        }
    }

    /**
     * 计算布局（将绝对坐标固化，便于在 onDraw 中快速绘制）。
     */
    fun computeLayout() {
        // Value texts are drawn this far above their dots.
        circleOffset = DensityUtils.sp(6f).toFloat()

        // Rows stack downward from 10dp: top label, bottom label, badge, then the guide line.
        var y = DensityUtils.dp(10f).toFloat()
        dateTextY =
            CurvePathBuilder.textBaseline(y, levelPaint)

        // Moves down by the top label's text height plus a 3sp gap.
        y += CurvePathBuilder.textHeight(levelPaint) + DensityUtils.sp(3f)
            .toFloat()
        valueTextY =
            CurvePathBuilder.textBaseline(y, datePaint)

        y += CurvePathBuilder.textHeight(datePaint) + DensityUtils.sp(5.5f)
            .toFloat()
        badgeRect.top = y
        // The badge is 20sp tall; its width is set per column in drawItem.
        badgeRect.bottom =
            y + DensityUtils.sp(20f).toFloat()
        badgeTextY =
            CurvePathBuilder.centeredBaseline(
                y + DensityUtils.sp(9f).toFloat(),
                badgePaint
            )

        // The guide line starts 29sp below the badge top.
        y += DensityUtils.sp(14f)
            .toFloat() + DensityUtils.sp(15f).toFloat()
        lineStartY = y
        // The guide line ends 15sp above the bottom of the view.
        lineEndY = viewHeightPx - DensityUtils.sp(15f).toFloat()

        chartTop = lineStartY + DensityUtils.sp(15f).toFloat()
        // A value v is placed at chartTop + (max - v) * chartHeight / range. The maximum lands on
        // chartTop and the minimum lands chartHeight lower.
        chartHeight = lineEndY - chartTop - DensityUtils.sp(5f).toFloat()
    }

    fun drawItem(canvas: Canvas, offsetX: Float, viewData: TrendEntry?) {
        // A null entry leaves its column blank, although the following columns keep their
        // positions.
        if (viewData == null) {
            return
        }

        val centerX = offsetX + itemWidth / 2f

        dividerPath.reset()
        dividerPath.moveTo(centerX, lineStartY)
        dividerPath.lineTo(centerX, lineEndY)
        canvas.drawPath(dividerPath, guidePaint)

        val topLabel = viewData.topLabel
        if (topLabel != null) {
            // The alpha is set after the colour because setting a colour also replaces the paint's
            // alpha.
            levelPaint.color = viewData.textColor
            levelPaint.alpha = viewData.alpha
            canvas.drawText(topLabel, centerX, dateTextY, levelPaint)
        }

        val bottomLabel = viewData.bottomLabel
        if (bottomLabel != null) {
            datePaint.color = viewData.textColor
            // The bottom label uses 60% of the entry's alpha: 255 gives 153, and 77 gives 46.
            datePaint.alpha = (viewData.alpha * 0.6).toInt()
            canvas.drawText(bottomLabel, centerX, valueTextY, datePaint)
        }

        badgeFillPaint.color = viewData.badgeColor
        // The badge is 40sp wide and centred on the column.
        badgeRect.left = centerX - DensityUtils.sp(20f)
        badgeRect.right =
            centerX + DensityUtils.sp(20f)
        val badgeCornerRadius = DensityUtils.sp(4f)
        badgeFillPaint.style = Paint.Style.FILL
        badgeFillPaint.alpha = viewData.alpha
        canvas.drawRoundRect(
            badgeRect,
            badgeCornerRadius.toFloat(),
            badgeCornerRadius.toFloat(),
            badgeFillPaint
        )

        val badgeText = viewData.badgeText
        if (badgeText != null) {
            // Setting white also resets alpha to 255, so badge text stays opaque even for past
            // days.
            badgePaint.color = Color.WHITE
            canvas.drawText(badgeText, centerX, badgeTextY, badgePaint)
        }
    }

    /**
     * 获取指定索引项的颜色（带透明度混合）--[渐变]
     */
    fun getItemColor(index: Int): Int {
        // Opaque entries use their badge colour as it is, and other entries go through
        // CurvePathBuilder.blend. An index with no entry gives 0.
        val data = trendData.getOrNull(index)
        return if (data != null) {
            if (data.alpha != 0xff) {
                CurvePathBuilder.blend(data.alpha, data.badgeColor)
            } else {
                data.badgeColor
            }
        } else
            0
    }

    fun updateScrollIndicator() {
        val scrollX = getScrollX()
        val contentWidth = getContentWidth()
        val viewWidth: Int = getMeasuredWidth()
        // Returns before layout has measured the view, which leaves the highlight rectangle
        // unchanged.
        if (viewWidth <= 0) return // 避免除零
        //滚动比例
        var ratio = scrollX / (contentWidth - viewWidth).coerceAtLeast(viewWidth).toFloat()
        if (ratio > 1f) ratio = 1f
        //滚动条 移动范围
        val indicatorStartX = horizontalPadding + itemWidth
        val indicatorEndX = contentWidth - 2 * horizontalPadding - 2 * itemWidth
        // A ratio of 0 places the highlight over the second column, one itemWidth past the
        // padding; larger ratios move it right by a share of indicatorEndX.
        backgroundRect.left = indicatorStartX + indicatorEndX * ratio
        backgroundRect.right = backgroundRect.left + itemWidth
    }

    fun toTrendEntry(airQuality: CounterState?): TrendEntry? {
        // A null state gives no entry, and setWeatherAqiData then skips it.
        if (airQuality == null) {
            return null
        }

        val data = TrendEntry()
        val timestamp = airQuality.timestamp
        val num = airQuality.count

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        val weekday = calendar.get(Calendar.DAY_OF_WEEK)

        val value = num
        data.aqiValue = value

        // 判断时间与当前时间相差的天数
        val delta: Long = DateUtils.daysBetween(
            System.currentTimeMillis(),
            timestamp
        )
        // Timestamps before today (negative delta) get alpha 77 so they appear faded; today and
        // later days stay opaque at 255.
        data.alpha = if ((delta < 0)) 77 else 255

        // Day offsets from -1 to 2 get fixed labels, and any other offset shows the weekday name.
        data.topLabel = when (delta) {
            -1L -> StringDecoder.decode("")
            0L -> StringDecoder.decode("")
            1L -> StringDecoder.decode("")
            2L -> StringDecoder.decode("")
            else -> DateUtils.weekdayName(weekday, 2) // 周X

        }
        // 底部显示日期
        data.bottomLabel = DateUtils.formatDate(
            timestamp,
            StringDecoder.decode("")
        )

        data.textColor =
            Color.BLACK // 将文本颜色设为纯黑色， 但非当前时间（delta < 0）会通过 item.alpha 做透明度处理，看起来偏灰。
        // The badge colour also feeds the curve gradient through getItemColor and colours the dot
        // in drawValueLabels.
        data.badgeColor =
            AqiColorResolver.colorOf(value) // 徽章背景使用 AQI 等级颜色
        data.badgeText =
            AqiColorResolver.labelOf(value, true) // 徽章文本


        return data
    }

    /**
     * 真正执行绘制的地方 -- 数据绘制
     */
    override fun onDraw(canvas: Canvas) {
        //绘制背景.
        drawBackground(canvas)
        // Drawing order sets the layering: background, then columns, then curves, then value texts
        // and dots on top.
        for (i in 0 until trendViewDataSize) {
            val item = trendData.getOrNull(i)
            // Column i starts at padding + i * itemWidth; the content scrolls, so this is not
            // clipped to the visible area.
            val offsetX = horizontalPadding + i * itemWidth
            drawItem(canvas, offsetX, item)
        }
        //绘制趋势图
        drawTrendPaths(canvas)
        //绘制值
        drawValueLabels(canvas)
    }

    /**
     * 计算各数据点坐标，并按段生成趋势曲线路径。
     */
    fun buildTrendPaths(maxAirQuality: Int) {
        // The point array is rebuilt from scratch, so its length always equals the current entry
        // count.
        val pts = Array(trendViewDataSize) { TrendPoint() }
        this.points = pts

        val tempPoints = ArrayList<PointF>()
        // Old segments are discarded so curves from a previous data set are not drawn again.
        trendPaths.clear()
        for (i in 0 until trendViewDataSize) {
            val dataValue = getItemValue(i).toFloat()
            pts[i].x =
                horizontalPadding + i * itemWidth + itemWidth / 2
            // When valueScale is 0, every point sits on chartTop. With a max of 120, a min of 40
            // and chartHeight 80 px, the value 40 maps to chartTop + 80.
            pts[i].y = chartTop + (maxAirQuality - dataValue) * valueScale

            // Only the curve's first point is nudged right by 1.5sp plus 0.5 px; the dot for entry
            // 0 keeps its unshifted x.
            tempPoints.add(PointF(if ((i == 0)) (pts[i].x + DensityUtils.sp(1.5f) + 0.5f) else pts[i].x, pts[i].y))

            // A segment is closed after 30 points only when more than three entries remain, and
            // its last point starts the next segment so the curves join. With 40 entries the
            // segments are 0–29 and 29–39. With 32 entries, no split happens and all 32 points
            // form one segment.
            if (tempPoints.size >= pathSegmentSize && (trendViewDataSize - i) > 3) {
                val path = CurvePathBuilder.build(tempPoints)
                if (path != null) {
                    trendPaths.add(path)
                }
                tempPoints.clear()
                tempPoints.add(PointF(pts[i].x, pts[i].y))
            }
        }
        // Adds the last, or only, segment; with no entries nothing is added.
        if (tempPoints.size > 0) {
            val path = CurvePathBuilder.build(tempPoints)
            if (path != null) {
                trendPaths.add(path)
            }
            tempPoints.clear()
        }
    }

    /**
     * 获取数值（处理 null）
     */
    fun getItemValue(index: Int): Int {
        val data = trendData.getOrNull(index)
        // A missing entry counts as 0.
        return data?.aqiValue ?: 0
    }

    /**
     * 绘制数值标签和点
     */
    fun drawValueLabels(canvas: Canvas) {
        val local = this.points ?: return
        val len = local.size
        for (i in 0 until len) {
            val item = trendData.getOrNull(i)
            // Points can outlast entries removed by clearData, so missing entries show 0 with full
            // alpha.
            val value = item?.aqiValue ?: 0
            valuePaint.alpha = item?.alpha ?: 255
            canvas.drawText(
                value.toString(), local[i].x, local[i].y - circleOffset, valuePaint
            )

            // The colour comes first, then the alpha, because setting the colour resets alpha.
            dotPaint.color = item?.badgeColor ?: 0
            dotPaint.alpha = item?.alpha ?: 255
            canvas.drawCircle(
                local[i].x, local[i].y, DensityUtils.sp(3f).toFloat(), dotPaint
            )
        }
    }

    /**
     * 内容宽度
     */
    override fun getContentWidth(): Int {
        // For example, on a 1080 px screen itemWidth is 180, so 10 entries give 1800 plus twice
        // the padding, truncated to Int.
        return if (trendData.isEmpty()) {
            0
        } else (horizontalPadding * 2 + itemWidth * trendData.size).toInt()
    }

    /**
     * 视图高度
     */
    override fun getViewHeight(): Int {
        return viewHeightPx.toInt()
    }

    /**
     * 清空所有数据
     */
    fun clearData() {
        // Only the entries are removed; points and trendPaths remain until the next
        // buildTrendPaths.
        trendData.clear()
    }

    /**
     * 绘制背景滚动条矩形（依据滚动位置更新 backgroundRect）
     */
    fun drawBackground(canvas: Canvas) {
        // The highlight's position is recalculated on every draw, so it follows scrolling without
        // separate scroll callbacks.
        updateScrollIndicator()
        canvas.drawRect(backgroundRect, backgroundPaint)
    }

    /**
     * 设置 AQI 趋势数据。
     */
    fun setWeatherAqiData(counterList: List<CounterState>?) {
        // Null or empty input keeps the current data and drawing unchanged.
        if (counterList.isNullOrEmpty()) {
            return
        }

        this.clearData()

        var minValue = Int.MAX_VALUE
        var maxValue = Int.MIN_VALUE

        for (state in counterList) {
            val viewData = toTrendEntry(state)
            if (viewData == null) {
                continue
            }
            val value = viewData.aqiValue

            minValue = min(value, minValue)
            maxValue = max(value, maxValue)

            this.addData(viewData)
        }

        val range = maxValue - minValue

        // When every value is equal, the range is 0 and the scale becomes 0, which flattens the
        // curve onto chartTop.
        this.valueScale = if ((range > 0)) (chartHeight / range) else (0f)

        // 构建路径并设置渐变 shader，然后刷新界面以触发绘制。
        this.buildTrendPaths(maxValue)
        // A null gradient removes the shader, so the curve falls back to trendPaint's solid
        // colour.
        this.trendPaint.shader = createGradient()
        // New data always starts scrolled to the left edge.
        this.scrollTo(0, 0)
        this.invalidate()
    }

    /**
     * 渐变
     */
    fun createGradient(): LinearGradient? {
        // Fewer than two entries give no gradient, since LinearGradient needs at least two
        // colours.
        if (trendViewDataSize < 2) return null
        try {
            val colors = IntArray(trendViewDataSize)
            var i = 0
            while (i < trendViewDataSize) {
                colors[i] = getItemColor(i)
                i++
            }
            val startX = horizontalPadding + itemWidth / 2
            val endX =
                horizontalPadding + (trendViewDataSize - 1) * itemWidth + itemWidth / 2
            // The gradient runs horizontally from the first to the last column centre, with
            // colours evenly spaced because positions is null.
            return LinearGradient(
                startX,
                lineEndY,
                endX,
                lineEndY,
                colors,
                null,  // positions
                Shader.TileMode.REPEAT
            )
        } catch (ignore: Throwable) {
        }
        // Any failure while building the gradient also returns null.
        return null
    }

    /**
     * 初始化视图：滑动速度与背景渐变。
     */
    fun initView(context: Context) {
        // Makes sure onDraw is called for this view.
        this.setWillNotDraw(false)

        val viewConfiguration = ViewConfiguration.get(context)
        val minimumVelocity =
            viewConfiguration?.scaledMinimumFlingVelocity ?: 0
        val maximumVelocity =
            viewConfiguration?.scaledMaximumFlingVelocity ?: 0
        // Flings are capped at a quarter of the system's maximum fling velocity.
        val velocity =
            (maximumVelocity / 4f).toInt()
        this.setFlingVelocity(minimumVelocity, velocity)

        // 背景渐变（竖直）
        val colors = intArrayOf(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode(""))
        )
        // Three colours spread evenly from the top of the view to its bottom.
        backgroundPaint.setShader(
            LinearGradient(
                0f,
                0f,
                0f,
                viewHeightPx,
                colors,
                null,
                Shader.TileMode.REPEAT
            )
        )
        backgroundRect.top = 0f
        backgroundRect.bottom = viewHeightPx
    }

    /**
     * 趋势点数据
     */
    class TrendPoint {
        /**
         * Centre of a value's dot in content coordinates, filled by buildTrendPaths.
         */
        var x: Float = 0f
        var y: Float = 0f
    }

    /**
     * AQI 趋势数据条目
     */
    class TrendEntry {
        @JvmField
        var topLabel: String? = null

        @JvmField
        var bottomLabel: String? = null

        @JvmField
        var badgeText: String? = null
        /**
         * Used for the badge fill, the dot and the curve gradient.
         */
        var badgeColor: Int = 0
        var textColor: Int = 0
        var aqiValue: Int = 0
        /**
         * 255 means opaque; toTrendEntry sets 77 for past days.
         */
        var alpha: Int = 0xff
    }
}
