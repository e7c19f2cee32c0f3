// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout activity_level.
package kotlinx.android.synthetic.main.activity_level

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.widget.LevelView

val Activity.level_view: LevelView get() = findViewById<LevelView>(R.id.level_view)!!
val Fragment.level_view: LevelView get() = requireView().findViewById<LevelView>(R.id.level_view)!!
val View.level_view: LevelView get() = findViewById<LevelView>(R.id.level_view)!!
