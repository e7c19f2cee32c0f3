// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout activity_select_constellation.
package kotlinx.android.synthetic.main.activity_select_constellation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.widget.TitleView

/**
 * !! throws on a missing id, where the plugin's property gives null; the plugin also caches what
 * it finds.
 */
val Activity.cl_constellation: ViewGroup get() = findViewById<ViewGroup>(R.id.cl_constellation)!!
val Fragment.cl_constellation: ViewGroup get() = requireView().findViewById<ViewGroup>(R.id.cl_constellation)!!
val View.cl_constellation: ViewGroup get() = findViewById<ViewGroup>(R.id.cl_constellation)!!

val Activity.title_view: TitleView get() = findViewById<TitleView>(R.id.title_view)!!
val Fragment.title_view: TitleView get() = requireView().findViewById<TitleView>(R.id.title_view)!!
val View.title_view: TitleView get() = findViewById<TitleView>(R.id.title_view)!!
