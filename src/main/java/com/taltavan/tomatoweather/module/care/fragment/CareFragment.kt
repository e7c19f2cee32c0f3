package com.taltavan.tomatoweather.module.care.fragment

import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity
import com.taltavan.tomatoweather.module.care.activity.MyCareActivity
import com.taltavan.tomatoweather.module.care.adapter.CareWeatherAdapter
import kotlin.concurrent.thread
import unnamed.CarePeopleEntity
import unnamed.CityWeatherStore
import unnamed.MediaCallback
import unnamed.StringDecoder
import unnamed.bind

/**
 * 关怀页面
 */
class CareFragment : HomeBaseFragment() {

    // 天气列表适配器
    private var adapter: CareWeatherAdapter? = null

    override fun onViewInitialized(view: View) {
        adapter =CareWeatherAdapter()
        requireView().findViewById<ViewPager2>(R.id.vp_care_weather)!!.adapter = adapter
        requireView().findViewById<ViewPager2>(R.id.vp_care_weather)!!.offscreenPageLimit = 3
        // 点击“我的关怀”入口
        requireView().findViewById<TitleView>(R.id.title_view)!!.setRightClickListener {
            MyCareActivity.start(requireContext())
        }
        requireView().findViewById<TitleView>(R.id.title_view)!!.setLeftClickListener {
            if (context is MediaCallback) {
                (context as MediaCallback).onPlayFromMediaId(StringDecoder.decode(""))
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_edit)!!.bind { EditCarePeopleActivity.launch(requireActivity()) }
    }

    override fun onResume() {
        super.onResume()
        thread {
            // 查询数据库获取关怀对象列表
            var data = AppDatabase
                    .getInstance()
                    .getCarePeopleDao().all
                    .toMutableList()
            val isEmptyData = data.isEmpty()
            if (data.isEmpty()) {
                // 取首城市设为关怀城市
                val firstCity = CityWeatherStore.instance.firstCity ?: return@thread
                data.add(CarePeopleEntity(StringDecoder.decode(""), firstCity.cityId))
            }
            // 通知数据变化
            activity?.runOnUiThread {
                adapter?.setWeatherData(data, isEmptyData)
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.jy.yujiweather.R.layout.fragment_care
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
