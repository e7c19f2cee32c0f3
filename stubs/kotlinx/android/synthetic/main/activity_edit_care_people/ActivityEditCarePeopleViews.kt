// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout activity_edit_care_people.
package kotlinx.android.synthetic.main.activity_edit_care_people

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jy.yujiweather.R

val Activity.et_nickname: EditText get() = findViewById<EditText>(R.id.et_nickname)!!
val Fragment.et_nickname: EditText get() = requireView().findViewById<EditText>(R.id.et_nickname)!!
val View.et_nickname: EditText get() = findViewById<EditText>(R.id.et_nickname)!!

val Activity.tv_city_name: TextView get() = findViewById<TextView>(R.id.tv_city_name)!!
val Fragment.tv_city_name: TextView get() = requireView().findViewById<TextView>(R.id.tv_city_name)!!
val View.tv_city_name: TextView get() = findViewById<TextView>(R.id.tv_city_name)!!

val Activity.tv_submit: TextView get() = findViewById<TextView>(R.id.tv_submit)!!
val Fragment.tv_submit: TextView get() = requireView().findViewById<TextView>(R.id.tv_submit)!!
val View.tv_submit: TextView get() = findViewById<TextView>(R.id.tv_submit)!!

val Activity.fl_city: FrameLayout get() = findViewById<FrameLayout>(R.id.fl_city)!!
val Fragment.fl_city: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.fl_city)!!
val View.fl_city: FrameLayout get() = findViewById<FrameLayout>(R.id.fl_city)!!
