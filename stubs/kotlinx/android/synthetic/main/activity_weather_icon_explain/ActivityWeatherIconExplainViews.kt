// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout activity_weather_icon_explain.
package kotlinx.android.synthetic.main.activity_weather_icon_explain

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.jy.yujiweather.R

val Activity.rv_weather: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_weather)!!
