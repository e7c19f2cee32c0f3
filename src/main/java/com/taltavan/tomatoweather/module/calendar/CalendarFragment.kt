/*
 * Shows a month-paged calendar with the selected day's lunar details, holidays, a constellation
 * fortune card and a bottom banner ad that loads once it scrolls into view. setDate is the one
 * path for changing the selection: the title date picker, the right title action, day taps in the
 * adapter and user swipes in the ViewPager2 all call it. It updates the title, the pager page, the
 * adapter's selection, the lunar panel (computed off the main thread) and that year's holiday
 * data. Scroll events of the NestedScrollView, plus one delayed check after setup, feed
 * checkAdVisibility, whose adShown and adExposed flags make loading and tracking react only to
 * state changes. The page change callback is registered in onViewInitialized and unregistered in
 * onFragmentDestroyed.
 */
package com.taltavan.tomatoweather.module.calendar

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.bean.CalendarSwitchBean
import com.taltavan.tomatoweather.bean.ConstellationBean
import com.taltavan.tomatoweather.common.dialog.DateSelectorDialog
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.calendar.activity.SelectConstellationActivity
import com.taltavan.tomatoweather.module.calendar.adapter.CalendarAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.fragment_calendar.*

import unnamed.ActivityLauncher
import unnamed.AdBannerLoader
import unnamed.AdListener2
import unnamed.ApiSubscriber
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.BitmapLoader
import unnamed.CalendarCache
import unnamed.CoroutineLauncher
import com.nlf.calendar.util.SolarUtil
import unnamed.DensityUtils
import unnamed.FontManager
import unnamed.ListUtils
import unnamed.RemoteConfig
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ViewClickBinder
import unnamed.ViewVisibility

class CalendarFragment : HomeBaseFragment() {

    companion object {
        fun newInstance(): CalendarFragment {
            return CalendarFragment()
        }
    }

    private var adapter: CalendarAdapter? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * True while the ad counts as on screen; set when it enters the margin-adjusted viewport and
     * cleared only after it leaves with adExposed already set.
     */
    private var adShown: Boolean = false
    private var dateDialog: DateSelectorDialog? = null
    /**
     * Set once the ad's top edge first enters the viewport; nothing here resets it.
     */
    private var adExposed: Boolean = false
    /**
     * True from a user drag until the pager goes idle, so onPageSelected ignores page changes from
     * setCurrentItem that no drag started.
     */
    private var pageScrolling: Boolean = false
    private var bottomAd: AdBannerLoader? = null
    /**
     * Page index of the last date given to setDate, and -1 before the first call; onPageSelected
     * compares against it to tell a forward swipe from a backward one.
     */
    private var currentPosition: Int = -1
    /**
     * Pixel margin the ad must clear inside the viewport before it loads; it starts at 200dp and
     * is zeroed after the first load, so later checks use the raw bounds.
     */
    private var adTopOffset: Float = DensityUtils.dpToPx(200f)

    override fun getLayoutId(): Int =
        com.jy.yujiweather.R.layout.fragment_calendar

