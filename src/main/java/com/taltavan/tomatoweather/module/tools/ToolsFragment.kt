/*
 * Builds the tools screen: tool modules come from remote config, their bean lists are filtered,
 * and the result is shown in a vertical list through a module adapter. After the view is ready,
 * each module's beans are pruned, the adapter receives the pruned modules, and then the title bar
 * and item clicks are wired up. Clicking an item either opens its link in a web view or matches
 * the link against fixed keys to start the matching tool screen. The adapter field is the only
 * state kept between calls.
 */
package com.taltavan.tomatoweather.module.tools

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.bean.ToolsModule
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.AqiRankActivity
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.menu.SettingActivity
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import com.taltavan.tomatoweather.module.tools.adapter.ToolsModuleAdapter
import com.taltavan.tomatoweather.module.web.WebViewActivity
import unnamed.ArrayUtils
import unnamed.CityWeatherStore
import unnamed.ListUtils
import unnamed.MediaCallback
import unnamed.RemoteConfig
import unnamed.StringDecoder
import unnamed.ResultFunction
import unnamed.StringUtils2
import unnamed.FeedbackHelper

class ToolsFragment : HomeBaseFragment() {

    /**
     * Nullable because it is created only in onViewInitialized, so later calls on it go through
     * safe calls.
     */
    private var adapter: ToolsModuleAdapter? = null
    override fun getLayoutId(): Int {
        return com.jy.yujiweather.R.layout.fragment_tools
    }

    override fun onViewInitialized(view: View) {

        // A new adapter is made on each view initialization, replacing any earlier one.
        adapter = ToolsModuleAdapter()
        val title_view  = requireView().findViewById<TitleView>(R.id.title_view)!!
        val recycler_view = requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        recycler_view?.layoutManager = LinearLayoutManager(requireContext())
        recycler_view.adapter = adapter
        // With nested scrolling off, the list does not hand its scroll events on to a scrolling
        // parent.
        recycler_view.isNestedScrollingEnabled = false

        val list = RemoteConfig.INSTANCE.getToolsModules()

        // Beans of this type are kept only when their link is one of the known entries
        for (toolsModule: ToolsModule in list) {
            // Each module's list is replaced by a filtered copy, so the config objects themselves
            // are changed before they reach the adapter, and a null list stays null. Beans of any
            // other type pass through untouched.
            toolsModule.list = toolsModule.list?.filter { toolsBean: ToolsBean ->
                !((toolsBean.type == StringDecoder.decode("")) && !ListUtils.contains(
                    ArrayUtils.asList(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    ), toolsBean.link
                ))
            }
        }

        // Runs after the loop, so the adapter only ever sees the pruned lists.
        adapter?.setList(list)

        title_view.setLeftClickListener {
            // Only a host context that implements MediaCallback reacts; with any other context the
            // click does nothing.
            if (context is MediaCallback) {
                (context as MediaCallback).onPlayFromMediaId(StringDecoder.decode(""))
            }
        }

        title_view.setRightClickListener {
            SettingActivity.start(requireContext())
        }


        adapter?.itemClickListener = ResultFunction { bean: ToolsBean ->
            if (bean.type == StringDecoder.decode("")) {
                val link = bean.link
                if (link != null && !StringUtils2.isEmpty(link)) {
                    WebViewActivity.start(requireContext(), bean.link)
                }
            } else {
                // Other beans are matched by comparing the link with each decoded key in turn; the
                // first equal branch runs, and a link that matches none of them does nothing.
                when (bean.link) {
                    StringDecoder.decode("") -> {
                        CompassActivity.start(requireContext())
                    }

                    StringDecoder.decode("") -> {
                        RulerActivity.start(requireContext())
                    }

                    StringDecoder.decode("") -> {
                        FeedbackHelper.instance.openFeedback(context)
                    }

                    StringDecoder.decode("") -> {
                        // The selected city's name is passed as-is, so it is null when no city is
                        // selected.
                        AqiRankActivity.start(
                            context,
                            CityWeatherStore.instance.getSelectedCity()?.name
                        )
                    }

                    StringDecoder.decode("") -> {
                        // The current time in milliseconds is passed as the starting point.
                        FifteenDaysActivity.start(
                            context, System.currentTimeMillis()
                        )
                    }

                    StringDecoder.decode("") -> {
                        MarqueeMainActivity.start(requireContext())
                    }

                    StringDecoder.decode("") -> {
                        SetWeatherNotifyActivity.start(requireContext())
                    }

                    StringDecoder.decode("") -> {
                        LevelActivity.start(requireContext())
                    }

                    StringDecoder.decode("") -> {
                        CalculatorActivity.start(requireContext())
                    }

                    // This branch and the three after it open the same host activity and differ
                    // only in the decoded argument they pass.
                    StringDecoder.decode("") -> {
                        SingleFragmentActivity
                            .start(requireContext(), StringDecoder.decode(""))
                    }

                    StringDecoder.decode("") -> {
                        SingleFragmentActivity
                            .start(requireContext(), StringDecoder.decode(""))
                    }

                    StringDecoder.decode("") -> {
                        SingleFragmentActivity
                            .start(requireContext(), StringDecoder.decode(""))
                    }

                    StringDecoder.decode("") -> {
                        SingleFragmentActivity
                            .start(requireContext(), StringDecoder.decode(""))
                    }
                }
            }
        }

    }

    /**
     * Only delegates to super; the adapter field keeps its value until the next onViewInitialized
     * replaces it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
