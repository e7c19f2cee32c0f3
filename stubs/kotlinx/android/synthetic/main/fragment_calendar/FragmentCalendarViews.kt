// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout fragment_calendar.
package kotlinx.android.synthetic.main.fragment_calendar

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.widget.StarRatingView
import com.taltavan.tomatoweather.common.widget.TitleView

/**
 * Every read calls findViewById again; the plugin caches activity and fragment lookups in a map,
 * so repeated reads here walk the view tree each time.
 */
val Activity.tv_constellation_fortune_title: TextView get() = findViewById<TextView>(R.id.tv_constellation_fortune_title)!!
/**
 * requireView() throws IllegalStateException when the fragment has no view, before onCreateView
 * returns or after onDestroyView; the plugin's fragment property returns null then.
 */
val Fragment.tv_constellation_fortune_title: TextView get() = requireView().findViewById<TextView>(R.id.tv_constellation_fortune_title)!!
/**
 * !! turns a missing id into a NullPointerException inside this getter, where the plugin gives a
 * null platform value that fails only where it is used.
 */
val View.tv_constellation_fortune_title: TextView get() = findViewById<TextView>(R.id.tv_constellation_fortune_title)!!

val Activity.ll_container: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_container)!!
val Fragment.ll_container: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.ll_container)!!
val View.ll_container: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_container)!!

val Activity.title_view: TitleView get() = findViewById<TitleView>(R.id.title_view)!!
val Fragment.title_view: TitleView get() = requireView().findViewById<TitleView>(R.id.title_view)!!
val View.title_view: TitleView get() = findViewById<TitleView>(R.id.title_view)!!

val Activity.tv_lunar_date: TextView get() = findViewById<TextView>(R.id.tv_lunar_date)!!
val Fragment.tv_lunar_date: TextView get() = requireView().findViewById<TextView>(R.id.tv_lunar_date)!!
val View.tv_lunar_date: TextView get() = findViewById<TextView>(R.id.tv_lunar_date)!!

val Activity.vp_calendar: ViewPager2 get() = findViewById<ViewPager2>(R.id.vp_calendar)!!
val Fragment.vp_calendar: ViewPager2 get() = requireView().findViewById<ViewPager2>(R.id.vp_calendar)!!
val View.vp_calendar: ViewPager2 get() = findViewById<ViewPager2>(R.id.vp_calendar)!!

val Activity.tv_set_constellation: TextView get() = findViewById<TextView>(R.id.tv_set_constellation)!!
val Fragment.tv_set_constellation: TextView get() = requireView().findViewById<TextView>(R.id.tv_set_constellation)!!
val View.tv_set_constellation: TextView get() = findViewById<TextView>(R.id.tv_set_constellation)!!

val Activity.sv_container: NestedScrollView get() = findViewById<NestedScrollView>(R.id.sv_container)!!
val Fragment.sv_container: NestedScrollView get() = requireView().findViewById<NestedScrollView>(R.id.sv_container)!!
val View.sv_container: NestedScrollView get() = findViewById<NestedScrollView>(R.id.sv_container)!!

val Activity.fl_ad_bottom: FrameLayout get() = findViewById<FrameLayout>(R.id.fl_ad_bottom)!!
val Fragment.fl_ad_bottom: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom)!!
val View.fl_ad_bottom: FrameLayout get() = findViewById<FrameLayout>(R.id.fl_ad_bottom)!!

val Activity.ll_container_top: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_container_top)!!
val Fragment.ll_container_top: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.ll_container_top)!!
val View.ll_container_top: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_container_top)!!

val Activity.cl_container_middle: View get() = findViewById<View>(R.id.cl_container_middle)!!
val Fragment.cl_container_middle: View get() = requireView().findViewById<View>(R.id.cl_container_middle)!!
val View.cl_container_middle: View get() = findViewById<View>(R.id.cl_container_middle)!!

val Activity.ll_container_bottom: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_container_bottom)!!
val Fragment.ll_container_bottom: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.ll_container_bottom)!!
val View.ll_container_bottom: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_container_bottom)!!

val Activity.iv_constellation: ImageView get() = findViewById<ImageView>(R.id.iv_constellation)!!
val Fragment.iv_constellation: ImageView get() = requireView().findViewById<ImageView>(R.id.iv_constellation)!!
val View.iv_constellation: ImageView get() = findViewById<ImageView>(R.id.iv_constellation)!!

