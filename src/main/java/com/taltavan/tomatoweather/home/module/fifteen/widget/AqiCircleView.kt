/*
 * Draws an air-quality gauge with four layers: a fixed track arc, a progress arc that starts at
 * the same angle, the numeric index at the centre, and a text label below it. setAirQuality is the
 * only input. It maps the index to a 0–100 sweep, gets the label and one color from
 * AqiColorResolver, and invalidates the view. onSizeChanged sets the centre and an arc rectangle
 * around the origin, and onDraw then paints the layers in order.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.AqiColorResolver
import unnamed.DensityUtils2
import unnamed.StringDecoder

class AqiCircleView(ctx: Context?, attrs: AttributeSet?, defStyleAttr: Int): View(ctx, attrs, defStyleAttr) {
    val backgroundPaint = Paint()
    val strokeWidth = DensityUtils2.dpToPx(3.5F)
    val progressPaint = Paint()
    var progressColor = Color.parseColor(StringDecoder.decode(""))
    val valuePaint = Paint()
    val valueTextSize = DensityUtils2.dpToPx(24.0F)
    var valueColor = Color.parseColor(StringDecoder.decode(""))
    val labelPaint = Paint()
    val labelTextSize = DensityUtils2.dpToPx(13.0F)
    var labelLineHeight = labelTextSize
    var labelColor = Color.parseColor(StringDecoder.decode(""))
    var qualityLabel:String? = null
    val radius:Float = DensityUtils2.dpToPx(30.0F)
    /**
     * Progress on a 0–100 scale set by setAirQuality. drawProgressArc multiplies it by 1.75, so
     * the full value gives 175 degrees of the 190-degree track.
     */
    var arcSweep = 0F
    var arcBounds = RectF()
    var centerX = 0F
    var centerY = 0F
    var viewWidth = 0
    var viewHeight = 0
    private var airQuality = 0

    constructor(ctx: Context?): this(ctx, null)

    constructor(ctx: Context?, attrs: AttributeSet?): this(ctx, attrs, 0)

    /**
     * Runs after the property initializers above, so the stroke width and text sizes are already
     * set when the paints are configured.
     */
    init {
        initPaints(ctx)
    }

    fun drawLabel(canvas: Canvas) {
        labelPaint.color = labelColor
        // Nothing is drawn until setAirQuality has supplied a label.
        qualityLabel?:return
        // The value text uses centerY as its baseline, so the label baseline sits 7dp plus one
        // label line height below it.
        val originY = centerY+ DensityUtils2.dpToPx(7.0F)+labelLineHeight
        canvas.drawText(qualityLabel!!, centerX, originY, labelPaint)
    }

    fun initPaints(ctx: Context?) {
        ctx?: return
        backgroundPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            strokeWidth = this@AqiCircleView.strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        progressPaint.apply {
            isAntiAlias = true
            color = progressColor
            strokeWidth = this@AqiCircleView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }

        valuePaint.apply {
            isAntiAlias = true
            color = valueColor
            textSize = valueTextSize
            textAlign = Paint.Align.CENTER
        }
        val valueFontMetrics = valuePaint.fontMetrics
        val valueTextHeight = valueFontMetrics.bottom- valueFontMetrics.top

        labelPaint.apply {
            isAntiAlias = true
            color = labelColor
            textSize = labelTextSize
            textAlign = Paint.Align.CENTER
        }
        val labelFontMetrics = labelPaint.fontMetrics
        // drawLabel uses this font bottom-to-top height to place the label under the value.
        labelLineHeight = labelFontMetrics.bottom- labelFontMetrics.top
    }

    fun drawAirQualityValue(canvas: Canvas) {
        // The color fields change after initPaints has configured the paints, so each draw method
        // copies its current color back into its paint.
        valuePaint.color = valueColor
        canvas.drawText("$airQuality", centerX, centerY, valuePaint)
    }

    fun drawProgressArc(canvas: Canvas) {
        progressPaint.color = progressColor
        // restore undoes the translate and rotate, so the text drawn afterwards still uses
        // absolute centre coordinates.
        canvas.save()
        canvas.translate(centerX, centerY)
        canvas.rotate(175F)
        // arcBounds is centred on the origin, which the translate has moved to the view centre.
        // Angle 0 is the rotated start that the track also uses.
        canvas.drawArc(arcBounds, 0F, arcSweep*1.75F, false, progressPaint)
        canvas.restore()
    }

    fun drawBackgroundArc(canvas: Canvas) {
        canvas.save()
        canvas.translate(centerX, centerY)
        canvas.rotate(175F)//Start slightly below the left horizontal so the arc spans a bit more than a half circle
        canvas.drawArc(arcBounds, 0F, 190F, false, backgroundPaint)
        canvas.restore()
    }

    override fun onDraw(canvas: Canvas) {
        canvas?: return
        // The track is drawn first so the progress arc and text paint over it.
        drawBackgroundArc(canvas)
        drawProgressArc(canvas)
        drawAirQualityValue(canvas)
        drawLabel(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        //Wrap content by default
        if (widthMode != MeasureSpec.EXACTLY) widthSize = radius.toInt()*2+strokeWidth.toInt()*2
        viewWidth  = widthSize
        if (heightMode != MeasureSpec.EXACTLY) heightSize = radius.toInt()*2+strokeWidth.toInt()*2
        viewHeight = heightSize

        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        centerX = w/2F
        centerY = h/2F
        // The rectangle surrounds the origin rather than the centre because the arc methods
        // translate the canvas to centerX, centerY before drawing.
        arcBounds.left = -radius
        arcBounds.top = -radius
        arcBounds.right = radius
        arcBounds.bottom = radius
    }

    fun setAirQuality(aqi: Int) {
        airQuality = aqi
        // Piecewise-linear mapping that gives lower indexes more of the arc. 0–200 fills up to
        // 66.7, 201–300 up to 83.3, 301–500 up to 100, and anything above 500 is capped at 100.
        // The pieces meet at the boundaries: 200 gives 200/3 and (200+200)/6, both 66.7. An index
        // of 150 gives a sweep of 50, drawn as 87.5 degrees.
        when {
            aqi <= 200 -> {
                arcSweep = aqi.toFloat()/3
            }
            aqi <= 300 -> {
                arcSweep = (aqi+200).toFloat()/6
            }
            aqi > 500 -> {
                arcSweep = 100F
            }
            else -> {
                arcSweep = (aqi+700).toFloat()/12
            }
        }
        qualityLabel = AqiColorResolver.formatLabel(aqi, false)
        // The arc, value and label all use the same resolved color. It shows on the next draw,
        // once each draw method copies it into its paint.
        progressColor = AqiColorResolver.colorOf(aqi)
        valueColor = AqiColorResolver.colorOf(aqi)
        labelColor = AqiColorResolver.colorOf(aqi)
        invalidate()
    }

}
