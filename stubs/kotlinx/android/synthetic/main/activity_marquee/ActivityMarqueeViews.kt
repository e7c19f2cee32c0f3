// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout activity_marquee.
package kotlinx.android.synthetic.main.activity_marquee

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.widget.MarqueeTextView

val Activity.tv_marquee: MarqueeTextView get() = findViewById<MarqueeTextView>(R.id.tv_marquee)!!
val Fragment.tv_marquee: MarqueeTextView get() = requireView().findViewById<MarqueeTextView>(R.id.tv_marquee)!!
val View.tv_marquee: MarqueeTextView get() = findViewById<MarqueeTextView>(R.id.tv_marquee)!!