val Activity.tv_constellation: TextView get() = findViewById<TextView>(R.id.tv_constellation)!!
val Fragment.tv_constellation: TextView get() = requireView().findViewById<TextView>(R.id.tv_constellation)!!
val View.tv_constellation: TextView get() = findViewById<TextView>(R.id.tv_constellation)!!

val Activity.tv_constellation_period: TextView get() = findViewById<TextView>(R.id.tv_constellation_period)!!
val Fragment.tv_constellation_period: TextView get() = requireView().findViewById<TextView>(R.id.tv_constellation_period)!!
val View.tv_constellation_period: TextView get() = findViewById<TextView>(R.id.tv_constellation_period)!!

/**
 * Reading these four rating views in a row does four separate tree lookups, since no lookup is
 * cached here.
 */
val Activity.rb_synthesize: StarRatingView get() = findViewById<StarRatingView>(R.id.rb_synthesize)!!
val Fragment.rb_synthesize: StarRatingView get() = requireView().findViewById<StarRatingView>(R.id.rb_synthesize)!!
val View.rb_synthesize: StarRatingView get() = findViewById<StarRatingView>(R.id.rb_synthesize)!!

val Activity.rb_wealth: StarRatingView get() = findViewById<StarRatingView>(R.id.rb_wealth)!!
val Fragment.rb_wealth: StarRatingView get() = requireView().findViewById<StarRatingView>(R.id.rb_wealth)!!
val View.rb_wealth: StarRatingView get() = findViewById<StarRatingView>(R.id.rb_wealth)!!

val Activity.rb_love: StarRatingView get() = findViewById<StarRatingView>(R.id.rb_love)!!
val Fragment.rb_love: StarRatingView get() = requireView().findViewById<StarRatingView>(R.id.rb_love)!!
val View.rb_love: StarRatingView get() = findViewById<StarRatingView>(R.id.rb_love)!!

val Activity.rb_cause: StarRatingView get() = findViewById<StarRatingView>(R.id.rb_cause)!!
val Fragment.rb_cause: StarRatingView get() = requireView().findViewById<StarRatingView>(R.id.rb_cause)!!
val View.rb_cause: StarRatingView get() = findViewById<StarRatingView>(R.id.rb_cause)!!

val Activity.tv_fortune_desc: TextView get() = findViewById<TextView>(R.id.tv_fortune_desc)!!
val Fragment.tv_fortune_desc: TextView get() = requireView().findViewById<TextView>(R.id.tv_fortune_desc)!!
val View.tv_fortune_desc: TextView get() = findViewById<TextView>(R.id.tv_fortune_desc)!!

/**
 * As with every property here, this getter throws on a missing id or an absent fragment view
 * instead of returning the plugin's null.
 */
val Activity.fl_bottom_ad_container: FrameLayout get() = findViewById<FrameLayout>(R.id.fl_bottom_ad_container)!!
val Fragment.fl_bottom_ad_container: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.fl_bottom_ad_container)!!
val View.fl_bottom_ad_container: FrameLayout get() = findViewById<FrameLayout>(R.id.fl_bottom_ad_container)!!

val Activity.tv_ganzhi_date: TextView get() = findViewById<TextView>(R.id.tv_ganzhi_date)!!
val Fragment.tv_ganzhi_date: TextView get() = requireView().findViewById<TextView>(R.id.tv_ganzhi_date)!!
val View.tv_ganzhi_date: TextView get() = findViewById<TextView>(R.id.tv_ganzhi_date)!!

val Activity.tv_should_text: TextView get() = findViewById<TextView>(R.id.tv_should_text)!!
val Fragment.tv_should_text: TextView get() = requireView().findViewById<TextView>(R.id.tv_should_text)!!
val View.tv_should_text: TextView get() = findViewById<TextView>(R.id.tv_should_text)!!

val Activity.tv_avoid_text: TextView get() = findViewById<TextView>(R.id.tv_avoid_text)!!
val Fragment.tv_avoid_text: TextView get() = requireView().findViewById<TextView>(R.id.tv_avoid_text)!!
val View.tv_avoid_text: TextView get() = findViewById<TextView>(R.id.tv_avoid_text)!!

val Activity.tv_festival: TextView get() = findViewById<TextView>(R.id.tv_festival)!!
val Fragment.tv_festival: TextView get() = requireView().findViewById<TextView>(R.id.tv_festival)!!
val View.tv_festival: TextView get() = findViewById<TextView>(R.id.tv_festival)!!
