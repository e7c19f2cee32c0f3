/*
 * A base RecyclerView adapter that keeps its own mutable copy of the item list, can cap how many
 * items are shown, and attaches debounced click and long-press listeners to each bound row.
 * Subclasses must call super.onBindViewHolder to get these listeners. They can override
 * isClickDisabled to suppress the callbacks. getItem and removeItem check bounds against the
 * capped count, not the full list size.
 */
package com.taltavan.tomatoweather.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DebouncedClickListener

/**
 * RecyclerView适配器基类
 * 扩展Adapter，增加单击和长按事件回调、空数据判断、获取指定位置的数据、删除指定位置的数据和增加addAll()方法
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    val context: Context, data: List<T>? = null
) : RecyclerView.Adapter<VH>() {

    private var clickListener: OnItemClickListener? = null// 单击事件监听器
    private var longClickListener: OnItemLongClickListener? = null// 长按事件监听器

    /**
     * The list is copied into a new mutable list, so removeItem and addAll never change the list
     * the caller passed in.
     */
    private var data: MutableList<T>? = data?.toMutableList()

    fun getData(): MutableList<T>? = data

    // 替换数据后刷新列表
    fun setData(value: List<T>?) {
        data = value?.toMutableList()
        notifyDataSetChanged()
    }

    // 不大于0时不限制显示数量
    private var maxShowCount = -1

    fun isEmpty(): Boolean {
        return data == null || data!!.isEmpty()
    }

    fun setMaxShowCount(maxShowCount: Int) {
        this.maxShowCount = maxShowCount
    }

    open fun isClickDisabled(): Boolean {
        return false
    }

    fun removeItem(position: Int): T? {
        // The bounds use itemCount, so items beyond the display cap cannot be removed. No notify
        // call is made here, so the caller must refresh the view.
        return if (position >= 0 && itemCount > position) data?.removeAt(position) else null
    }

    fun addAll(addData: MutableList<T>?) {
        // When data is null, a new list is created and stored before appending. A null argument
        // still triggers a full refresh.
        if (addData != null) (this.data ?: mutableListOf<T>().also { this.data = it }).addAll(addData)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T? {
        return if (position >= 0 && itemCount > position) data?.get(position) else null
    }

    override fun getItemCount(): Int {
        val count = data?.size ?: 0
        // For example, with maxShowCount 5, a list of 8 items shows 5 and a list of 3 shows 3.
        // With maxShowCount 0 or -1, all 8 are shown.
        return if (maxShowCount <= 0) count else if (count >= maxShowCount) maxShowCount else count
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        clickListener?.let {
            viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    // The position reported is the one captured when the row was bound.
                    // isClickDisabled is checked at click time, so changing it takes effect
                    // without rebinding.
                    if (!isClickDisabled()) view?.run { clickListener?.onItemClick(this, position) }
                }
            })
        }
        longClickListener?.let {
            viewHolder.itemView.setOnLongClickListener {
                if (!isClickDisabled()) {
                    it?.run { longClickListener?.onItemLongClick(this, position) }
                }
                // Returning false marks the long press as not consumed, so the view's normal
                // long-click handling continues.
                return@setOnLongClickListener false
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        clickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

}
