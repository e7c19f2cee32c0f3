package com.taltavan.tomatoweather.module.care.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.CareBean
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.care.adapter.CareAdapter
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import io.reactivex.functions.Consumer
import kotlin.concurrent.thread
import unnamed.Analytics
import unnamed.CityEventBus
import unnamed.CityPreferences
import unnamed.StringDecoder
import unnamed.clicks

/**
 * 我的关怀
 */

class MyCareActivity : KiiBaseActivity() {
    override fun getLayoutId() = com.jy.yujiweather.R.layout.activity_my_care

    companion object Launcher {

        //开启我的关怀界面
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCareActivity::class.java))
        }
    }

    private var adapter: CareAdapter? = null
    override fun initView() {
        adapter = CareAdapter()
        findViewById<RecyclerView>(R.id.rv_care)!!.let { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(this)
        }
        //添加关怀人入口
        findViewById<TextView>(R.id.tv_add)!!.let { case ->
            case.clicks {
                EditCarePeopleActivity.launch(this)//开启新建关怀人界面
            }
        }
        //删除或编辑某一项
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                com.jy.yujiweather.R.id.iv_edit -> {
                    //编辑关怀人
                    val bean = adapter!!.getItem(position) as CareBean
                    EditCarePeopleActivity.launch(this, bean.carePeople.id)//开启编辑关怀人界面
                }
                com.jy.yujiweather.R.id.tv_delete -> {
                    //删除关怀人
                    thread {
                        val carePeopleDao = AppDatabase.getInstance().getCarePeopleDao()
                        val bean = adapter!!.getItem(position) as CareBean
                        carePeopleDao.delete(bean.carePeople) //执行删除操作
                        runOnUiThread(RemoveItemTask(position)) //在主线程中执行列表项的删除
                    }
                }
            }
        }
        //编辑按钮点击事件，切换编辑模式
        findViewById<TitleView>(R.id.title_view)!!.setRightClickListener {
            adapter!!.editMode = !adapter!!.editMode
            refreshTitleBar()
        }
    }

    override fun onResume() {
        super.onResume()
        adapter?.editMode = false
        thread {
            val carePeople = AppDatabase.getInstance().getCarePeopleDao().getAll() //从数据库加载到所有的关怀人实例
            if (carePeople.isEmpty()) { //如果关怀人列表为空
                runOnUiThread { refreshTitleBar() }
                return@thread
            }
            val cityIds = carePeople.map {
                it.cityId
            }.toTypedArray()
            Analytics.log(StringDecoder.decode(""), cityIds)
            val cities = AppDatabase.getInstance().getCityDao().findCitiesByIds(cityIds)
            val menuCities = cities.map {
                CityEventBus.wrap(it)
            }
            CityPreferences.queryWeathers(menuCities)?.subscribe(object : Consumer<List<MenuWeather>> {
                override fun accept(t: List<MenuWeather>) {

                    //为每个关怀人匹配所在城市的天气和城市名，没有天气的跳过
                    val beans = ArrayList<CareBean>()
                    carePeople.forEach {
                        val weather = t.firstOrNull { mw ->
                            mw.cityId == it.cityId
                        } ?: return@forEach
                        val name = cities.firstOrNull { city ->
                            city.cityId == weather.cityId
                        }?.name ?: ""
                        beans.add(CareBean(it, weather, name))
                    }
                    adapter?.setNewData(beans)
                    refreshTitleBar()
                }
            })

        }
    }

    private inner class RemoveItemTask(private val position: Int) : Runnable {
        override fun run() {
            adapter?.remove(position)
            refreshTitleBar()
        }
    }

    private fun refreshTitleBar() {
        if (adapter?.data.isNullOrEmpty()) { //列表为空
            findViewById<TitleView>(R.id.title_view)!!.setRightIcon(0)
            findViewById<TitleView>(R.id.title_view)!!.setRightText(null)
        } else {
            if (adapter?.editMode == true) { //处于编辑模式
                findViewById<TitleView>(R.id.title_view)!!.setRightText(StringDecoder.decode(""))
                findViewById<TitleView>(R.id.title_view)!!.setRightIcon(0)
            } else { //处于非编辑模式
                findViewById<TitleView>(R.id.title_view)!!.setRightText(null)
                findViewById<TitleView>(R.id.title_view)!!.setRightIcon(com.jy.yujiweather.R.mipmap.ic_care_edit)
            }
        }
    }

}
