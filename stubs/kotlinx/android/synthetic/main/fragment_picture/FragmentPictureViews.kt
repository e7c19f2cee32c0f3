// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout fragment_picture.
package kotlinx.android.synthetic.main.fragment_picture

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.widget.TitleView

val Activity.ll_container: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_container)!!
/**
 * Fragment lookups start from requireView(), which throws without a view; the plugin's cached
 * lookup yields null.
 */
val Fragment.ll_container: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.ll_container)!!
val View.ll_container: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_container)!!

val Activity.title_view: TitleView get() = findViewById<TitleView>(R.id.title_view)!!
val Fragment.title_view: TitleView get() = requireView().findViewById<TitleView>(R.id.title_view)!!
val View.title_view: TitleView get() = findViewById<TitleView>(R.id.title_view)!!

val Activity.rv_picture: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_picture)!!
val Fragment.rv_picture: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rv_picture)!!
val View.rv_picture: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_picture)!!
