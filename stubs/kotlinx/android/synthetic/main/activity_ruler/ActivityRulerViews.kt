// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout activity_ruler.
package kotlinx.android.synthetic.main.activity_ruler

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.widget.MyHorizontalScrollView
import com.taltavan.tomatoweather.common.widget.RuleView

val Activity.hor_scrollview: MyHorizontalScrollView get() = findViewById<MyHorizontalScrollView>(R.id.hor_scrollview)!!
/**
 * requireView() throws when the fragment has no view; the plugin returns null instead.
 */
val Fragment.hor_scrollview: MyHorizontalScrollView get() = requireView().findViewById<MyHorizontalScrollView>(R.id.hor_scrollview)!!
val View.hor_scrollview: MyHorizontalScrollView get() = findViewById<MyHorizontalScrollView>(R.id.hor_scrollview)!!

val Activity.rule_view: RuleView get() = findViewById<RuleView>(R.id.rule_view)!!
val Fragment.rule_view: RuleView get() = requireView().findViewById<RuleView>(R.id.rule_view)!!
val View.rule_view: RuleView get() = findViewById<RuleView>(R.id.rule_view)!!
