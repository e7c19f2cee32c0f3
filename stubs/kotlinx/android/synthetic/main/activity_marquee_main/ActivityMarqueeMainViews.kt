// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout activity_marquee_main.
package kotlinx.android.synthetic.main.activity_marquee_main

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.widget.MarqueeTextView

/**
 * A missing id throws NullPointerException here through !!, where the plugin's property gives
 * null, and nothing is cached as the plugin does.
 */
val Activity.tv_marquee: MarqueeTextView get() = findViewById<MarqueeTextView>(R.id.tv_marquee)!!
/**
 * requireView() throws before onCreateView or after onDestroyView, where the plugin gives null.
 */
val Fragment.tv_marquee: MarqueeTextView get() = requireView().findViewById<MarqueeTextView>(R.id.tv_marquee)!!
val View.tv_marquee: MarqueeTextView get() = findViewById<MarqueeTextView>(R.id.tv_marquee)!!

val Activity.et_content: EditText get() = findViewById<EditText>(R.id.et_content)!!
val Fragment.et_content: EditText get() = requireView().findViewById<EditText>(R.id.et_content)!!
val View.et_content: EditText get() = findViewById<EditText>(R.id.et_content)!!

val Activity.sb_size: SeekBar get() = findViewById<SeekBar>(R.id.sb_size)!!
val Fragment.sb_size: SeekBar get() = requireView().findViewById<SeekBar>(R.id.sb_size)!!
val View.sb_size: SeekBar get() = findViewById<SeekBar>(R.id.sb_size)!!

val Activity.sb_speed: SeekBar get() = findViewById<SeekBar>(R.id.sb_speed)!!
val Fragment.sb_speed: SeekBar get() = requireView().findViewById<SeekBar>(R.id.sb_speed)!!
val View.sb_speed: SeekBar get() = findViewById<SeekBar>(R.id.sb_speed)!!

val Activity.view_line: View get() = findViewById<View>(R.id.view_line)!!
val Fragment.view_line: View get() = requireView().findViewById<View>(R.id.view_line)!!
val View.view_line: View get() = findViewById<View>(R.id.view_line)!!

val Activity.tv_submit: TextView get() = findViewById<TextView>(R.id.tv_submit)!!
val Fragment.tv_submit: TextView get() = requireView().findViewById<TextView>(R.id.tv_submit)!!
val View.tv_submit: TextView get() = findViewById<TextView>(R.id.tv_submit)!!