    override fun onViewInitialized(rootView: View) {

        tv_constellation_fortune_title?.typeface = FontManager.typeface
        // When hosted alone in SingleFragmentActivity, the container drops its bottom padding and
        // the title shows a back arrow.
        if (context is SingleFragmentActivity) {
            ll_container.setPadding(
                ll_container.paddingLeft,
                ll_container.paddingTop,
                ll_container.paddingRight,
                0
            )
            title_view.setShowLeftBack(true)
        }
        title_view.setLeftClickListener { activity?.onBackPressed() }
        FontManager.applyTypeface(FontManager.getMainTypeface(), tv_lunar_date)
        initTitleView()
        dateDialog = DateSelectorDialog(requireContext())
        dateDialog?.setOnSelectedListener { date ->
            setDate(date, false)
        }
        title_view.setRightClickListener {
            setDate(Solar.fromCalendar(Calendar.getInstance()), false)
        }
        // Solar months run 1 to 12 and Calendar months 0 to 11, hence month - 1: Solar March (3)
        // becomes Calendar index 2. With no selection the picker gets today.
        ViewClickBinder.bind(title_view.findViewById<TextView>(R.id.tv_title)!!) {
            dateDialog?.setDate(adapter?.selectedSolar?.let { Calendar.getInstance().apply { set(it.year, it.month - 1, it.day) } }
                ?: Calendar.getInstance())
        }
        // 显示当前日历
        val dataList = createDayList()
        // Items are plain page indices; the adapter maps months to pages and back through
        // getPageIndex and getSolarOfPage.
        adapter = CalendarAdapter(dataList)
        adapter?.itemClickListener = { date ->
            setDate(date, true)
        }
        vp_calendar.adapter = adapter
        // 缓存前后各1页
        vp_calendar.offscreenPageLimit = 1

        // 默认设置当前日期
        setDate(Solar.fromCalendar(Calendar.getInstance()), false)
        ViewClickBinder.bind(tv_set_constellation) {
            SelectConstellationActivity.start(requireContext())
        }
        // Applied once here, before any scroll check.
        updateContainerVisibility()
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        pageScrolling = false
                    }

                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        pageScrolling = true
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                if (pageScrolling) {
                    val currentDate = Solar(Date())
                    val currentSelected =
                        adapter?.getPageIndex(currentDate.year, currentDate.month) ==
                                position
                    // A forward swipe selects getSolarOfPage for the new page, or today when that
                    // page is the current month.
                    if (currentPosition < position) {
                        // 翻到下一页
                        setDate(
                            if (currentSelected) currentDate else adapter!!.getSolarOfPage(
                                position
                            ), true
                        )
                    } else if (currentPosition > position) {
                        // 翻到上一页，设置月末
                        val date = if (currentSelected) {
                            currentDate
                        } else {
                            // A backward swipe selects the month's last day: swiping back into
                            // February 2024 gives day 29, because getDaysOfMonth returns 29 for
                            // that leap year.
                            val srcDate =
                                adapter!!.getSolarOfPage(position)
                            Solar(
                                srcDate.year,
                                srcDate.month,
                                SolarUtil.getDaysOfMonth(
                                    srcDate.year,
                                    srcDate.month
                                )
                            )
                        }
                        setDate(date, true)
                    }
                }
            }
        }
        vp_calendar.registerOnPageChangeCallback(pageChangeCallback!!)

        // 广告功能
        sv_container?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView?,
                                                  _: Int, scrollY: Int, _: Int, _: Int ->
            checkAdVisibility(scrollY, v?.measuredHeight ?: 0)
        })
        // Runs once after layout has measured the scroll view, so an ad already on screen before
        // any scroll is still detected, using scrollY 0.
        fl_ad_bottom?.postDelayed({
            checkAdVisibility(
                0,
                sv_container?.measuredHeight
                    ?: 0
            )
        }, 1000L)
    }

    override fun onStart() {
        super.onStart()
        updateConstellation()
    }

    override fun onFragmentDestroyed() {
        super.onFragmentDestroyed()
        // The callback holds this fragment, so it is detached from the pager here.
        if (pageChangeCallback != null) {
            vp_calendar.unregisterOnPageChangeCallback(pageChangeCallback!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Each section is hidden when its switch is 0. With no cached config, all three sections keep
     * their layout visibility.
     */
    private fun updateContainerVisibility() {
        val adConfig: CalendarSwitchBean?
        adConfig = CalendarCache.INSTANCE.getCalendarSwitch()
        if (adConfig != null) {
            ViewVisibility.setGone(adConfig.calendar_top == 0, ll_container_top)
            ViewVisibility.setGone(adConfig.calendar_middle == 0, cl_container_middle)
            ViewVisibility.setGone(adConfig.calendar_bottom == 0, ll_container_bottom)
        }
    }

    /**
     * Runs on every onStart, so a constellation changed while another activity was in front shows
     * on return. Cached info fills the header at once, and the observed bean fills the ratings and
     * the description when it arrives.
     */
    private fun updateConstellation() {
        // 设置星座信息
        val constellationInfo = CalendarCache.INSTANCE.getConstellationInfo()
        iv_constellation.setImageResource(constellationInfo.icon)
        tv_constellation.text = constellationInfo.name
        tv_constellation_period.text = constellationInfo.period
        // 获取星座数据
        CalendarCache.INSTANCE.observeConstellation().subscribe(object :
                ApiSubscriber<ConstellationBean>() {
                override fun onNext(bean: ConstellationBean) {
                    rb_synthesize.setSelectedNum(bean.z)
                    rb_wealth.setSelectedNum(bean.c)
                    rb_love.setSelectedNum(bean.a)
                    rb_cause.setSelectedNum(bean.s)
                    tv_fortune_desc.text = bean.txt
                }
            })
    }

    /**
     * Builds the banner only when none exists. Closing it hides the ad frame, destroys the loader
     * and clears the field, so the next load builds a new one.
     */
    private fun loadBottomAd() {
        if (bottomAd == null) {
            bottomAd = AdBannerLoader(
                fl_bottom_ad_container,
                ActivityLauncher.getCurrentActivity(), StringDecoder.decode(""),
                object : AdListener2 {
                    override fun onAdClosed() {
                        fl_ad_bottom.visibility = View.GONE
                        bottomAd?.destroy()
                        bottomAd = null
                    }
                },
                true, 0
            )
            bottomAd?.loadIfConnected()
        } else {
            // 已加载，不需加载广告
            Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Adds a down arrow 3dp from the title text and a 22dp square view to the right of the title
     * bar; setDate hides the right container whenever today is selected.
     */
    private fun initTitleView() {
        val titleText = title_view.findViewById<TextView>(R.id.tv_title)!!
        titleText.setCompoundDrawablesWithIntrinsicBounds(
            null, null, BitmapLoader.loadDrawable(com.jy.yujiweather.R.mipmap.ic_calendar_down_arrow), null
        )
        title_view.findViewById<TextView>(R.id.tv_title)!!.compoundDrawablePadding =
            DensityUtils.dpToPx(3f).toInt()

        // 添加今天按钮
        val tvToday = TextView(requireContext())
        tvToday.text = StringDecoder.decode("")
        // -0x1 is the ARGB int 0xFFFFFFFF, opaque white.
        tvToday.setTextColor(-0x1)
        tvToday.textSize = 15f
        tvToday.gravity = Gravity.CENTER
        tvToday.setBackgroundResource(com.jy.yujiweather.R.drawable.stroke_ff_w1_r11)
        title_view.addRightView(
            tvToday,
            DensityUtils.dpToPx(22f).toInt(),
            DensityUtils.dpToPx(22f).toInt()
        )
    }


    /**
     * 检测广告显示位置
     */
    private fun checkAdVisibility(scrollY: Int, viewHeight: Int) {
        fl_ad_bottom ?: return
        Analytics.track(
            StringDecoder.decode(""),
            StringDecoder.decode("") + scrollY,
            StringDecoder.decode("") + fl_ad_bottom.top,
            StringDecoder.decode("") + adTopOffset,
            StringDecoder.decode("") + fl_ad_bottom.bottom,
            StringDecoder.decode("") + viewHeight,
            StringDecoder.decode("") + adShown
        )
        if (!AppConfig.isVipUser() && RemoteConfig.INSTANCE.hasCityCode()) {
            // 检测显示广告
            if (fl_ad_bottom.top - adTopOffset > scrollY
                && fl_ad_bottom.bottom - adTopOffset < scrollY + viewHeight && !adShown
            ) {
                adTopOffset = 0F
                adShown = true
                loadBottomAd()
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""))
            } else if ((fl_ad_bottom.bottom < scrollY || fl_ad_bottom.top > scrollY + viewHeight)
                && (adShown && adExposed)
            ) {
                // 广告消失
                adShown = false
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            // Exposure is recorded once, as soon as the ad's top edge passes the viewport's
            // bottom, which can happen before the load test holds.
            if (!adExposed && fl_ad_bottom.top < scrollY + viewHeight) {
                // 广告可见
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""))
                adExposed = true
            }
        }
    }

    /**
     * Page indices 0 through 2411, one item per calendar page.
     */
    private fun createDayList(): List<Int> {
        // 日历的总页数
        val result: MutableList<Int> = ArrayList()
        for (i in 0 until 2412) {
            result.add(i)
        }
        return result
    }

    /**
     * isToday compares year-month-day strings, so the time of day is ignored. currentPosition is
     * set before setCurrentItem, so an onPageSelected for that same page sees no direction change
     * and does nothing.
     */
    private fun setDate(date: Solar, scroll: Boolean) {
        // 设置顶栏日期
        val isToday = date.toYmd() == Solar.fromCalendar(
            Calendar.getInstance()
        ).toYmd()
        title_view.findViewById<TextView>(R.id.tv_title)!!.text =
            date.year.toString() + "" + date.month + ""
        ViewVisibility.setGone(isToday, title_view.findViewById<View>(R.id.fl_right_container)!!)
        currentPosition = adapter!!.getPageIndex(date.year, date.month)
        vp_calendar.setCurrentItem(currentPosition, scroll)
        adapter?.updateSelectedSolar(date)

        // 显示农历信息
        CoroutineLauncher.launch {
            val lunar = date.getLunar()
            runOnUiThread {
                showLunarInfo(lunar)
            }
        }
        // Holiday data for the whole year is requested on each call, and the adapter's holidayBean
        // is replaced when the result arrives.
        CalendarCache.INSTANCE.fetchHoliday(date.year.toString() + "")
            .subscribe(object : ApiSubscriber<CalendarHolidayBean>() {
                override fun onNext(result: CalendarHolidayBean) {
                    adapter?.holidayBean = result
                }
            })
    }

    private fun showLunarInfo(lunar: Lunar) {
        // 农历和干支纪年
        tv_lunar_date.text = lunar.monthInChinese + "" + lunar.dayInChinese
        // Joins the year and month GanZhi, the year's zodiac animal, the day GanZhi and the
        // previous solar term into one line.
        tv_ganzhi_date.text = (lunar.yearInGanZhi + lunar.monthInGanZhi + StringDecoder.decode("")
                + lunar.yearShengXiao + StringDecoder.decode("") + lunar.dayInGanZhi + StringDecoder.decode("") + lunar.prevJieQi.name)

        // 宜
        tv_should_text.text = ListUtils.join(lunar.dayYi, " ")
        // 不宜
        tv_avoid_text.text = ListUtils.join(lunar.dayJi, " ")

        // 节日
        val festival: String
        // Priority is lunar festivals, then the day's solar term, then solar festivals; an empty
        // result hides tv_festival.
        festival = if (!lunar.festivals.isEmpty()) {
            ListUtils.joinAll(lunar.festivals)
        } else if (!StringUtils.isEmpty(lunar.jieQi)) {
            lunar.jieQi
        } else {
            val solarDate = lunar.solar
            if (!solarDate.festivals.isEmpty()) {
                ListUtils.joinAll(solarDate.festivals)
            } else {
                ""
            }
        }
        ViewVisibility.setGone(StringUtils.isEmpty(festival), tv_festival)
        tv_festival.text = festival
    }


}
