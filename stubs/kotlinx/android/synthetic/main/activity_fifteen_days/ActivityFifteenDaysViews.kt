// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout activity_fifteen_days.
package kotlinx.android.synthetic.main.activity_fifteen_days

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.home.module.fifteen.widget.FifteenSlidingTabLayout

/**
 * Looks up the view on every read with no cache; the plugin's activity properties cache the views
 * they find.
 */
val Activity.fifteen_days_status_view: View? get() = findViewById(R.id.fifteen_days_status_view)
val Activity.fifteen_days_back_view: ImageView? get() = findViewById(R.id.fifteen_days_back_view)
val Activity.fifteen_days_title_iv_loc: ImageView? get() = findViewById(R.id.fifteen_days_title_iv_loc)
val Activity.fifteen_days_title_view: TextView? get() = findViewById(R.id.fifteen_days_title_view)
val Activity.fifteen_days_title_ad_view: RedPacketView? get() = findViewById(R.id.fifteen_days_title_ad_view)
val Activity.fifteen_days_sliding_tab: FifteenSlidingTabLayout? get() = findViewById(R.id.fifteen_days_sliding_tab)
val Activity.fifteen_days_view_pager: ViewPager? get() = findViewById(R.id.fifteen_days_view_pager)
