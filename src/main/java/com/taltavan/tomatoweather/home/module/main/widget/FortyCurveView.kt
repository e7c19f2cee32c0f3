/*
 * Draws a 40-day temperature chart with a left column of max, middle and min temperature labels
 * plus a precipitation label, date labels along the bottom, one vertical line per day ending in a
 * rain icon, snow icon or dot, three dashed grid lines, a day-high and a night-low curve, and a
 * tooltip for the selected day. Data enters through setFortyWeatherData, which parks it in
 * pendingWeather until onSizeChanged has set columnWidth. bindWeatherData then lays out 40 day
 * slots starting today, fills the slots matched by day offset, fixes the temperature range and
 * builds curve paths that break at days without data. Touch events turn x into selectedIndex and
 * redraw. onDraw only reads days, pointPositions, the path lists and selectedIndex.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.BitmapLoader
import unnamed.CurvePathBuilder
import unnamed.DateUtils
import unnamed.DensityUtils2
import unnamed.StringDecoder
import unnamed.TemperatureFormatter

class FortyCurveView : View {
    /**
     * Reset and then set during bindWeatherData when any matched day has rain (type 1 or 3) or
     * snow (type 2 or 3); together they pick the precipitation label in the left column.
     */
    var hasRain = false
        private set
    var hasSnow = false
        private set

    // 尺寸确定前缓存的数据
    private var pendingWeather: List<DailyWeather>? = null

    // 40天点位
    private val pointCount = 40

    // 每一天的点数据
    inner class DayPoint {
        /**
         * Stays false for a slot that no forecast entry matched; such slots split the curves and
         * keep the tooltip text built without weather.
         */
        var hasData = false
        var timeMillis: Long = 0 // 时间，毫秒
        var text: String? = null //顶部框内的文本
        var tempDay: Int = 0 //白天的温度
        var tempNight: Int = 0 //晚上的温度
        /**
         * Copied from DailyWeather.rainSnow; value 3 makes both isRain and isSnow true.
         */
        var weatherType: Int = 0 // 1是雨 , 2是雪 , 3是雨夹雪

        val isRain: Boolean
            get() = weatherType == 1 || weatherType == 3
        val isSnow: Boolean
            get() = weatherType == 2 || weatherType == 3
    }

    // <editor-fold area="自定义属性或者公共变量">
    private var selectedIndex: Int = 0; //被选中的点，默认是第0个
    /**
     * Filled from ViewConfiguration in loadResources; it stays 0 when the context was null, so
     * then any move that is more horizontal than vertical claims the gesture.
     */
    private var touchSlop: Float = 0f

    // 监听器
    var dateReadyListener: DateReadyListener? = null

    // 尺寸配置
    private val paddingHorizontal = DensityUtils2.dp(10f)
    /**
     * Width of one day, set in onSizeChanged as (w - 2 * paddingHorizontal - leftMargin) / 40;
     * e.g. 400 px left after the margins gives 10 px per day. It is 0 before the first layout, and
     * setFortyWeatherData treats that as "not measured yet".
     */
    private var columnWidth: Float = 0f   // 列宽
    private val lineWidth = DensityUtils2.dp(1f)  // 线宽

    // 文字 选中的框高
    private val chartHeight = DensityUtils2.dp(25.5f)
    private val textGap = DensityUtils2.dp(8f) //这是文字的左右间隔大小
    private val highlightColor =
        Color.parseColor(StringDecoder.decode(""))  //选中的框的颜色
    private val tooltipBounds = RectF() //选中的框坐标

    // 点
    private var bottomLabelY: Float = 0f // 底部文字的Y轴坐标
    private var selectedDotBounds = RectF()
    private val selectedIconSize = DensityUtils2.dp(18f)

    /**
     * Centres the left labels in the leftMargin strip.
     */
    private var labelX: Float = 0f //左边的X轴坐标
    private var topLabelY: Float = 0f // 顶部文字的Y轴坐标

    // 高低温
    private val topMargin = DensityUtils2.dp(2f) //选中时竖线顶部的外边距
    private val chartTop: Float = DensityUtils2.dp(48.5f)  //图表顶部的偏移
    private val rowGap: Float = DensityUtils2.dp(29.5f)
    private val rowHeight: Float = DensityUtils2.dp(32f)
    private val bottomPadding: Float = DensityUtils2.dp(20f)

    // 曲线
    private val gridPath = Path()
    private val leftMargin = DensityUtils2.dp(30f) //左边的外边距
    /**
     * One Path per run of consecutive days that have data, rebuilt on every bind with the
     * columnWidth current at that time; lowTempPaths is built the same way from night
     * temperatures.
     */
    private var highTempPaths: MutableList<Path> = ArrayList()
    private var lowTempPaths: MutableList<Path> = ArrayList()

    // 数据
    private var maxTemp = Int.MIN_VALUE //画表格的 - 最大温度
    private var minTemp = Int.MAX_VALUE //画表格的 - 最小温度

    //白点
    private var pointPositions: MutableList<PointF> = ArrayList() // 点的坐标数组

    // 底边
    private val iconBounds = RectF() //底部ICON坐标
    private val iconRadius = DensityUtils2.dp(4f)
    private var days: MutableList<DayPoint> = ArrayList() //点的基础数据

    /**
     * Six bottom labels, one every 8 days.
     */
    private var dateLabels: MutableList<String> = ArrayList() //下标文本

    /** 当前被选中竖线（在40天中）的颜色  */
    private val selectedLineColor =
        Color.parseColor(StringDecoder.decode("")) //当前点 - 贯穿顶部到底部的竖线颜色

    /** 竖线的颜色  */
    private val lineColor =
        Color.parseColor(StringDecoder.decode("")) //贯穿顶部到底部的竖线颜色

    /**
     * Loaded in loadResources and null when the context was null; onDraw then draws plain dots
     * instead of rain or snow icons and skips the selected-day marker.
     */
    private var temperatureDotBitmap: Bitmap? = null
    private var rainIconBitmap: Bitmap? = null
    private var snowIconBitmap: Bitmap? = null
    // </editor-fold>

    // <editor-fold area="Paint">
    private val tooltipPaint = Paint().apply {
        isFakeBoldText = false /* 这里把字体的加粗关闭 */
        isAntiAlias = true
        textSize = DensityUtils2.sp(13f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val labelPaint = Paint().apply {
        isFakeBoldText = false /* 这里把字体的加粗关闭 */
        isAntiAlias = true
        textSize = DensityUtils2.sp(14f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val datePaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.sp(12f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val highTempPaint = Paint().apply {
        isAntiAlias = true //抗锯齿
        strokeWidth = DensityUtils2.sp(1f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.STROKE
    }

    private val lowTempPaint = Paint().apply { //画下面折现
        isAntiAlias = true
        strokeWidth = DensityUtils2.sp(1f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.STROKE
    }

    private val linePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.sp(1f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
    }

    private val dotPaint = Paint().apply {//画点
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
    }

    private val gridPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.sp(1f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.STROKE
        // Dashes and gaps are each two line widths long.
        pathEffect = DashPathEffect(floatArrayOf(lineWidth * 2, lineWidth * 2), 0f)
    }
    // </editor-fold>

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * loadResources must run before any touch so that touchSlop is set; initTextPositions can run
     * here because the view height depends only on constants.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // 加载资源
        loadResources(context)
        // 预计算基础位置
        initTextPositions()
    }

    /**
     * topLabelY is the baseline that centres the max label vertically on chartTop + topMargin:
     * half the text height minus the descent. bottomLabelY puts the date baseline so the descent
     * ends 2dp above the fixed view height.
     */
    fun initTextPositions() {
        topLabelY =
            abs(labelPaint.ascent() - labelPaint.descent()) / 2 - abs(labelPaint.descent()) + chartTop + topMargin
        labelX = paddingHorizontal + leftMargin / 2
        bottomLabelY = getViewHeight() - abs(datePaint.descent()) - DensityUtils2.dpOffset(2f)
    }

    /**
     * Picks one of four strings for the four combinations of hasRain and hasSnow.
     */
    private fun getRainSnowText(): String {
        return when {
            hasRain && hasSnow -> StringDecoder.decode("")
            hasRain -> StringDecoder.decode("")
            hasSnow -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }

    /**
     * Height is always the fixed chart height whatever heightMeasureSpec asks; width takes the
     * spec size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, getViewHeight())
    }

    /**
     * Stacks the chart offset, the precipitation gap, two temperature rows, the bottom padding and
     * 5dp more.
     */
    private fun getViewHeight(): Int {
        return (chartTop + rowGap + rowHeight * 2 + bottomPadding + DensityUtils2.dpOffset(5f)).toInt()
    }

    /**
     * Data that arrived before layout is bound here, once columnWidth is known, so the first point
     * positions are not all computed with a width of 0.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        columnWidth = (w - paddingHorizontal * 2 - leftMargin) / pointCount

        // 视图准备好后，处理之前缓存的数据
        pendingWeather?.takeIf { it.isNotEmpty() }?.let {
            bindWeatherData(it)
            pendingWeather = null
        }
    }

    private var downX = 0f
    private var downY = 0f
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Selects the touched day right away so a tap without movement still moves the highlight.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                selectByX(event.x)
                invalidate()
            }

            // Selection follows the finger on every move, whether or not the parent has been told
            // to stop intercepting.
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                val dy = event.y - downY
                // 横向滑动比纵向多，且超过系统阈值时，请求父容器不要拦截
                if (kotlin.math.abs(dx) > kotlin.math.abs(dy) && kotlin.math.abs(dx) >= touchSlop) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                selectByX(event.x)
                invalidate()
            }

            MotionEvent.ACTION_UP -> {
                // 手指抬起，恢复父容器拦截权
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning true for every event keeps the move and up events of the gesture coming to
        // this view.
        return true
    }

    /**
     * Maps x to a day column: e.g. with columnWidth 10 px, a touch 45 px right of the chart start
     * gives index 4. toInt truncates toward zero, so touches up to one column left of the start
     * also give 0. The result is clamped to the last day, and it becomes -1 when days is empty,
     * which getPoint treats as no point.
     */
    fun selectByX(touchX: Float) {
        val index = ((touchX - (paddingHorizontal + leftMargin)) / columnWidth).toInt()
        // 将被选中的点的坐标重新赋值
        if (index < 0) {
            selectedIndex = 0
        } else if (index >= days.size) {
            selectedIndex = days.size - 1;
        } else {
            selectedIndex = index
        }
    }

    /**
     * 获取选择时间的时间戳
     */
    val currentSelectTime: Long?
        get() {
            // Null until data has been bound, because getPoint returns null for an empty list.
            val point = getPoint(selectedIndex)
            return point?.timeMillis
        }

    /**
     * Returns null for any index outside days instead of throwing.
     */
    fun getPoint(index: Int): DayPoint? {
        val size = days.size
        return if (index < 0 || index >= size) {
            null
        } else {
            days[index]
        }
    }

    /**
     * 在这个方法里开始绘制
     *
     * @param canvas 画布
     */
    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until bindWeatherData has created the day slots.
        if (canvas == null || days.isEmpty()) {
            return
        }

        // ========= 1. 左侧：温度 + 降水 =========
        val baseRowHeight = rowHeight
        labelPaint.textSize = DensityUtils2.sp(14f) //设置为14份的文字大小
        // Left labels sit one rowHeight apart: max, the integer midpoint, then min; e.g. max 30
        // and min 17 give a middle label of 23 (47 / 2).
        canvas.drawText(maxTemp.toString(), labelX, topLabelY, labelPaint) //画左边的温度
        canvas.drawText(
            ((maxTemp + minTemp) / 2).toString(),
            labelX,
            topLabelY + baseRowHeight,
            labelPaint
        ) //画左边的温度
        canvas.drawText(
            minTemp.toString(),
            labelX,
            topLabelY + baseRowHeight * 2,
            labelPaint
        ) //画左边的温度
        // The precipitation label uses smaller text; the size goes back to 14sp at the top of each
        // draw.
        labelPaint.textSize = DensityUtils2.sp(12f)
        canvas.drawText(
            getRainSnowText(),
            labelX,
            topLabelY + baseRowHeight * 2 + rowGap,
            labelPaint
        )

        // ========= 3. 底部：日期 =========
        var startX = paddingHorizontal + leftMargin
        // The first date is shifted right by half its width so it starts at the chart's left edge,
        // and the last is shifted left so it ends at its position; the rest are centred. Labels
        // step 8 columns, so the sixth sits 40 columns in, at the chart's right edge.
        var index = 0
        dateLabels.forEach {
            if (index == 0) {
                val dateDrawWidth = CurvePathBuilder.measureWidth(it, datePaint)
                canvas.drawText(it, startX + dateDrawWidth / 2, bottomLabelY, datePaint)
            } else if (index == dateLabels.size - 1) {
                val dateDrawWidth = CurvePathBuilder.measureWidth(it, datePaint)
                canvas.drawText(it, startX - dateDrawWidth / 2, bottomLabelY, datePaint)
            } else {
                canvas.drawText(it, startX, bottomLabelY, datePaint)
            }
            index++
            startX += 8 * columnWidth
        }

        // ========= 4. 竖线 + 底部ICON =========
        val dataTop = topMargin + chartTop
        // Baseline of the chart, where each vertical line ends and the day icons are centred.
        val dataBottom = dataTop + rowHeight * 2 + rowGap

        // 每一天 40个
        val dataX = paddingHorizontal + leftMargin + columnWidth / 2 // 第一个点的X坐标
        // Starts at the centre of the first column and moves one column per day.
        var px = dataX
        for (i in days.indices) {
            if (i == selectedIndex) {
                linePaint.color = selectedLineColor
            } else {
                linePaint.color = lineColor
            }
            // 画线
            canvas.drawLine(px, topMargin, px, dataBottom, linePaint)
            // 画小icon
            val point = days[i]
            val rainIcon = rainIconBitmap
            val snowIcon = snowIconBitmap
            // Rain is checked first, so a rain-and-snow day shows the rain icon; the snow icon is
            // inset by half a line width on each side. Days without precipitation, or whose icon
            // did not load, get a dot of radius 2.5 line widths.
            if (point.isRain && rainIcon != null) {
                iconBounds.left = px - iconRadius
                iconBounds.right = px + iconRadius
                iconBounds.top = dataBottom - iconRadius
                iconBounds.bottom = dataBottom + iconRadius
                canvas.drawBitmap(rainIcon, null, iconBounds, dotPaint)
            } else if (point.isSnow && snowIcon != null) {
                iconBounds.left = px - iconRadius + lineWidth / 2
                iconBounds.right = px + iconRadius - lineWidth / 2
                iconBounds.top = dataBottom - iconRadius + lineWidth / 2
                iconBounds.bottom = dataBottom + iconRadius - lineWidth / 2
                canvas.drawBitmap(snowIcon, null, iconBounds, dotPaint)
            } else {
                canvas.drawCircle(px, dataBottom, lineWidth * 2.5f, dotPaint)
            }
            px += columnWidth
        }

        // ========= 5. 中间：网格线（含最上方） =========
        // 网格起始 X 位置：往左扩展 半格 对齐虚线
        val gridStartX = paddingHorizontal + leftMargin + columnWidth / 2
        // Both ends stop half a column inside the chart so the grid lines line up with the first
        // and last day lines.
        var gridEndX = getMeasuredWidth() - paddingHorizontal - columnWidth / 2
        // 虚线画大点
        val dashStep = DensityUtils2.dpOffset(2.5f)
        // 1. 画网格线（三个位置 包括最上方）
        var y = chartTop + dashStep
        // Three dashed lines start dashStep below chartTop, one rowHeight apart, matching the
        // three left temperature labels.
        for (i in 0..2) { // 画3条横向的虚线
            gridPath.reset()
            gridPath.moveTo(gridStartX, y)
            gridPath.lineTo(gridEndX, y)
            canvas.drawPath(gridPath, gridPaint)
            y += baseRowHeight
        }

        // 绘制白天高温曲线
        for (path in highTempPaths) {
            // Each stored path is one unbroken run of days; gaps between runs stay empty.
            canvas.drawPath(path, highTempPaint)
        }

        // 绘制夜间低温曲线
        for (path in lowTempPaths) {
            canvas.drawPath(path, lowTempPaint)
        }

        // 选中对应的圆点
        val cur = getPoint(selectedIndex)
        // 选中态才画
        val bitmap = temperatureDotBitmap
        // The marker needs a day with data, a loaded bitmap and an index inside pointPositions; it
        // lands on the day-temperature curve because only high points are stored in
        // pointPositions.
        if (cur != null && cur.hasData && bitmap != null && selectedIndex >= 0 && selectedIndex < pointPositions.size) {
            // 选中点的中心坐标
            val cx = pointPositions[selectedIndex].x
            val cy = pointPositions[selectedIndex].y
            // 位图四边坐标
            selectedDotBounds.left = cx - selectedIconSize / 2
            selectedDotBounds.top = cy - selectedIconSize / 2
            selectedDotBounds.right = cx + selectedIconSize / 2
            selectedDotBounds.bottom = cy + selectedIconSize / 2
            canvas.drawBitmap(bitmap, null, selectedDotBounds, linePaint)
        }

        // 绘制选中浮窗
        val tooltipText = cur?.text
        // Every slot gets text during bind, so the tooltip shows for days without data too, using
        // the text built without weather.
        if (tooltipText != null) {
            // 高度
            val textHeight = Math.abs(tooltipPaint.descent() - tooltipPaint.ascent())
            // 宽度
            val boxWidth = CurvePathBuilder.measureWidth(tooltipText, tooltipPaint) + textGap * 2
            // 文字绘制 Y 位置（垂直居中）
            val textBaseY =
                (chartHeight - textHeight) / 2 + Math.abs(tooltipPaint.ascent())
            // 浮层上下位置
            tooltipBounds.top = 0f
            // The tooltip fills the strip from the top of the view down to chartHeight.
            tooltipBounds.bottom = chartHeight

            // 浮层的 X 坐标
            var cx = dataX + selectedIndex * columnWidth + columnWidth / 2

            // 左边界 = 左内边距 + 半格 + 半个文字宽度
            val minCenterX = paddingHorizontal + leftMargin + columnWidth / 2 + boxWidth / 2
            // 右边界 = 屏幕宽度 - 右内边距 - 半个文字宽度
            val maxCenterX =
                getMeasuredWidth() - paddingHorizontal - boxWidth / 2 - columnWidth / 2

            // 限制在安全范围
            cx = if (cx < minCenterX) {// 贴左边
                minCenterX;
            } else if (cx > maxCenterX) {
                maxCenterX
            } else {
                cx
            }
            // cx has been clamped between minCenterX and maxCenterX, so near either end the box
            // stops at the chart edge instead of following the selection.
            tooltipBounds.left = cx - boxWidth / 2
            tooltipBounds.right = cx + boxWidth / 2

            // 5.1 背景框
            tooltipPaint.color = highlightColor
            // The colour changes between the box and the text, so both are set on every draw.
            canvas.drawRoundRect(tooltipBounds, lineWidth * 4, lineWidth * 4, tooltipPaint)

            // 5.2 文本
            tooltipPaint.color = Color.WHITE
            canvas.drawText(tooltipText, cx, textBaseY, tooltipPaint)
        }
    }

    /**
     * Without a context the bitmaps and touchSlop keep their defaults.
     */
    fun loadResources(context: Context?) {
        context ?: return
        temperatureDotBitmap = BitmapLoader.loadBitmap(R.mipmap.forty_curve_temperature_dot)
        rainIconBitmap = BitmapLoader.loadBitmap(R.mipmap.forty_curve_rain_icon)
        snowIconBitmap = BitmapLoader.loadBitmap(R.mipmap.forty_curve_snow_icon)
        val cfg = ViewConfiguration.get(context)
        touchSlop = cfg.scaledTouchSlop.toFloat()
    }

    /**
     * 绑定数据并计算曲线
     *
     */
    fun bindWeatherData(fortyWeather: List<DailyWeather>?) {
        // Null or empty input leaves the current chart as it is; otherwise all slots and positions
        // are rebuilt.
        if (fortyWeather == null || fortyWeather.isEmpty()) return
        days.clear()
        pointPositions.clear()
        // 重置状态
        hasRain = false;
        hasSnow = false;

        // 1. 起始时间
        val dataStartTime = Calendar.getInstance() //数据开始时间

        // 2. 初始化所有时间点
        val calendar = Calendar.getInstance()
        // Slots start at the current moment, each one day later, so timeMillis keeps today's time
        // of day.
        for (i in 0 until pointCount) {
            val point = DayPoint()
            point.hasData = false
            point.timeMillis = calendar.timeInMillis
            point.text = buildTooltipText(point.timeMillis)
            days.add(point)
            pointPositions.add(PointF())
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        // 3. 填充真实数据
        var maxValue = Int.Companion.MIN_VALUE
        var minValue = Int.Companion.MAX_VALUE
        for (dw in fortyWeather) {
            // The slot index is the day difference from now given by DateUtils.daysBetween;
            // entries outside 0..39 are dropped. A second entry for the same day overwrites the
            // slot, but both still count toward the range.
            val index = DateUtils.daysBetween(
                dataStartTime.timeInMillis,
                dw.millionSeconds
            )
            if (index >= 0 && index < days.size) {
                val point = days[index.toInt()]
                point.hasData = true
                point.text = buildTooltipText(point.timeMillis, dw)
                point.tempDay = TemperatureFormatter.format(dw.tempDay)
                point.tempNight = TemperatureFormatter.format(dw.tempNight)
                point.weatherType = dw.rainSnow
                if (!hasRain && point.isRain) {
                    hasRain = true
                }
                if (!hasSnow && point.isSnow) {
                    hasSnow = true
                }
                maxValue = max(maxValue, point.tempDay)
                minValue = min(minValue, point.tempNight)
            }
        }

        // 4. 如果没有数据，给一个安全默认范围
        if (maxValue == Int.Companion.MIN_VALUE && minValue == Int.Companion.MAX_VALUE) {
            maxValue = 20;
            minValue = 0;
        }

        // 5. 保证最小跨度，避免除0
        if ((maxValue - minValue) < 5) {
            minValue = maxValue - 5;
        }

        // 设置最大最小初始值
        maxTemp = maxValue;
        minTemp = minValue;

        // 重新计算下标的时间
        val topTime = Calendar.getInstance()
        dateLabels.clear()
        // Labels fall on day offsets 0, 8, 16, 24, 32 and 39; the step after the fifth label is 7,
        // so the last one is the final slot.
        for (i in 0..5) {
            dateLabels.add(DateUtils.formatDate(topTime.timeInMillis, StringDecoder.decode(""))
                ?: "")
            if (i == 4) {
                topTime.add(Calendar.DAY_OF_YEAR, 8 - 1)
            } else {
                topTime.add(Calendar.DAY_OF_YEAR, 8)
            }
        }

        // 重新渲染数据图
        val tempRange = (maxValue - minValue)
        if (tempRange > 0) {
            // Relies on columnWidth already being set, which setFortyWeatherData and onSizeChanged
            // make sure of before calling this.
            val dataX = paddingHorizontal + leftMargin + columnWidth / 2 // 第一个点的X坐标
            val dx = topMargin + chartTop
            // y = top + (maxTemp - t) * dy maps maxTemp to the top and minTemp to two rows lower;
            // e.g. range 20..30 with rowHeight 32dp gives 6.4dp per degree, so 25 sits 32dp below
            // the top.
            val dy = rowHeight * 2.0f / tempRange

            val highXy: MutableList<PointF> = mutableListOf()
            val lowXy: MutableList<PointF> = mutableListOf()
            highTempPaths.clear()
            lowTempPaths.clear()

            for (i in days.indices) {
                val point = days[i]
                // A day without data ends the current segments, so the curves never bridge a gap.
                if (!point.hasData) {
                    if (highXy.isNotEmpty()) {
                        val highPath = CurvePathBuilder.build(highXy)
                        highPath?.let { highTempPaths.add(it) }
                        highXy.clear()
                    }
                    if (lowXy.isNotEmpty()) {
                        val lowPath = CurvePathBuilder.build(lowXy)
                        lowPath?.let { lowTempPaths.add(it) }
                        lowXy.clear()
                    }
                    continue
                }
                val highTemp = point.tempDay
                // Only day-temperature points are kept in pointPositions; night points are used
                // only for their path.
                pointPositions[i].x = dataX + i * columnWidth
                pointPositions[i].y = dx + (maxTemp - highTemp) * dy
                highXy.add(PointF(pointPositions[i].x, pointPositions[i].y))
                val lowTemp = point.tempNight
                lowXy.add(PointF(dataX + i * columnWidth, dx + (maxTemp - lowTemp) * dy))
            }

            // 循环结束后可能还有未闭合的数据段
            if (highXy.isNotEmpty()) {
                val highPath = CurvePathBuilder.build(highXy)
                highPath?.let { highTempPaths.add(it) }
                highXy.clear()
            }
            if (lowXy.isNotEmpty()) {
                val lowPath = CurvePathBuilder.build(lowXy)
                lowPath?.let { lowTempPaths.add(it) }
                lowXy.clear()
            }
        }

        // 数据准备完毕后，通知外部
        dateReadyListener?.onDateReady()
        // 触发重绘
        invalidate()
    }

    /**
     * 生成浮窗文案
     * @param timeMills
     * @param weather
     * @return
     */
    fun buildTooltipText(timeMills: Long, weather: DailyWeather? = null): String {
        // The title is the formatted date; without weather a fixed suffix follows, otherwise the
        // conditions and temperature text, separated by spaces.
        val title = DateUtils.formatDate(timeMills, StringDecoder.decode(""))
        if (weather == null) {
            return title + StringDecoder.decode("")
        } else {
            return title + " " + weather.wholeConditions + " " + weather.getWholeTemperature(
                StringDecoder.decode("")
            )
        }
    }

    /**
     * 对外数据入口
     *
     * @param fortyWeather 数据集合
     */
    fun setFortyWeatherData(fortyWeather: List<DailyWeather>?) {
        // Null or empty input is ignored, so it neither clears the chart nor replaces data still
        // waiting for layout.
        if (fortyWeather == null || fortyWeather.isEmpty()) return
        // 未完成测量时，缓存数据，等待 onSizeChanged 处理
        if (columnWidth <= 0f) {
            // Only the latest call before layout is kept.
            pendingWeather = fortyWeather
            return
        }
        // 1. 清空等待标记
        pendingWeather = null

        bindWeatherData(fortyWeather)
    }

    /**
     *   -设置给外部获取数据用
     */
    interface DateReadyListener {
        /**
         * 数据绑定完成
         */
        fun onDateReady()
    }
}
