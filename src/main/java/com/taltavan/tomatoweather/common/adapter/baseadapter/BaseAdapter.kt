/*
 * Shows every item with one view type whose layout comes from getDefaultLayoutId, registering the
 * provider for it once when the adapter is built.
 */
package com.taltavan.tomatoweather.common.adapter.baseadapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ItemProvider
import unnamed.Marker

open class BaseAdapter<T>(data : List<T> ?= null) : BaseProviderMultiAdapter<T>(data?.toMutableList()), Marker {

    /**
     * This runs before any subclass initializer, so an overridden registerProviders or
     * getDefaultLayoutId must not read subclass fields.
     */
    init {
        registerProviders()
    }

    open fun registerProviders() {
        addItemProvider(-255, getDefaultLayoutId())
    }

    // every item shares the single default view type
    override fun getItemType(data: List<T>, position: Int): Int = -255

    open fun getDefaultLayoutId() : Int = 0

    /** Replaces the items. */
    fun setData(list: List<T>?) = setList(list)

    fun addItemProvider(type : Int, layoutId : Int) {
        addItemProvider(
            object : ItemProvider<T>(type, layoutId) {
                override fun convert(helper: BaseViewHolder, player: T) {
                    // binding is handed back to the adapter's own convert
                    this@BaseAdapter.convert(helper, player)
                }
            }
        )
    }
}
