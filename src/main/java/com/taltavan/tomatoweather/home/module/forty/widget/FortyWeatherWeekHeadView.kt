/*
 * Draws the seven weekday labels across the width, centred in equal columns inside a 15dp margin
 * on each side, starting from the weekday DateUtils reports as the first day. The height comes
 * from a dimension resource, not from the text.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.jy.yujiweather.R
import java.util.Calendar
import unnamed.DateUtils
import unnamed.DensityUtils
import unnamed.ResourceTexts

/** The weekday names over the columns of the 40-day calendar, from its first day of the week. */
class FortyWeatherWeekHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val edgePadding = DensityUtils.dp(15f)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = DensityUtils.sp(13f)
        textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
            ResourceTexts.getDimension(R.dimen.forty_week_header_view_height).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        // The width left after both margins is split into seven equal columns, and each label is
        // drawn at the centre of its column.
        val perDay = (width - edgePadding * 2) / 7
        // Ascent is negative, so subtracting the midpoint of ascent and descent from half the
        // height centres the glyphs vertically.
        val baseline = height / 2f - (textPaint.ascent() + textPaint.descent()) / 2
        val first = DateUtils.INSTANCE.firstDay
        for (i in 0 until 7) {
            // With Monday first (2): i = 0 gives (2 - 1 + 0) % 7 + 1 = 2, Monday, and i = 6 gives
            // (1 + 6) % 7 + 1 = 1, Sunday, so the week wraps past Saturday.
            val dayOfWeek = (first - Calendar.SUNDAY + i) % 7 + Calendar.SUNDAY
            canvas.drawText(DateUtils.weekdayName(dayOfWeek, 1), edgePadding + perDay * (i + 0.5f), baseline, textPaint)
        }
    }
}
