// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout fragment_solar_terms.
package kotlinx.android.synthetic.main.fragment_solar_terms

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.widget.TitleView

/**
 * Each read repeats findViewById with no cache, and a missing id throws through !!; the plugin
 * caches activity lookups and gives null for absent ids.
 */
val Activity.ll_container: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_container)!!
val Fragment.ll_container: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.ll_container)!!
val View.ll_container: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_container)!!

val Activity.title_view: TitleView get() = findViewById<TitleView>(R.id.title_view)!!
val Fragment.title_view: TitleView get() = requireView().findViewById<TitleView>(R.id.title_view)!!
val View.title_view: TitleView get() = findViewById<TitleView>(R.id.title_view)!!

val Activity.vp_container: ViewPager get() = findViewById<ViewPager>(R.id.vp_container)!!
val Fragment.vp_container: ViewPager get() = requireView().findViewById<ViewPager>(R.id.vp_container)!!
val View.vp_container: ViewPager get() = findViewById<ViewPager>(R.id.vp_container)!!

val Activity.tab_title: TabLayout get() = findViewById<TabLayout>(R.id.tab_title)!!
val Fragment.tab_title: TabLayout get() = requireView().findViewById<TabLayout>(R.id.tab_title)!!
val View.tab_title: TabLayout get() = findViewById<TabLayout>(R.id.tab_title)!!
