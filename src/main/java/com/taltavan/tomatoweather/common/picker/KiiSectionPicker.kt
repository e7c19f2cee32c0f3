/*
 * A vertical selector wheel that shows five rows, either integers or the display texts of a
 * DisplayItem list, with the middle row as the current value. Finger drags go straight into
 * scrollBy. Flings and tap-steps run on two Scrollers, and computeScroll feeds their per-frame
 * deltas into the same scrollBy. scrollBy adds up a pixel offset, and each time the offset passes
 * one item spacing it shifts the five-slot index window by one and commits the new middle index
 * through changeValue. Row texts are cached per index and rebuilt by updateSelectors whenever the
 * value, the range or the list changes. onLayout must run updateTextLayout first, because drawing
 * and touch handling depend on itemHeight and initialOffset.
 */
package com.taltavan.tomatoweather.common.picker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.Scroller
import android.widget.TextView

import com.jy.yujiweather.R
import com.taltavan.tomatoweather.R.styleable

import java.util.Locale

import unnamed.DisplayItem
import unnamed.DensityUtils2
import unnamed.PickerDefaults
import unnamed.StringDecoder
import unnamed.TemperatureFormatter

/**
 * Generic over the item type shown when a display list is set; the style attribute defaults to the
 * picker's own theme attribute.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
class KiiSectionPicker<T : DisplayItem> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = R.attr.KiiSectionPickerStyle
) : LinearLayout(context, attrs) {
    /**
     * Size limits use -1 to mean "not set", which measureSpecWithMax and resolveSize both check
     * for.
     */
    private var minWidth = -1
    var maxHeight = -1
    private var maxWidth = -1
    private var minHeight = -1
    /**
     * An absolute index within minValue..maxValue; the matching list element is at value -
     * minValue.
     */
    private var value = 0
    private var minValue = 0
    private var maxValue = 0
    /**
     * True when no maximum width came from attributes, so updateMaxWidth may compute one from the
     * content.
     */
    private var autoWidth = false
    /**
     * What the caller asked for; the effective flag is wrapping, which also needs a wide enough
     * range.
     */
    private var wrapEnabled = true
    private var dividerDrawable: Drawable? = null
    private var dividerHeight = -1
    /**
     * Set in onLayout to two fifths and three fifths of the height; onDraw centres the scaling on
     * the midpoint between them.
     */
    var dividerTop: Int = 0
    var dividerBottom: Int = 0
    /**
     * Row pitch, textSize plus itemSpacing, computed in updateTextLayout; it stays 0 until the
     * first layout.
     */
    @JvmField
    var itemHeight = 0

    /**
     * Gap between rows, and also the distance past rest that scrollBy needs before it shifts the
     * window by one row.
     */
    @JvmField
    var itemSpacing = 0

    // 0: idle, 1: touch scroll, 2: fling
    private var scrollState = 0
    /**
     * Element i stands for value minValue + i, so the list should cover the whole range.
     */
    private var displayedValues: List<T>? = null

    fun getDisplayedValues(): List<T>? = displayedValues

    /**
     * Uses a reference comparison, so passing the same list object again after changing it does
     * nothing. Otherwise it switches the input view to text input and rebuilds the cached texts
     * and the width.
     */
    fun setDisplayedValues(displayedValues: List<T>) {
        if (this.displayedValues !== displayedValues) {
            this.displayedValues = displayedValues
            if (this.displayedValues != null) {
                inputView.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            } else {
                inputView.setRawInputType(InputType.TYPE_CLASS_NUMBER)
            }
            refreshText()
            updateSelectors()
            updateMaxWidth()
        }
    }

    /**
     * Y of the previous DOWN or MOVE event; a drag scrolls by the difference from this.
     */
    @JvmField
    var lastMotionY = 0f
    /**
     * Position and time of the DOWN event, used to tell a tap from a drag on ACTION_UP.
     */
    @JvmField
    var downY = 0f
    @JvmField
    var downTime: Long = 0

    /**
     * Row text keyed by absolute selector index; indices outside the range map to blank text.
     */
    @JvmField
    val textCache = SparseArray<String>()

    /**
     * Five visible rows from top to bottom; slot 2 is the middle row and matches value.
     */
    @JvmField
    val selectorIndices = IntArray(5)

    /**
     * Full size taken from the input view; rows are drawn at smallTextSize and scaled up near the
     * centre.
     */
    @JvmField
    var textSize = -1f

    @JvmField
    var smallTextSize = -1f

    /**
     * Resting y of the top row's baseline, which puts the middle row on the input view's baseline.
     */
    @JvmField
    var initialOffset = PickerDefaults.defaultOffset()

    /**
     * Current y of the top row; it moves during drags and scrolls and is pulled back toward
     * initialOffset.
     */
    @JvmField
    var scrollOffset = 0f

    /**
     * Set to one eighth of the system maximum in init, which caps how far a fling can go.
     */
    @JvmField
    var maxFlingVelocity = -1

    @JvmField
    var minFlingVelocity = -1

    @JvmField
    var touchSlop = -1

    /**
     * Effective wrap flag from updateWrapping: true only if wrapEnabled and the range spans at
     * least five slots.
     */
    @JvmField
    var wrapping = false

    @JvmField
    var pendingClick = false

    /**
     * Used at full textSize only to measure widths; textPaint does the actual drawing.
     */
    @JvmField
    val measurePaint: Paint

    @JvmField
    val textPaint: Paint

    var scrollListener: OnScrollListener<T>? = null

    /**
     * Inflated from the picker layout and hidden as soon as a touch starts.
     */
    @JvmField
    val inputView: TextView

    /**
     * Runs flings and the single-row steps from scrollByStep; smoothScroller runs the snap back to
     * a row.
     */
    @JvmField
    val flingScroller: Scroller

    @JvmField
    val smoothScroller: Scroller

    /**
     * Obtained lazily on the first touch event of a gesture and recycled on ACTION_UP.
     */
    @JvmField
    var velocityTracker: VelocityTracker ?= null

    /**
     * Receives 0 for idle, 1 for finger scrolling and 2 for flinging, and only when the state
     * changes.
     */
    interface OnScrollListener<T : DisplayItem> {
        fun onScrollStateChanged(picker: KiiSectionPicker<T>, scrollState: Int)
    }

    /**
     * Last Scroller y that computeScroll has applied; 0 tells computeScroll to start from the
     * scroller's startY, so it is reset before each new scroll.
     */
    var lastScrollY = 0

    companion object Formatter {
        @JvmStatic
        val enabledStateSet: IntArray
            get() = ENABLED_STATE_SET

        /**
         * Formats an integer with a decoded pattern in the default locale; used for numeric rows
         * and for measuring width.
         */
        @JvmStatic
        @SuppressLint("DefaultLocale")
        fun format(value: Int): String = String.format(Locale.getDefault(), StringDecoder.decode(""), value)

    }

    /**
     * Reads the divider drawable and height (default 2dp) and the min/max height and width from
     * the styled attributes, and throws if a minimum exceeds its maximum. It then inflates the
     * child layout, takes touch and fling limits, and builds both paints from the input view's
     * font and colour.
     */
    init {
        val resources = resources
        val defaultHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics
        ).toInt()

        val a = context.obtainStyledAttributes(
            attrs, styleable.KiiSectionPicker, defStyle, 0
        )

        var drawable = a.getDrawable(4)
        if (drawable != null) {
            // The callback lets the drawable invalidate this view, and a stateful drawable starts
            // with the view's current state.
            drawable.callback = this
            if (drawable.isStateful) {
                drawable.state = drawableState
            }
        }
        dividerDrawable = drawable
        dividerHeight = a.getDimensionPixelSize(5, defaultHeight)

        val resources1 = resources
        val defaultItemHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 48f, resources1.displayMetrics
        ).toInt()
        a.getDimensionPixelSize(6, defaultItemHeight)

        minHeight = a.getDimensionPixelSize(2, -1)
        maxHeight = a.getDimensionPixelSize(0, -1)
        if (minHeight != -1 && maxHeight != -1 && minHeight > maxHeight) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
        minWidth = a.getDimensionPixelSize(3, -1)
        maxWidth = a.getDimensionPixelSize(1, -1)
        if (minWidth != -1 && maxWidth != -1 && minWidth > maxWidth) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }

        // A maximum width from attributes turns off content-based width calculation.
        autoWidth = maxWidth == -1

        a.recycle()

        setWillNotDraw(false)
        // If the service lookup does not return a LayoutInflater, the cast gives null and
        // LayoutInflater.from is used.
        val inflater = getContext().getSystemService(StringDecoder.decode("")) as? LayoutInflater ?: LayoutInflater.from(getContext())
        inflater.inflate(R.layout.kii_section_picker, this, true)

        inputView = findViewById<View>(R.id.kii_section_picker_input) as TextView

        // initiate incremental touch slop and fling velocity tracking
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        // Dividing by eight keeps flings short, since computeCurrentVelocity is capped at this
        // value.
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity / 8
        textSize = inputView.textSize
        smallTextSize = DensityUtils2.spToPx(14f)

        // create the selector wheel paint
        val paint = Paint()
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = textSize
        paint.typeface = inputView.typeface
        // Uses the colour of the enabled state, or white if the colour list has none.
        val enabledColor = inputView.textColors.getColorForState(enabledStateSet, Color.WHITE)
        paint.color = enabledColor
        measurePaint = paint

        val paint2 = Paint()
        paint2.isAntiAlias = true
        paint2.textAlign = Paint.Align.CENTER
        paint2.textSize = smallTextSize
        paint2.typeface = inputView.typeface
        paint2.color = enabledColor
        textPaint = paint2

        // create the fling and adjust scrollers
        flingScroller = Scroller(context, null, true)
        // Decelerating interpolator so the snap slows as it lands on a row.
        smoothScroller = Scroller(context, DecelerateInterpolator(2.5f))

        refreshText()

        // If not explicitly specified this view is important for accessibility.
        if (importantForAccessibility == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    /**
     * Maps an index one step past either end back into range. With 0..9, index 10 gives 0 + 1 % 9
     * - 1 = 0, and -1 gives 9 - 1 % 9 + 1 = 9. Callers use it only while wrapping, which
     * guarantees maxValue - minValue is at least five, so the modulus is never zero.
     */
    fun wrapSelectorIndex(selectorIndex: Int): Int {
        return when {
            selectorIndex > maxValue -> minValue + (selectorIndex - maxValue) % (maxValue - minValue) - 1
            selectorIndex < minValue -> maxValue - (minValue - selectorIndex) % (maxValue - minValue) + 1
            else -> selectorIndex
        }
    }

    /**
     * Turns a parent spec into an exact size capped by maxSize. For example, AT_MOST 500 with a
     * max of 300 becomes EXACTLY 300, while UNSPECIFIED becomes EXACTLY maxSize.
     */
    private fun measureSpecWithMax(measureSpec: Int, maxSize: Int): Int {
        if (maxSize == -1) return measureSpec

        val size = MeasureSpec.getSize(measureSpec)
        val mode = MeasureSpec.getMode(measureSpec)
        return when (mode) {
            MeasureSpec.EXACTLY -> measureSpec
            MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(Math.min(size, maxSize), MeasureSpec.EXACTLY)
            MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(maxSize, MeasureSpec.EXACTLY)
            else -> throw IllegalArgumentException(StringDecoder.decode("") + mode)
        }
    }

    /**
     * Moves every slot one place toward the top and fills the last slot with the previous last
     * index + 1. For example, [3,4,5,6,7] becomes [4,5,6,7,8]. When wrapping, an index past
     * maxValue becomes minValue; otherwise it stays out of range and is cached as blank text.
     */
    private fun shiftIndicesUp(selectorIndices: IntArray?) {
        selectorIndices ?: return

        for (i in 0 until selectorIndices.size - 1) {
            selectorIndices[i] = selectorIndices[i + 1]
        }

        var nextScrollSelectorIndex = selectorIndices[selectorIndices.size - 2] + 1
        if (wrapping && nextScrollSelectorIndex > maxValue) {
            nextScrollSelectorIndex = minValue
        }
        selectorIndices[selectorIndices.size - 1] = nextScrollSelectorIndex
        cacheDisplayedText(nextScrollSelectorIndex)
    }

    /**
     * Snaps the wheel to a row by scrolling the gap between the rest position and the current
     * offset. When the gap is over half a row, it moves one row the other way instead. For
     * example, with itemHeight 100 a gap of 70 becomes -30. It returns true only if a snap was
     * started.
     */
    fun smoothScrollToNearest(): Boolean {
        val nearestOffset = (initialOffset - scrollOffset).toInt()
        var delta = nearestOffset
        if (delta != 0) {
            lastScrollY = 0
            if (Math.abs(delta) > itemHeight / 2) {
                delta += if (delta > 0) -itemHeight else itemHeight
            }
            smoothScroller.startScroll(0, 0, 0, delta, 800)
            invalidate()
            return true
        }
        return false
    }

    /**
     * The distances are unbounded because computeScroll applies only per-frame differences. A
     * negative velocity starts at Integer.MAX_VALUE, so currY can fall without reaching the
     * scroller's lower bound of 0.
     */
    fun flingSelector(velocityY: Int) {
        lastScrollY = 0
        if (velocityY > 0) {
            flingScroller.fling(0, 0, 0, velocityY, 0, 0, 0, Integer.MAX_VALUE)
        } else {
            flingScroller.fling(
                0, Integer.MAX_VALUE,
                0, velocityY,
                0, 0,
                0, Integer.MAX_VALUE
            )
        }
        invalidate()
    }

    /**
     * Splits the height into five equal rows and sets the rest offset. For example, height 500 and
     * textSize 40 give a gap of (500 - 200) / 5 = 60, so itemSpacing is 60 and itemHeight is 100.
     * initialOffset is the input baseline minus 2dp minus two rows, so the third row sits on the
     * input text.
     */
    fun updateTextLayout() {
        updateSelectors()

        val textGapHeight = (height - textSize * selectorIndices.size) / selectorIndices.size
        itemSpacing = (textGapHeight + 0.5f).toInt()
        itemHeight = (textSize + itemSpacing).toInt()

        val baseline = inputView.baseline + inputView.top
        val offset = baseline - DensityUtils2.dpToPx(2F) - (itemHeight * 2)
        initialOffset = offset.toFloat()
        scrollOffset = initialOffset

        refreshText()
    }

    /**
     * Finishes and aligns any running scroll before starting a 300 ms one-row scroll. Moving by
     * -itemHeight goes through scrollBy and shiftIndicesUp, so forward means the next higher
     * value.
     */
    fun scrollByStep(forward: Boolean) {
        inputView.visibility = View.INVISIBLE
        if (!alignScroller(flingScroller)) alignScroller(smoothScroller)
        lastScrollY = 0
        if (forward) {
            flingScroller.startScroll(0, 0, 0, -itemHeight, 300)
        } else {
            flingScroller.startScroll(0, 0, 0, itemHeight, 300)
        }
        invalidate()
    }

    /**
     * Clamps the new value into range, or wraps it while wrapping is on. For example, 12 with
     * range 0..9 and no wrapping gives 9. Then it notifies the listener and rebuilds the window
     * around the stored value, so a window shifted in scrollBy is rewritten to match.
     */
    private fun changeValue(current: Int, notifyChange: Boolean) {
        if (value == current) return

        val pervious = value
        value = if (wrapping) wrapSelectorIndex(current) else Math.min(Math.max(current, minValue), maxValue)
        refreshText()
        if (notifyChange) notifyValueChanged(pervious, value)

        updateSelectors()
        invalidate()
    }

    /**
     * Runs only when both a listener and a display list exist, and passes list items found
     * relative to minValue. Any exception, such as an index outside the list, is printed and
     * swallowed.
     */
    protected fun notifyValueChanged(previous: Int, current: Int) {
        if (onValueChangedListener != null && displayedValues != null) {
            try {
                val display1 = displayedValues!![previous - this.minValue]
                val display2 = displayedValues!![this.value - this.minValue]
                onValueChangedListener?.onValueChanged(this, display1, display2)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun interface OnValueChangedListener<T : DisplayItem> {
        /**
         * @param picker [KiiSectionPicker] This picker.
         * @param oldVal [T] The previous value.
         * @param newVal [T] The new value.
         */
        fun onValueChanged(picker: KiiSectionPicker<T>, oldVal: T, newVal: T)
    }

    private var onValueChangedListener: OnValueChangedListener<T>? = null

    fun setOnValueChangedListener(onValueChangedListener: OnValueChangedListener<T>) {
        this.onValueChangedListener = onValueChangedListener
    }

    /**
     * Returns the absolute value of the first display text that contains the query, ignoring case.
     * A null or empty query skips the list search and goes to TemperatureFormatter.indexOf.
     */
    @Suppress("WeakerAccess")
    protected fun indexOfValue(value: String?): Int {
        if (displayedValues == null) return TemperatureFormatter.indexOf(value, minValue)

        val count = displayedValues!!.size

        var v = value
        for (i in 0 until count) {
            v = v?.toLowerCase(Locale.getDefault())
            if (v?.isNotEmpty() == true && displayedValues!![i].displayText()
                    .toLowerCase(Locale.getDefault())
                    .contains(v)
            ) {
                return minValue + i
            }
        }

        return TemperatureFormatter.indexOf(value, minValue)
    }

    /**
     * A span of at least five slots means a wrapped window never shows the same index twice; for
     * example, 0..4 has a span of 4 and does not wrap.
     */
    private fun updateWrapping() {
        wrapping = maxValue - minValue >= selectorIndices.size && wrapEnabled
    }

    /**
     * Fills an index only once until updateSelectors clears the cache. Indices outside the range
     * get blank text, which draws as empty rows at the ends of a wheel that does not wrap.
     */
    private fun cacheDisplayedText(selectorIndex: Int) {
        if (textCache.get(selectorIndex) != null) return

        val value = if (selectorIndex < minValue || selectorIndex > maxValue) {
            ""
        } else {
            if (displayedValues != null) {
                val displayedIndex = selectorIndex - minValue
                displayedValues!![displayedIndex].displayText()
            } else {
                format(selectorIndex)
            }
        }

        textCache.put(selectorIndex, value)
    }

    /**
     * Resets the max width of the picker.
     */
    @Suppress("PrivatePropertyName")
    fun updateMaxWidth() {
        // A width from attributes takes priority; this runs only when none was given.
        if (!autoWidth) return

        var max = 0
        if (displayedValues == null) {
            var maxTextWidth = 0f

            // Numeric mode: the widest formatted single digit times the number of digits in
            // maxValue. For example, maxValue 120 gives 3 digits, while maxValue 0 gives no digits
            // and leaves only the padding.
            for (i in 0..9) {
                val textWidth = measurePaint.measureText(format(i))
                if (textWidth > maxTextWidth) {
                    maxTextWidth = textWidth
                }
            }

            var maxDigits = 0
            var iMaxVal = maxValue
            while (iMaxVal > 0) {
                maxDigits++
                iMaxVal /= 10
            }

            max = (maxDigits * maxTextWidth).toInt()
        } else {
            for (display in displayedValues!!) {
                val textWidth = measurePaint.measureText(display.displayText())
                if (textWidth > max) {
                    max = textWidth.toInt()
                }
            }
        }

        max += inputView.paddingLeft + inputView.paddingRight
        if (maxWidth == max) return

        // The computed width never drops below minWidth.
        maxWidth = if (max <= minWidth) minWidth else max
        invalidate()
    }

    /**
     * Drives whichever scroller is still running, with the fling scroller taking priority. It
     * applies only the change since the previous frame, so if currY goes from 120 to 150 it calls
     * scrollBy(0, 30). It keeps invalidating until the scroller finishes, then calls
     * onScrollerFinished.
     */
    override fun computeScroll() {
        var scroller = flingScroller
        if (scroller.isFinished) {
            scroller = smoothScroller
            if (scroller.isFinished) return
        }

        scroller.computeScrollOffset()
        val currentScrollerY = scroller.currY
        if (lastScrollY == 0) {
            lastScrollY = scroller.startY
        }

        scrollBy(0, currentScrollerY - lastScrollY)
        lastScrollY = currentScrollerY
        if (scroller.isFinished) {
            onScrollerFinished(scroller)
        } else {
            invalidate()
        }
    }

    /**
     * Scrollbar metrics: one screen of extent, the drawing offset as position, and one itemHeight
     * per value as the range.
     */
    override fun computeVerticalScrollExtent(): Int {
        return height
    }

    override fun computeVerticalScrollOffset(): Int {
        return scrollOffset.toInt()
    }

    override fun computeVerticalScrollRange(): Int {
        return (maxValue - minValue + 1) * itemHeight
    }

    /**
     * Stops the scroller at once, then applies the distance it had left plus a correction that
     * lands the offset on a row. A correction over half a row is moved by one itemHeight to pick
     * the nearer row. It returns false for null or when the end position is already aligned.
     */
    private fun alignScroller(scroller: Scroller?): Boolean {
        scroller ?: return false

        scroller.forceFinished(true)

        val remainder = scroller.finalY - scroller.currY
        val overScrollY = (scrollOffset + remainder) % itemHeight
        val afterScrollOffset = (initialOffset - overScrollY).toInt()
        if (afterScrollOffset != 0) {
            if (Math.abs(afterScrollOffset) > itemHeight / 2) {
                if (afterScrollOffset > 0) {
                    scrollBy(0, remainder + afterScrollOffset - itemHeight)
                } else {
                    scrollBy(0, remainder + afterScrollOffset + itemHeight)
                }
            } else {
                scrollBy(0, remainder + afterScrollOffset)
            }
            return true
        }
        return false
    }

    /**
     * Moves every slot one place toward the bottom and puts the second slot's index - 1 at the
     * top. For example, [3,4,5,6,7] becomes [2,3,4,5,6], and while wrapping an index below
     * minValue becomes maxValue.
     */
    fun shiftIndicesDown(selectorIndices: IntArray?) {
        selectorIndices ?: return

        for (i in selectorIndices.size - 1 downTo 1) {
            selectorIndices[i] = selectorIndices[i - 1]
        }
        var nextScrollSelectorIndex = selectorIndices[1] - 1
        if (wrapping && nextScrollSelectorIndex < minValue) {
            nextScrollSelectorIndex = maxValue
        }
        selectorIndices[0] = nextScrollSelectorIndex
        cacheDisplayedText(nextScrollSelectorIndex)
    }

    /**
     * Returns null when there is no list or when value - minValue falls outside it.
     */
    fun getCurrentValue(): T? {
        val i = value - minValue
        displayedValues ?: return null
        if (i < 0) {
            return null
        }
        return if (i < displayedValues!!.size) {
            displayedValues!![i]
        } else null
    }

    fun getValue(): Int = value

    /**
     * Reports whether the current row text is non-empty and differs from the input view's text.
     * The list lookup throws if the list has no entry at value - minValue.
     */
    fun refreshText(): Boolean {
        val current =
            if (displayedValues != null) displayedValues!![value - minValue].displayText()
            else format(value)
        val refresh = !TextUtils.isEmpty(current) && current != inputView.text.toString()

        return refresh
    }

    /**
     * The fading edge covers the space above or below one centred text line. For example, height
     * 500 and textSize 40 give (500 - 40) / 2 = 230.
     */
    fun updateFadingEdge() {
        val length = ((bottom - top - textSize) / 2).toInt()
        setVerticalFadingEdgeEnabled(true)
        setFadingEdgeLength(length)
    }

    /**
     * Draws the five rows one itemHeight apart starting at scrollOffset. Each row grows linearly
     * as its baseline nears the divider midpoint. With textSize 40 and smallTextSize 20, the scale
     * is 1.5 at distance 0, 1.25 at half a row and 1 from one row away. The translate keeps the
     * scaling centred on the view.
     */
    override fun onDraw(canvas: Canvas) {
        val x = (right - left) / 2.0f
        var y = scrollOffset
        val baseline = dividerTop + (dividerBottom - dividerTop) / 2f
        textPaint.textSize = smallTextSize
        textPaint.color = Color.parseColor(StringDecoder.decode(""))
        // draw the selector wheel
        for (selectorIndex in selectorIndices) {
            val distance = Math.abs(baseline - y)
            val scale = if (distance <= itemHeight) {
                1f + ((itemHeight - distance) / itemHeight.toFloat()) * ((textSize - smallTextSize) / textSize)
            } else {
                1f
            }

            canvas.save()
            canvas.translate(width * (1 - scale) / 2f, height * (1 - scale) / 2f)
            canvas.scale(scale, scale)
            canvas.drawText(textCache.get(selectorIndex), x, y, textPaint)

            canvas.restore()

            y += itemHeight

        }

        // draw the dividers
        val dividerDrawable = dividerDrawable
        if (dividerDrawable != null) {
            dividerDrawable.setBounds(0, dividerTop, right, dividerTop + dividerHeight)
            dividerDrawable.draw(canvas)

            dividerDrawable.setBounds(0, dividerBottom - dividerHeight, right, dividerBottom)
            dividerDrawable.draw(canvas)
        }
    }

    /**
     * Takes every gesture at ACTION_DOWN, so this view receives the rest of it. It records where
     * the touch began, stops both scrollers and stops the parent from intercepting. The listener
     * gets the idle state only if a fling was cut short.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked != MotionEvent.ACTION_DOWN) {
            return false
        }
        inputView.visibility = INVISIBLE
        lastMotionY = event.y
        downY = event.y
        downTime = event.eventTime
        pendingClick = false
        parent.requestDisallowInterceptTouchEvent(true)
        if (!flingScroller.isFinished) {
            flingScroller.forceFinished(true)
            smoothScroller.forceFinished(true)
            setScrollState(0)
        } else if (!smoothScroller.isFinished) {
            flingScroller.forceFinished(true)
            smoothScroller.forceFinished(true)
        }
        return true
    }

    /**
     * Centres the input view. When the bounds change, it recomputes rows, the fading edge and the
     * dividers; for example, height 500 with dividerHeight 2 gives dividerTop 198 and
     * dividerBottom 300.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = measuredWidth
        val height = measuredHeight

        // Input text centered horizontally.
        val inputWidth = inputView.measuredWidth
        val inputHeight = inputView.measuredHeight

        val inputLeft = (width - inputWidth) / 2
        val inputTop = (height - inputHeight) / 2

        val inputRight = inputLeft + inputWidth
        val inputBottom = inputTop + inputHeight
        inputView.layout(inputLeft, inputTop, inputRight, inputBottom)

        if (changed) {
            updateTextLayout()
            updateFadingEdge()

            dividerTop = getHeight() / 5 * 2 - dividerHeight
            dividerBottom = getHeight() / 5 * 3
        }
    }

    /**
     * First caps both dimensions with the configured maximums, then raises the measured size to
     * the minimums against the original specs.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newWidthMeasureSpec = measureSpecWithMax(widthMeasureSpec, maxWidth)
        val newHeightMeasureSpec = measureSpecWithMax(heightMeasureSpec, maxHeight)

        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
        // Enforce the minimum width and height.
        val widthSize = resolveSize(minWidth, measuredWidth, widthMeasureSpec)
        val heightSize = resolveSize(minHeight, measuredHeight, heightMeasureSpec)
        setMeasuredDimension(widthSize, heightSize)
    }

    /**
     * A minSize of -1 leaves the measured size alone; otherwise the larger of the two is resolved
     * against the spec.
     */
    private fun resolveSize(minSize: Int, measuredSize: Int, measureSpec: Int): Int {
        var result = measuredSize

        return if (minSize != -1) {
            result = Math.max(minSize, measuredSize)
            View.resolveSizeAndState(result, measureSpec, 0)
        } else {
            result
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }

        velocityTracker = velocityTracker ?: VelocityTracker.obtain()
        velocityTracker!!.addMovement(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                velocityTracker!!.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())

                val initialVelocity = velocityTracker!!.yVelocity.toInt()
                if (Math.abs(initialVelocity) > minFlingVelocity) {
                    flingSelector(initialVelocity)
                    setScrollState(2)
                } else {
                    val eventY = event.y.toInt()
                    val yDiff = Math.abs(eventY - downY).toInt()
                    val time = event.eventTime - downTime
                    if (yDiff <= touchSlop && time < ViewConfiguration.getTapTimeout()) {
                        if (pendingClick) {
                            pendingClick = false
                            performClick()
                        } else {
                            val selectorIndexOffset = eventY / itemHeight - 2
                            if (selectorIndexOffset > 0) {

                                scrollByStep(true)
                            } else if (selectorIndexOffset < 0) {
                                scrollByStep(false)
                            }
                        }
                    } else {
                        smoothScrollToNearest()
                    }

                    setScrollState(0)
                }

                velocityTracker!!.recycle()
                velocityTracker = null

                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val currentY = event.y
                // The first MOVE past the touch slop only switches to the dragging state; later
                // moves scroll by the finger's change since the previous event.
                if (scrollState != 1) {
                    val yDiff = Math.abs(currentY - downY).toInt()
                    if (yDiff > touchSlop) {
                        setScrollState(1)
                    }
                } else {
                    val scroll = (currentY - lastMotionY).toInt()
                    scrollBy(0, scroll)
                    invalidate()
                }
                lastMotionY = currentY
                return true
            }
        }

        return true
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setScrollState(scrollState: Int) {
        if (this.scrollState == scrollState) return

        this.scrollState = scrollState
        scrollListener?.onScrollStateChanged(this, scrollState)
    }

    /**
     * Moves only the drawing offset and the index window, not the view's own scroll position.
     * Without wrapping, scrolling past the first or last value is refused and the offset is reset.
     * Each time the offset passes itemSpacing beyond rest, it moves back one itemHeight and
     * commits one value step. For example, with itemSpacing 60 and itemHeight 100, a +70 drag
     * leaves the offset at -30 and lowers the value by one.
     */
    override fun scrollBy(x: Int, y: Int) {
        val selectorIndices = selectorIndices
        if (!wrapping && y > 0 && selectorIndices[2] <= minValue) {
            scrollOffset = initialOffset
            return
        }

        if (!wrapping && y < 0 && selectorIndices[2] >= maxValue) {
            scrollOffset = initialOffset
            return
        }

        scrollOffset += y
        while (scrollOffset - initialOffset > itemSpacing) {
            scrollOffset -= itemHeight
            shiftIndicesDown(selectorIndices)
            changeValue(selectorIndices[2], true)
            if (!wrapping && selectorIndices[2] <= minValue) {
                scrollOffset = initialOffset
            }
        }
        while (scrollOffset - initialOffset < -itemSpacing) {
            scrollOffset += itemHeight
            shiftIndicesUp(selectorIndices)
            changeValue(selectorIndices[2], true)
            if (!wrapping && selectorIndices[2] >= maxValue) {
                scrollOffset = initialOffset
            }
        }
    }

    /**
     * Keeps the input view's enabled state in step with the picker.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputView.isEnabled = enabled
    }

    // region Property
    fun setMaxValue(maxValue: Int) {
        if (this.maxValue == maxValue) return
        if (maxValue < 0) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
        this.maxValue = maxValue

        if (this.maxValue < value) {
            this.value = maxValue
        }
        updateWrapping()
        updateSelectors()
        refreshText()
        updateMaxWidth()
        invalidate()
    }

    fun setMinValue(minValue: Int) {
        if (this.minValue == minValue) return
        if (minValue < 0) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
        this.minValue = minValue

        if (this.minValue > value) {
            this.value = minValue
        }

        updateWrapping()
        updateSelectors()
        refreshText()
        updateMaxWidth()
        invalidate()
    }

    /**
     * Changes the value without calling the value-changed listener.
     */
    fun setValue(value: Int) {
        changeValue(value, false)
    }

    fun setOnScrollListener(onScrollListener: OnScrollListener<T>) {
        scrollListener = onScrollListener
    }

    /**
     * The flag takes effect through updateWrapping, and wrapping stays off while the range spans
     * fewer than five slots.
     */
    fun setWrapSelectorWheel(wrapSelectorWheel: Boolean) {
        this.wrapEnabled = wrapSelectorWheel
        updateWrapping()
    }

    /**
     * Maps the text to a value with indexOfValue, then sets it without notifying.
     */
    fun setValue(value: String?) {
        setValue(indexOfValue(value))
    }

    /**
     * When a fling or step ends, it snaps to the nearest row, or refreshes the text if already
     * aligned, and reports idle. When a snap ends, it refreshes unless a finger drag has taken
     * over.
     */
    fun onScrollerFinished(scroller: Scroller) {
        if (scroller === flingScroller) {
            if (!smoothScrollToNearest()) refreshText()
            setScrollState(0)
        } else if (scrollState != 1) {
            refreshText()
        }
    }

    /**
     * Clears the cache and rebuilds the five slots centred on value. For example, value 5 gives
     * [3,4,5,6,7], and with wrapping over 0..9, value 0 gives [8,9,0,1,2].
     */
    fun updateSelectors() {
        textCache.clear()

        val selectorIndices = selectorIndices
        val current = value
        for (i in selectorIndices.indices) {
            var nextValue = current + (i - selectorIndices.size / 2)
            if (wrapping) {
                nextValue = wrapSelectorIndex(nextValue)
            }
            selectorIndices[i] = nextValue

            cacheDisplayedText(selectorIndices[i])
        }
    }
    // endregion
}
