/*
 * Holds a calendar cell's date and its weather, both fixed when built, with weather null for a
 * cell outside the forecast. A drawing view fills in the text, icon, high and low temperatures,
 * rain or snow flag and water flag, then reads them back. isEmpty is the only method beyond
 * getters and setters.
 */
package com.taltavan.tomatoweather.home.module.forty.objects;

import android.graphics.drawable.Drawable;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;

import java.io.Serializable;
import java.util.Calendar;

/** One cell of the 40-day calendar: its date, and the day's weather when there is one. */
public class DrawDayItem implements Serializable {

    private final Calendar calendar;
    private final DailyWeather dailyWeather;
    private String drawText;
    /**
     * A new cell counts as a date number until setDateNumber changes it.
     */
    private boolean dateNumber = true;
    /**
     * Drawable is not Serializable, so transient leaves the icon out when the item is serialized,
     * and a deserialized item has a null icon.
     */
    private transient Drawable iconDrawable;
    private String drawHighTemp;
    private String drawLowTemp;
    /** below 0 snow, above 0 rain */
    private int rainSnowFlag;
    private boolean hasWater;

    public DrawDayItem(Calendar calendar, DailyWeather dailyWeather) {
        this.calendar = calendar;
        this.dailyWeather = dailyWeather;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public DailyWeather getDailyWeather() {
        return dailyWeather;
    }

    /** A cell outside the forecast (no weather to show). */
    public boolean isEmpty() {
        // Only the weather decides emptiness; the date is always there.
        return dailyWeather == null;
    }

    public String getDrawText() {
        return drawText;
    }

    public void setDrawText(String drawText) {
        this.drawText = drawText;
    }

    public boolean isDateNumber() {
        return dateNumber;
    }

    public void setDateNumber(boolean dateNumber) {
        this.dateNumber = dateNumber;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public String getDrawHighTemp() {
        return drawHighTemp;
    }

    public void setDrawHighTemp(String drawHighTemp) {
        this.drawHighTemp = drawHighTemp;
    }

    public String getDrawLowTemp() {
        return drawLowTemp;
    }

    public void setDrawLowTemp(String drawLowTemp) {
        this.drawLowTemp = drawLowTemp;
    }

    public int getRainSnowFlag() {
        return rainSnowFlag;
    }

    public void setRainSnowFlag(int rainSnowFlag) {
        this.rainSnowFlag = rainSnowFlag;
    }

    public boolean getHasWater() {
        return hasWater;
    }

    public void setHasWater(boolean hasWater) {
        this.hasWater = hasWater;
    }
}
