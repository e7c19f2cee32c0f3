package unnamed

import com.blankj.utilcode.util.Utils
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData

/** The widget guides: the pictures of adding a widget, and the grids of the problem guide. */
object WidgetGuideRepository {

    /** Pictures of the steps that add a widget to the home screen. */
    fun getImageIds(): ArrayList<Int> = arrayListOf(R.mipmap.widget_guide_step_add)

    val firstGuides: List<WidgetGuideData>
        get() = listOf(
            WidgetGuideData(
                text(R.string.widget_guide_add_title), text(R.string.widget_guide_add_name),
                R.mipmap.widget_guide_icon_add, getImageIds()
            )
        )

    val secondGuides: List<WidgetGuideData>
        get() = listOf(
            WidgetGuideData(
                text(R.string.widget_guide_refresh_title), text(R.string.widget_guide_refresh_name),
                R.mipmap.widget_guide_icon_refresh, arrayListOf(R.mipmap.widget_guide_step_refresh)
            )
        )

    private fun text(id: Int): String = Utils.getApp().getString(id)
}
