// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout activity_compass.
package kotlinx.android.synthetic.main.activity_compass

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jy.yujiweather.R

val Activity.iv_compass: ImageView get() = findViewById<ImageView>(R.id.iv_compass)!!
val Fragment.iv_compass: ImageView get() = requireView().findViewById<ImageView>(R.id.iv_compass)!!
val View.iv_compass: ImageView get() = findViewById<ImageView>(R.id.iv_compass)!!
