/*
 * Feeds a RecyclerView with saved cities, each row bound from a LocationInfo, and switches the
 * rows between a normal weather view and an edit view. When no city is located and edit mode is
 * off, a placeholder city is kept at index 0. buildCityList and refreshForEditMode insert it
 * through prependPlaceholder, and removePlaceholders strips it before lists reach the listener.
 * bindCityItem reads edit mode and the selected city key on every bind, so both must be set before
 * rows are rebound. Row actions (drag start, delete, remind) go to one OnCityActionListener, and
 * are dropped while none is set.
 */
package com.taltavan.tomatoweather.home.module.menu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter

import java.util.ArrayList
import java.util.Collections

import unnamed.AppConfig
import unnamed.Analytics
import unnamed.DebouncedClickListener
import com.bumptech.glide.Glide
import unnamed.LocationInfo
import unnamed.StringDecoder
import unnamed.WeatherDrawables

class MenuCityAdapter(context: Context, data: List<LocationInfo>?) :
    BaseRecyclerAdapter<LocationInfo, MenuCityAdapter.MenuViewHolder>(context, data) {
    /**
     * Decides which row widgets are shown, whether the placeholder is kept, and (through
     * isClickDisabled) whether clicks are disabled.
     */
    private var isEditMode = false
    /**
     * Single receiver of row actions; every call site checks it for null first, so actions are
     * ignored while it is unset.
     */
    private var mListener: OnCityActionListener? = null
    /**
     * Compared against each city's cityIdAndLocate in bindCityItem to pick the highlighted row;
     * null matches no city with a non-null key.
     */
    private var selectedCityId: String? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.menu_city_item_normal_view, parent, false)
        return MenuViewHolder(view)
    }

    /**
     * Returns on the first located city, so the check stops early and an empty list gives false.
     */
    fun containsLocatedCity(menuCityList: List<LocationInfo>): Boolean {
        for (city in menuCityList) {
            if (city.isLocated) {
                return true
            }
        }
        return false
    }

    /**
     * Stores the flag before refreshing, because refreshForEditMode and every later bind read
     * isEditMode.
     */
    fun setEditMode(editMode: Boolean) {
        isEditMode = editMode
        refreshForEditMode(editMode)
    }

    /**
     * Matches by cityId and notifies every matching index, so duplicate ids are all redrawn;
     * nothing happens when the list is null or has no match.
     */
    fun refreshCity(menuCity: LocationInfo) {
        val list = getData()
        if (list != null) {
            var index = 0
            for (city in list) {
                if (city.cityId == menuCity.cityId) {
                    notifyItemChanged(index)
                    Analytics.log(StringDecoder.decode(""), StringDecoder.decode("") + index)
                }
                index++
            }
        }
    }

    /**
     * The listener is told only when removeItem returns a city. The full redraw that follows
     * rebinds all rows, so rows below the removed one get their new positions.
     */
    fun deleteItem(position: Int) {
        val deleteCity = removeItem(position)
        if (deleteCity != null) {
            if (mListener != null) {
                mListener!!.onCityRemoved(deleteCity, position)
            }
            notifyDataSetChanged()
        }
    }

    fun isEditMode(): Boolean {
        return isEditMode
    }

    /**
     * For example, [A, B] with neither located and edit mode off becomes [placeholder, A, B]. If A
     * is located, or edit mode is on, the result is a plain copy [A, B]. A null or empty input
     * gives null, not an empty list.
     */
    fun buildCityList(citis: List<LocationInfo>?): List<LocationInfo>? {
        var newList: MutableList<LocationInfo>? = null
        // 列表为空时返回null
        if (citis == null || citis.isEmpty()) {
            return null
        }
        // 仅在“无定位城市且非编辑状态”时添加占位城市
        if (containsLocatedCity(citis) || isEditMode) {
            newList = ArrayList<LocationInfo>()
            newList.addAll(citis)
        } else {
            newList = prependPlaceholder(citis)
        }
        return newList
    }

    override fun isClickDisabled(): Boolean {
        return isEditMode
    }

    /**
     * Returns the first located city in list order, or null for a null, empty or unlocated list.
     */
    fun findLocatedCity(citys: List<LocationInfo>?): LocationInfo? {
        if (citys == null || citys.isEmpty()) return null
        for (city in citys) {
            if (city.isLocated) return city
        }
        return null
    }

    /**
     * Both values must be non-null and non-empty. For example, tempDay "28" and tempNight "19"
     * give "19~28" followed by the unit; if either is missing the result is an empty string.
     */
    fun formatTemperatureRange(
        tempDay: String?, tempNight: String?,
        temperatureUnit: String = StringDecoder.decode("")
    ): String {
        return if (tempDay != null && !tempDay.isEmpty() && tempNight != null && !tempNight.isEmpty()) (tempNight + "~"
                + tempDay + temperatureUnit)
        else ""
    }

    @SuppressLint(value = ["", "Range"])
    fun bindCityItem(holder: MenuViewHolder?, menuCity: LocationInfo?) {
        // A placeholder row is recognised only by its cityId, so anything sharing
        // ITEM_CITY_PLACEHOLDER_ID is drawn the same way.
        if (holder == null || menuCity == null) return
        val isPlaceholder: Boolean =
            ITEM_CITY_PLACEHOLDER_ID == menuCity.cityId
        // Each widget is null-checked because MenuViewHolder looks them up with findViewById and
        // any lookup may come back null.
        if (holder.container != null) {
            holder.container!!.setSelected(menuCity.cityIdAndLocate.equals(selectedCityId))
        }
        if (holder.container != null && holder.container!!.isSelected()) {
            holder.container!!.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            if (holder.container != null) holder.container!!.setBackgroundColor(Color.WHITE)
        }
        // The remind flag shows only in normal mode, so in edit mode the remind button carries
        // that state instead.
        if (!isPlaceholder && !isEditMode && menuCity.isRemindCity) {
            if (holder.remindFlag != null) {
                holder.remindFlag!!.setVisibility(View.VISIBLE)
            }
        } else {
            if (holder.remindFlag != null) {
                holder.remindFlag!!.setVisibility(View.GONE)
            }
        }
        if (holder.deleteView != null) {
            holder.deleteView!!.setVisibility(if (isEditMode && !isPlaceholder) View.VISIBLE else View.GONE)
        }
        if (holder.cityName != null) {
            holder.cityName!!.setText(menuCity.cityName)
        }
        if (holder.locationView != null) {
            holder.locationView!!.setVisibility(if (menuCity.isLocated && !isPlaceholder) View.VISIBLE else View.GONE)
        }
        if (holder.locationTag != null) {
            holder.locationTag!!.setVisibility(if (isPlaceholder) View.VISIBLE else View.GONE)
        }
        if (holder.remindButton != null) {
            holder.remindButton!!.setVisibility(if (isEditMode && !isPlaceholder) View.VISIBLE else View.GONE)
        }
        if (holder.sortDragView != null) {
            // INVISIBLE rather than GONE keeps the handle's space, so located-city rows stay
            // aligned with draggable rows in edit mode.
            holder.sortDragView!!.setVisibility(if (isEditMode && !isPlaceholder && !menuCity.isLocated) View.VISIBLE else View.INVISIBLE)
        }
        if (holder.weatherIcon != null) {
            holder.weatherIcon!!.setVisibility(if (!isEditMode && !isPlaceholder) View.VISIBLE else View.GONE)
        }
        if (holder.weatherTemp != null) {
            holder.weatherTemp!!.setVisibility(if (!isEditMode && !isPlaceholder) View.VISIBLE else View.GONE)
        }
        // The placeholder row gets no weather or remind content; only its name and location tag
        // were set above.
        if (!isPlaceholder) {
            if (isEditMode) {
                if (holder.remindButton != null) {
                    // A city that is already the remind city cannot be chosen again, so its button
                    // is disabled and shows the already-set text.
                    holder.remindButton!!.setEnabled(!menuCity.isRemindCity)
                }
                if (holder.remindButton != null) {
                    holder.remindButton!!.setText(if (menuCity.isRemindCity) R.string.menu_city_item_is_remind_city else R.string.menu_city_item_set_remind_city)
                }
            } else {
                if (menuCity.tempDay != null) {
                    if (holder.weatherTemp != null) {
                        holder.weatherTemp!!.setText(
                            formatTemperatureRange(
                                menuCity.tempDay.toString(),
                                menuCity.tempNight?.toString()
                            )
                        )
                    }
                } else {
                    // Text and icon are cleared when data is missing so a recycled row does not
                    // keep the previous city's weather.
                    holder.weatherTemp?.setText("")
                }
                if (menuCity.conditionId != null) {
                    if (holder.weatherIcon != null) {
                        Glide.with(context)
                            .load(WeatherDrawables.describeWeather(menuCity.conditionId.toString(), false, true, true))
                            .into(holder.weatherIcon!!)
                    }
                } else {
                    holder.weatherIcon?.let { Glide.with(context).clear(it) }
                }
            }
        }
    }

    /**
     * Returns false without changes when a located city exists and the target is index 0, which
     * keeps the first slot for the located city. Otherwise the move is announced, then entries
     * fromPosition and toPosition are swapped. For example, from 3 to 1 exchanges those two
     * entries only.
     */
    fun moveCity(fromPosition: Int, toPosition: Int): Boolean {
        Analytics.log(StringDecoder.decode(""), StringDecoder.decode(""), fromPosition, toPosition)

        // 存在定位城市时禁止移动到首位
        if (findLocatedCity(getData()) != null && toPosition == 0) {
            return false
        }
        notifyItemMoved(fromPosition, toPosition)
        val list = getData()
        if (list != null) {
            try {
                Collections.swap(list, fromPosition, toPosition)
            } catch (t: Throwable) {
                // Any swap failure, such as an index out of range, is swallowed and only printed
                // in debug builds, so the listener is still called.
                if (AppConfig.debugConfig.isDebug) {
                    t.printStackTrace()
                }
            }
        }

        Analytics.log(StringDecoder.decode(""), getData()?.get(1)?.cityTag)
        if (mListener != null) {
            // The listener receives a new list without placeholders, never the adapter's own list.
            mListener!!.onCitiesUpdated(removePlaceholders(getData()))
        }
        return true
    }

    /**
     * A redraw happens only when the key actually changes, which avoids rebinding every row on
     * repeated calls.
     */
    fun setSelectedCity(cityIdAndLocate: String?) {
        if (selectedCityId != cityIdAndLocate) {
            selectedCityId = cityIdAndLocate
            notifyDataSetChanged()
        }
    }

    /**
     * When entering edit mode with a real located city, only a redraw is needed because no
     * placeholder is present. Without one, any placeholder is filtered out. When leaving edit
     * mode, a placeholder is prepended only if no located city exists.
     */
    fun refreshForEditMode(editMode: Boolean) {
        val list = getData()
        if (list == null) return

        val locatedCity = findLocatedCity(list)
        if (editMode) {
            // 编辑模式下不显示占位城市
            if (locatedCity != null
                && ITEM_CITY_PLACEHOLDER_ID != locatedCity.cityId
            ) {
                notifyDataSetChanged()
            } else {
                setData(removePlaceholders(list))
            }
        } else {
            if (locatedCity != null) {
                notifyDataSetChanged()
            } else {
                val newList = prependPlaceholder(list)
                setData(newList)
            }
        }
    }

    @SuppressLint("RecyclerView", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Row 0 gets the top-row background and all other rows the regular one.
        if (position == 0) {
            holder.container?.setBackgroundResource(R.drawable.app_weather_common_item_top_bg)
        } else {
            holder.container?.setBackgroundResource(R.drawable.app_weather_common_item_bg)
        }

        bindCityItem(holder, getItem(position))
        if (holder.sortDragView != null) {
            // Returning false leaves the touch unconsumed; ACTION_DOWN only asks the listener to
            // start the drag for this holder.
            holder.sortDragView!!.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if (mListener != null) {
                            mListener!!.onStartDrag(holder)
                        }
                    }
                    return false
                }
            })
        }

        if (holder.deleteView != null) {
            holder.deleteView!!.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // The layout position is read at click time rather than using the bound
                    // position, because deletes and moves shift rows without rebinding them.
                    val position = holder.getLayoutPosition()
                    this@MenuCityAdapter.deleteItem(position)
                }
            })
        }
        if (holder.remindButton != null) {
            holder.remindButton!!.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    Analytics.log(
                        StringDecoder.decode(""),
                        position.toString() + StringDecoder.decode("") + this@MenuCityAdapter.getItem(1)
                            ?.cityTag + StringDecoder.decode("") + holder.getLayoutPosition()
                    )
                    if (mListener != null) {
                        // The listener gets the item at the holder's current layout position,
                        // which may differ from the position captured when the row was bound.
                        mListener!!.onCityClick(this@MenuCityAdapter.getItem(holder.getLayoutPosition()))
                    }
                }
            })
        }
    }

    /**
     * Only the name, tag, keys and cityId are set; every other field keeps LocationInfo's
     * defaults.
     */
    fun createPlaceholderCity(): LocationInfo {
        val menuCity = LocationInfo()
        menuCity.cityIdAndLocate = StringDecoder.decode("")
        menuCity.cityName = StringDecoder.decode("")
        menuCity.cityTag = StringDecoder.decode("")
        menuCity.cityId = ITEM_CITY_PLACEHOLDER_ID
        return menuCity
    }

    fun setOnCityActionListener(listener: OnCityActionListener?) {
        mListener = listener
    }

    /**
     * Always returns a new list, never null; a null input gives an empty list.
     */
    fun removePlaceholders(list: List<LocationInfo>?): MutableList<LocationInfo> {
        val newList: MutableList<LocationInfo>
        newList = ArrayList<LocationInfo>()
        if (list != null) {
            for (city in list) {
                if (city.cityId != ITEM_CITY_PLACEHOLDER_ID) {
                    newList.add(city)
                }
            }
        }
        return newList
    }

    /**
     * The selection is stored before setData so rows bound from the new list already see it.
     */
    fun updateCities(data: List<LocationInfo>?, selectedCityId: String?) {
        this.selectedCityId = selectedCityId
        setData(buildCityList(data))
    }

    // 在列表首位添加占位城市
    fun prependPlaceholder(list: List<LocationInfo>?): MutableList<LocationInfo> {
        val newList: MutableList<LocationInfo>
        newList = ArrayList<LocationInfo>()
        if (list != null) {
            newList.addAll(list)
            newList.add(0, createPlaceholderCity())
        }
        return newList
    }

    /**
     * onCitiesUpdated receives placeholder-free lists after a move; onCityRemoved gets the removed
     * city and the index it had.
     */
    interface OnCityActionListener {
        fun onCityClick(city: LocationInfo?)
        fun onCityRemoved(city: LocationInfo?, position: Int)
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder?)
        fun onCitiesUpdated(newCityList: List<LocationInfo>?)
    }

    /**
     * Views are looked up once per holder and cached; any of them may be null if the inflated
     * layout lacks that id.
     */
    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityName: TextView?
        val container: View?
        val deleteView: View?
        val locationTag: ImageView?
        val locationView: ImageView?
        val remindButton: TextView?
        val remindFlag: View?
        val sortDragView: View?
        val weatherIcon: ImageView?
        val weatherTemp: TextView?

        init {
            container = itemView.findViewById<View?>(R.id.menu_city_item_container)
            cityName = itemView.findViewById<TextView?>(R.id.menu_city_item_city_name)
            locationView = itemView.findViewById<ImageView?>(R.id.menu_city_item_location_view)
            locationTag = itemView.findViewById<ImageView?>(R.id.menu_city_item_location_tag)
            remindFlag = itemView.findViewById<View?>(R.id.menu_city_item_remind_city_flag)
            weatherIcon = itemView.findViewById<ImageView?>(R.id.menu_city_item_weather_icon)
            weatherTemp = itemView.findViewById<TextView?>(R.id.menu_city_item_weather_temp)
            deleteView = itemView.findViewById<View?>(R.id.menu_city_item_delete_view)
            sortDragView = itemView.findViewById<View?>(R.id.menu_city_item_sort_drag_view)
            remindButton = itemView.findViewById<TextView?>(R.id.menu_city_item_remind_button)
        }
    }

    /**
     * The placeholder id is compared by equality in bindCityItem, refreshForEditMode and
     * removePlaceholders, so real cities must never use this value.
     */
    companion object {
        @JvmField
        val ITEM_CITY_PLACEHOLDER_ID: String =
            StringDecoder.decode("")
    }
}
