/*
 * Keeps the ordered list of card types for one city's page and creates a card view for each type.
 * Binding only calls the card's refresh; the card then reads the weather, city and fragment
 * manager back from this adapter through ViewCardControl. setDataChanged decides which types are
 * listed: none while the page has no weather, otherwise a fixed order of nine cards. Every created
 * card is also kept in cards, so ad, scroll and visibility calls can reach the cards directly;
 * release empties both lists.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.AboveLiveAdViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.AirQualityViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Below24AdViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.BottomAdsViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.BottomLineCard
import com.taltavan.tomatoweather.home.module.main.card.impl.DailyViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.EmptyViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.HourlyViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.LiveIndexViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.RealTimeViewCard
import com.taltavan.tomatoweather.home.module.main.widget.NestRecyclerView
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.LocationInfo
import unnamed.WeatherPageProvider

/**
 * The cards of one city's weather page, by card type: 1 current conditions (with the alert),
 * 2 the 24 hours, 5 the ad below them, 3 the daily forecast, 4 air quality, 12 the ad above the life
 * indices, 7 life indices, 10 the bottom ad, 13 the bottom line.
 * The cards read the page's weather through this adapter ([BasicViewCard.ViewCardControl]).
 */
class WeatherAdapter(
    private val context: Context,
    private val provider: WeatherPageProvider,
    private val recyclerView: NestRecyclerView
) : RecyclerView.Adapter<WeatherAdapter.CardHolder>(), BasicViewCard.ViewCardControl {

    /**
     * The card view itself is the holder's item view.
     */
    class CardHolder(val card: BasicViewCard) : RecyclerView.ViewHolder(card)

    private val cardTypes = ArrayList<Int>()
    /**
     * Every card created so far, bound or not; RecyclerView can create more than one view of a
     * type, so several entries may share a type.
     */
    private val cards = ArrayList<BasicViewCard>()
    private var selected = -1
    private var visible = false
    private var manager: FragmentManager? = null

    /**
     * Read from the provider on every access rather than stored here.
     */
    override val weatherObject: WeatherObject? get() = provider.getWeatherObject()
    override val locationInfo: LocationInfo? get() = provider.getCity()
    override val fragmentManager: FragmentManager? get() = manager

    override fun getItemCount(): Int = cardTypes.size

    override fun getItemViewType(position: Int): Int = cardTypes[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        // Any type not handled here gets an EmptyViewCard.
        val card: BasicViewCard = when (viewType) {
            1 -> RealTimeViewCard(context)
            2 -> HourlyViewCard(context)
            3 -> DailyViewCard(context)
            4 -> AirQualityViewCard(context)
            5 -> Below24AdViewCard(context)
            7 -> LiveIndexViewCard(context)
            10 -> BottomAdsViewCard(context)
            12 -> AboveLiveAdViewCard(context)
            13 -> BottomLineCard(context)
            else -> EmptyViewCard(context)
        }
        // Full width, with the card's own height.
        card.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Set before the card is bound, so its first refresh can already read the page's weather.
        card.mViewCardControl = this
        cards.add(card)
        return CardHolder(card)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        // refresh reads its data through mViewCardControl, so one bind path serves every card
        // type.
        holder.card.refresh()
    }

    /** The page's weather changed: the cards are laid out for it and shown again. */
    fun setDataChanged(force: Boolean) {
        // No weather gives an empty list and no cards. Otherwise the ad card (5) sits between the
        // hourly (2) and daily (3) cards.
        val types = if (weatherObject == null) emptyList() else listOf(1, 2, 5, 3, 4, 12, 7, 10, 13)
        // An unforced call with unchanged types keeps the list, but notifyDataSetChanged still
        // runs, so every card rebinds to the latest weather.
        if (force || types != cardTypes) {
            cardTypes.clear()
            cardTypes.addAll(types)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns -1 when the type is not listed, as when the page has no weather yet.
     */
    fun findPosition(type: Int): Int = cardTypes.indexOf(type)

    fun setSelected(position: Int) {
        selected = position
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        manager = fragmentManager
    }

    fun setVisible(isVisible: Boolean) {
        // Ads reload only when the page goes from hidden to visible; repeated calls with true do
        // nothing more.
        if (isVisible && !visible) refreshAd()
        visible = isVisible
    }

    /** The list has no inner scrolling card: it scrolls itself. */
    fun canNestScroll(): Boolean = false

    fun onScrolled(scrolledY: Int) {
    }

    /** The charts go back to their first day and hour. */
    fun resetScroll() {
        // Only DailyViewCard instances among the created cards are scrolled.
        cards.forEach { if (it is DailyViewCard) it.scrollToStart() }
    }

    fun resetState() {
        resetScroll()
        // Resets the charts first, then moves the list back to its top.
        recyclerView.scrollToPosition(0)
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    fun onVoiceStateChanged(event: WeatherVoiceStateChanged?) {
    }

    fun hideAd() {
        cards.forEach { if (it.isAdSlot()) it.visibility = View.GONE }
    }

    fun showAd() = refreshAd()

    fun refreshAd() {
        cards.forEach { if (it.isAdSlot()) it.refreshCard() }
    }

    fun resetAd() {
        // Every ad slot is hidden before each one is asked to load again.
        hideAd()
        refreshAd()
    }

    fun release() {
        cards.clear()
        cardTypes.clear()
    }
}
