/*
 * Shows a dialog with two wheels for choosing an hour and a minute, and reports the choice through
 * OnTimeSelectListener. The item lists are built once at construction. onInitializeView then
 * configures the wheels and moves them to the preset time. Wheel changes update selectedHour and
 * selectedMinute, and confirm passes those to the listener. setSelectedTime moves the wheels only
 * if it is called before the view is initialized.
 */
package com.taltavan.tomatoweather.common.picker

import android.os.Bundle
import android.view.View
import com.jy.yujiweather.R
import com.dordenia.common.app.BaseDialogFragment
import java.util.Locale
import unnamed.DebouncedClickListener
import unnamed.DisplayItem
import unnamed.StringDecoder

class TimeSelectPicker(private val isEvening: Boolean = false) : BaseDialogFragment() {

    private var listener: OnTimeSelectListener? = null


    interface OnTimeSelectListener {
        fun onTimeSelected(hour: Int, minute: Int)
    }


    private var hourPicker: KiiSectionPicker<DisplayItem>? = null
    private var minutePicker: KiiSectionPicker<DisplayItem>? = null
    /**
     * These hold the time reported on confirm. They start at 0 and are overwritten by
     * setSelectedTime or by wheel changes.
     */
    private var selectedHour = 0
    private var selectedMinute = 0

    private val hourItems = ArrayList<DisplayItem>()
    private val minuteItems = ArrayList<DisplayItem>()

    /**
     * This runs at construction, so isEvening is already set and both lists exist before any view
     * is created.
     */
    init {
        populateHourItems()
        populateMinuteItems()
    }

    fun setSelectedTime(hour: Int, minute: Int) {
        selectedHour = hour
        selectedMinute = minute
    }

    fun setOnTimeSelectListener(listener: OnTimeSelectListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.time_select_picker
    }

    // Evening mode offers hours 18..23, otherwise hours 1..17
    private fun populateHourItems() {
        hourItems.clear()
        val startHour = if (isEvening) 18 else 1
        // The end is exclusive under until, so daytime yields 17 items and evening yields 6.
        val endHour = if (isEvening) 24 else 18
        for (hour in startHour until endHour) {
            hourItems.add(DisplayItem(formatTime(hour), hour))
        }
    }

    private fun populateMinuteItems() {
        minuteItems.clear()
        for (minute in 0 until 60) {
            minuteItems.add(DisplayItem(formatTime(minute), minute))
        }
    }

    /**
     * Moves each wheel to the index whose item value equals the stored selection. If no item
     * matches, for example hour 0 in either mode, that wheel stays where it was while the stored
     * value is kept.
     */
    private fun syncPickersToSelection() {
        hourItems.forEachIndexed { i, item ->
            if (selectedHour == item.value) {
                hourPicker?.setValue(i)
            }
        }
        minuteItems.forEachIndexed { i, item ->
            if (selectedMinute == item.value) {
                minutePicker?.setValue(i)
            }
        }
    }

    private fun formatTime(time: Int): String {
        // The pattern comes from StringDecoder and is applied to the raw number using the default
        // locale.
        return String.format(Locale.getDefault(), StringDecoder.decode(""), time)
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {

        hourPicker = view.findViewById(R.id.time_select_content_wheel_hour)
        minutePicker = view.findViewById(R.id.time_select_content_wheel_minute)

        // The listener receives the DisplayItem, so its value is stored rather than its index.
        hourPicker?.setOnValueChangedListener { picker, oldVal, newVal ->
            selectedHour = newVal.value
        }

        minutePicker?.setOnValueChangedListener { picker, oldVal, newVal ->
            selectedMinute = newVal.value
        }

        val cancelView: View? = view.findViewById(R.id.select_remind_time_cancel_view)
        cancelView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                dismissAllowingStateLoss()
            }
        })

        val confirmView: View? = view.findViewById(R.id.select_remind_time_confirm_view)
        confirmView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // These are the last stored values, which are still the preset ones if the wheels
                // were never moved.
                listener?.onTimeSelected(selectedHour, selectedMinute)
                dismissAllowingStateLoss()
            }
        })


        // The index range is 0..size-1 into the item list, for example 0..16 for daytime hours. It
        // is set before syncPickersToSelection, which picks indices inside it.
        hourPicker?.setMaxValue(hourItems.size - 1)
        hourPicker?.setMinValue(0)
        hourPicker?.setDisplayedValues(hourItems)
        // Only the hour wheel turns off wrapping; the minute wheel keeps the picker's default.
        hourPicker?.setWrapSelectorWheel(false)

        minutePicker?.setMaxValue(minuteItems.size - 1)
        minutePicker?.setMinValue(0)
        minutePicker?.setDisplayedValues(minuteItems)

        syncPickersToSelection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
