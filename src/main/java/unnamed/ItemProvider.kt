package unnamed

import com.chad.library.adapter.base.provider.BaseItemProvider

/** A BRVAH item provider for one view type with its layout, both given at construction. */
abstract class ItemProvider<T>(private val type: Int, private val layoutResId: Int) : BaseItemProvider<T>() {
    override val itemViewType: Int get() = type
    override val layoutId: Int get() = layoutResId
}
