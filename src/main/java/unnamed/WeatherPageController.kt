package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.Background

/**
 * The home page as each city page reports to it: the title's load state of a page ([onPageScrollState]:
 * 1 loading, 2 no network, 3 stale weather, 4 done, 5 location failed, 6 no location permission),
 * a page's weather shown ([onPageResumed]: the title shows it done and hides its state), the weather background, the news title mode, the list's
 * scroll state (the float ad shows while idle) and the height of the first screen of cards.
 */
interface WeatherPageController {
    fun initAdSdk()
    fun onFloatAdVisibility(state: Int)
    fun setTitleMode(isTitleMode: Boolean)
    fun onPageResumed(position: Int?)
    fun onBackgroundChanged(background: Background?)
    fun onPageScrollState(state: Int, position: Int)
    fun setBottomOffset(offset: Int)
}
