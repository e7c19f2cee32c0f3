/*
 * Shows a card of daily life indexes for the current weather, with an optional lunar-calendar
 * panel, a clothing panel and a four-column grid of index items that can also hold advert entries.
 * Construction inflates the layout and wires up the grid, its adapter and the click handlers once.
 * refreshData then calls bindWeather on the control's weather object and loadAdverts, in that
 * order, so adverts are added after the index list is set. bindWeather hides the whole card when
 * there is no index data, and refreshes the lunar panel only otherwise. bindWeather sets the
 * grid's visibility from the adapter's contents, but loadAdverts can show the grid again when
 * adverts are found.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.widget.GridItemDecoration
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.home.module.main.adapter.LifeIndexAdapter
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

import java.util.Date

import unnamed.TemperatureFormatter as AqiParser
import unnamed.ArrayUtils
import unnamed.DateCalculator
import unnamed.EventBus
import unnamed.FontManager
import unnamed.LiveIndexDetailLauncher
import unnamed.LiveIndexIcons.INSTANCE as LiveIndexIcons
import com.nlf.calendar.Lunar as LunarCalendar
import unnamed.OperatorAdverCache.INSTANCE as OperatorAdverCache
import unnamed.RemoteConfig
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.ViewVisibility
import unnamed.clicks as click

class LiveIndexViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Created in initializeViewCard and nullable, so every use goes through a null check; it is
     * shared by the click listener and both binding methods.
     */
    private var lifeIndexAdapter: LifeIndexAdapter? = null
    /**
     * Index type codes, parsed from LiveIndex.type, that may enter the grid; type 1 is left out
     * because the clothing panel handles it separately.
     */
    private val allowedTypes = arrayOf(2, 3, 4, 5, 6, 7, 8, 9, 10, 11)

    /**
     * The layout must be inflated before initializeViewCard, because that method finds its views
     * by id; otherwise each lookup would return null and the safe calls would skip setup without
     * any error.
     */
    init {
        inflate(context, com.jy.yujiweather.R.layout.weather_card_view_live_circle, this)
        this.initializeViewCard(context)
    }

    /**
     * Weather is bound before adverts, so loadAdverts can show the grid again after bindWeather
     * hid it for having no allowed index types.
     */
    override fun refreshData() {
        this.bindWeather(this.mViewCardControl?.weatherObject)
        this.loadAdverts()
    }

    /**
     * Fills the lunar panel from the current time using the Lunar calendar library; when the
     * remote flag isGpsEnabled is false, the panel is set gone and nothing else is computed.
     */
    fun updateLunarInfo() {
        ViewVisibility.setGone(!RemoteConfig.INSTANCE.isGpsEnabled, findViewById<ConstraintLayout>(R.id.cl_lunar_info))
        if (!RemoteConfig.INSTANCE.isGpsEnabled) {
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        val fromDate = LunarCalendar.fromDate(Date(currentTimeMillis))
        var stringBuilder: String? = null
        // Only the day's first festival is used; when there is none, or it is an empty string, the
        // date line falls back to the weekday from DateCalculator.
        val festival = fromDate?.festivals?.firstOrNull()
        findViewById<TextView>(R.id.tv_lunar_date)?.text = fromDate.monthInChinese + "月" + fromDate.dayInChinese
        findViewById<TextView>(R.id.tv_date)?.text = (TimeUtils.millis2String(currentTimeMillis, StringDecoder.decode("")) + ' ' + (if (festival == null || StringUtils2.isEmptyString(festival)) DateCalculator.getWeekDay(currentTimeMillis) else festival))
        // The day's yi and ji lists, shown in the should and avoid views, are each joined with
        // single spaces; a null ji list leaves the avoid text null.
        findViewById<TextView>(R.id.tv_should_text)?.text = fromDate.dayYi?.joinToString(" ")
        val tvAvoidText = findViewById<TextView>(R.id.tv_avoid_text)
        val avoid = fromDate.dayJi
        if (avoid != null) {
            stringBuilder = avoid.joinToString(" ")
        }
        tvAvoidText?.text = stringBuilder
    }

    fun initializeViewCard(context: Context) {
        this.findViewById<TextView>(R.id.weather_live_index_card_title_view)?.setTypeface(FontManager.getTypeface())
        FontManager.applyFont(FontManager.getFontName(), findViewById<TextView>(R.id.tv_lunar_date))

        // The adapter starts empty and is filled later by updateLiveIndexes and updateAdverItems.
        this.lifeIndexAdapter = LifeIndexAdapter(context, java.util.ArrayList())
        // The same value, 4, is passed as the layout manager's span count and to
        // GridItemDecoration.
        this.findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.layoutManager = GridLayoutManager(context, 4)
        this.findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.addItemDecoration(GridItemDecoration(4))
        this.findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.adapter = this.lifeIndexAdapter
        this.findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Intercepts a second finger going down (ACTION_POINTER_DOWN)
            override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
                // Masking with 255 removes the pointer-index bits, so any extra finger matches;
                // returning true sends the rest of that gesture to the empty onTouchEvent, so item
                // views stop receiving it.
                return motionEvent.action.and(255) == 5
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {}
        })
        this.lifeIndexAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                val lifeIndexAdapter = this@LiveIndexViewCard.lifeIndexAdapter
                if (lifeIndexAdapter != null) {
                    // Items with itemType 0 are life indexes and open the detail screen with the
                    // index, the current location and today's daily data; any other item runs the
                    // click action of its adver, if it has one.
                    val lifeIndexItem = lifeIndexAdapter.getItem(i) as LifeIndexAdapter.LifeIndexItem?
                    if (lifeIndexItem != null) {
                        if (lifeIndexItem.itemType == 0) {
                            val liveIndex = lifeIndexItem.liveIndex
                            val location = this@LiveIndexViewCard.mViewCardControl?.locationInfo
                            val weatherObject = this@LiveIndexViewCard.mViewCardControl?.weatherObject
                            val dailyToday = weatherObject?.dailyToday
                            LiveIndexDetailLauncher.launch(context, liveIndex, location, dailyToday)
                            return
                        }

                        lifeIndexItem.adver?.executeClickAction(context)
                    }
                }
            }
        })

        // Tapping the lunar panel posts a page-jump event on the EventBus instead of opening a
        // screen directly.
        this.findViewById<ConstraintLayout>(R.id.cl_lunar_info)?.click{
            EventBus.post(EventJumpToPage(StringDecoder.decode("")))
        }
    }

    /**
     * Example: index data with types 1, 3 and 12 shows the clothing panel from type 1 and puts
     * only the type 3 entry in the grid, because 1 and 12 are not in allowedTypes.
     */
    @SuppressLint("")
    fun bindWeather(weatherObject: WeatherObject?) {
        val dailyToday = weatherObject?.dailyToday
        val liveIndexData = dailyToday?.liveIndexData
        // Missing daily data or an empty index list hides the card and both of its panels, and the
        // lunar panel is then not refreshed.
        if (dailyToday == null || liveIndexData == null || liveIndexData.isEmpty()) {
            this.visibility = View.GONE
            this.findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility = View.GONE
            this.findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility = View.GONE
            return
        } else {
            this.updateLunarInfo()
        }
        this.visibility = VISIBLE
        // Type 1 drives the clothing panel: when found, the panel shows today's dress tips, the
        // index description and title, and its icon; otherwise the panel is hidden.
        val typeByCode = LiveIndexIcons.findByType(dailyToday.liveIndexData, 1)
        if (typeByCode != null) {
            this.findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility = View.VISIBLE
            val dailyYesterday = weatherObject?.dailyYesterday
            this.findViewById<TextView>(R.id.weather_live_index_today_highest_temp)?.text = dailyToday.dressTips
            this.findViewById<TextView>(R.id.weather_live_index_yesterday_temp)?.text = StringDecoder.decode("") + if (dailyYesterday != null) dailyYesterday.getWholeTemperature(StringDecoder.decode("")) else null
            this.findViewById<TextView>(R.id.weather_live_index_temperature_tips)?.text = typeByCode.desc
            this.findViewById<TextView>(R.id.weather_live_index_clothes_desc)?.text = typeByCode.title
            this.findViewById<ImageView>(R.id.weather_live_index_clothes_image)?.setImageResource(LiveIndexIcons.getIconRes(typeByCode))
        } else {
            this.findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility = View.GONE
        }
        val arrayList = java.util.ArrayList<LiveIndex>()
        for (liveIndex in liveIndexData) {
            // The type string is parsed to an int before it is checked against allowedTypes.
            if (ArrayUtils.contains(this.allowedTypes, AqiParser.parseInt(liveIndex.type))) {
                arrayList.add(liveIndex)
            }
        }
        this.lifeIndexAdapter?.updateLiveIndexes(arrayList)
        // isEmpty() != false is true both when the list is empty and when the adapter is null, so
        // the grid is hidden in either case.
        if (this.lifeIndexAdapter == null || this.lifeIndexAdapter?.isEmpty() != false) {
            this.findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility = View.GONE
        } else {
            this.findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility = View.VISIBLE
        }
    }

    /**
     * Runs only when hasLocaleFlag is set; a null or empty advert list leaves the grid as
     * bindWeather left it, while a non-empty list makes the grid visible and adds the adverts to
     * the adapter.
     */
    fun loadAdverts() {
        if (RemoteConfig.INSTANCE.hasLocaleFlag()) {
            val filterByCategory = OperatorAdverCache.filterByCategory(OperatorAdverCache.loadOperations(StringDecoder.decode("")), StringDecoder.decode(""))
            if (filterByCategory != null) {
                if (!filterByCategory.isEmpty()) {
                    this.findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility = View.VISIBLE
                    this.lifeIndexAdapter?.updateAdverItems(filterByCategory)
                }
            }
        }
    }

    /**
     * Returns a constant identifier for this kind of card.
     */
    override fun getViewCardType(): Int = 7
}
