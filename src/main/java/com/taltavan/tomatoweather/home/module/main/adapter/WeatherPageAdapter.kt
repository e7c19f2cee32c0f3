package com.taltavan.tomatoweather.home.module.main.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.taltavan.tomatoweather.home.module.main.CityWeatherFrag
import unnamed.CityWeatherStore
import unnamed.WeatherPageController

/**
 * The home page's pager: one [CityWeatherFrag] per city, made by [PageFactory]. [refreshPages]
 * rebuilds the pages after the city list changed; [getFragment] is the page shown at a position.
 */
class WeatherPageAdapter(
    fm: FragmentManager,
    private val factory: PageFactory,
    private val controller: WeatherPageController?,
    private var count: Int
) : FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    interface PageFactory {
        fun createFragment(position: Int): CityWeatherFrag
    }

    private val pages = SparseArray<CityWeatherFrag>()

    override fun getCount(): Int = count

    override fun getItem(position: Int): Fragment = factory.createFragment(position)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        if (fragment is CityWeatherFrag) {
            fragment.setController(controller)
            pages.put(position, fragment)
        }
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        pages.remove(position)
        super.destroyItem(container, position, item)
    }

    /** Pages are made anew for the cities as they are now. */
    override fun getItemPosition(item: Any): Int = POSITION_NONE

    fun refreshPages() {
        count = CityWeatherStore.instance.getCityCount()
        notifyDataSetChanged()
    }

    fun getFragment(position: Int): CityWeatherFrag? = pages.get(position)
}
