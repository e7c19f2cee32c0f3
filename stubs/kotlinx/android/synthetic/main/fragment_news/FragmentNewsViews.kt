// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout fragment_news.
package kotlinx.android.synthetic.main.fragment_news

import android.view.View
import androidx.fragment.app.Fragment
import com.jy.yujiweather.R

val Fragment.news_status_view: View get() = requireView().findViewById<View>(R.id.news_status_view)!!
