// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout fragment_solar_terms_list.
package kotlinx.android.synthetic.main.fragment_solar_terms_list

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jy.yujiweather.R

val Activity.rv_data: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_data)!!
val Fragment.rv_data: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rv_data)!!
val View.rv_data: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_data)!!
