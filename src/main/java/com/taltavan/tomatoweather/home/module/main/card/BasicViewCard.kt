package com.taltavan.tomatoweather.home.module.main.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.LocationInfo

/**
 * One card of a city's weather page. [mViewCardControl] gives it the page's weather and city;
 * [refresh] shows them again ([refreshData]); ad cards ([isAdCard], [isAdSlot]) load their ad in [refreshCard].
 */
abstract class BasicViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The page a card sits in. */
    interface ViewCardControl {
        val weatherObject: WeatherObject?
        val locationInfo: LocationInfo?
        val fragmentManager: FragmentManager?
    }

    var mViewCardControl: ViewCardControl? = null

    abstract fun getViewCardType(): Int

    open fun refresh() {
        refreshData()
    }

    /** An ad card loads its ad here. */
    open fun refreshCard() {
        initAdIfEnabled()
    }

    open fun initAdIfEnabled() {
    }

    open fun refreshData() {
    }

    open fun isAdCard(): Boolean = false

    open fun isAdSlot(): Boolean = isAdCard()
}
