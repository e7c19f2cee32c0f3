/*
 * Draws a TextView's String text line by line, spreading every line except the last across the
 * inner width by adding equal gaps between characters. onDraw takes line bounds and baselines from
 * the TextView's own layout and hands each non-final line, with its natural width, to
 * drawJustifiedLine. Non-String text, or a view without a layout yet, falls back to normal
 * TextView drawing.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.text.StaticLayout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * So in this class, we could see paddingLeft/paddingRight is important!
 */

class AlignTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * draw each line like justified
     */
    fun drawJustifiedLine(canvas: Canvas?, line: String?, textY: Float, lineWidth: Float) {
        canvas ?: return
        line ?: return
        if (line.isEmpty()) {
            return
        }

        // initial text with paddingLeft
        var x = paddingLeft.toFloat()
        // A line ending in '\n' closes a paragraph, so it is drawn unjustified.
        val isLastLine = line.last() == '\n'
        // Number of gaps between characters; zero for a single-character line, which would
        // otherwise divide by zero.
        val charCount = line.length - 1
        if (isLastLine || charCount == 0) {
            canvas.drawText(line, x, textY, paint)
            return
        }

        // interval width between each char
        val lastPadding = (measuredWidth - lineWidth - paddingLeft - paddingRight) / charCount
        for (index in 0 until line.length) {
            val nowText = "${line[index]}"
            val textWidth = StaticLayout.getDesiredWidth(nowText, paint)
            canvas.drawText(nowText, x, textY, paint)
            x += textWidth + lastPadding
        }
    }

    /**
     * must be String
     */
    override fun onDraw(canvas: Canvas) {
        canvas ?: return
        // Spanned or other CharSequence text is not a String and gets default drawing.
        val aimText = this.text as? String ?: run {
            super.onDraw(canvas)
            return
        }
        val layout = this.layout
        if (layout == null) {
            super.onDraw(canvas)
            return
        }

        // draw each line by justified mode
        val correctLineCount = layout.lineCount
        for (lineIndex in 0 until correctLineCount) {
            // baseline Y for each line
            val bottomY = layout.getLineBaseline(lineIndex) + paddingTop
            val lineStartIndex = layout.getLineStart(lineIndex)
            val lineEndIndex = layout.getLineEnd(lineIndex)
            // The final line runs to the end of the text and is drawn at its natural spacing.
            if (lineIndex == layout.lineCount - 1) {
                // last line no need justifiedDraw
                canvas.drawText(
                    text.subSequence(lineStartIndex, text.length).toString(), paddingLeft.toFloat(),
                    bottomY.toFloat(), paint
                )
            } else {
                val lineText = aimText.substring(lineStartIndex, lineEndIndex)
                val lineWidth = StaticLayout.getDesiredWidth(aimText, lineStartIndex, lineEndIndex, paint)
                drawJustifiedLine(canvas, lineText, bottomY.toFloat(), lineWidth)
            }
        }
    }
}
