/*
 * Shows widget troubleshooting guides in two four-column grids, each filled by its own
 * ProblemGuideAdapter over a list from WidgetGuideRepository. A tap on a cell reads that
 * position's guide data and opens WidgetImageGuideActivity with the guide's title and image id.
 * The back view leaves the screen through ActivityLauncher. Each grid cell is inflated from one
 * item layout, and its icon and name come from the bound data.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData

import unnamed.ActivityChecker
import unnamed.ActivityLauncher
import unnamed.DebouncedClickListener
import unnamed.WidgetGuideRepository

class WidgetProblemGuideActivity : KiiBaseActivity() {

    /**
     * Gives the base class the status holder view from this layout, or null if the layout has no
     * view with that id.
     */
    override fun getStatusView(): View? {
        return findViewById(id.widget_problem_guide_status_holder_view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_widget_problem_guide
    }

    override fun initView() {
        // All view lookups use safe calls, so a missing view only skips its own wiring. The
        // adapters and their click listeners are still created.
        val backView = findViewById<RelativeLayout>(id.widget_problem_guide_title_back_view)
        backView?.setOnClickListener(BackClickListener())

        val firstGuideAdapter = ProblemGuideAdapter(this, WidgetGuideRepository.firstGuides)
        val firstRecyclerView = findViewById<RecyclerView>(id.widget_problem_guide_recycler_view_1)
        // Four columns means six guides, for example, fill one row of four and a second row of
        // two.
        firstRecyclerView?.layoutManager = GridLayoutManager(this, 4)
        firstRecyclerView?.adapter = firstGuideAdapter
        firstGuideAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                val item = firstGuideAdapter.getItem(position)
                // getItem can give null, so a tap on such a position opens nothing.
                if (item != null) {
                    ActivityChecker.startActivity(this@WidgetProblemGuideActivity, WidgetImageGuideActivity::class.java,
                        WidgetImageGuideActivity.createArguments(item.title, item.imageId))
                }
            }
        })

        // Mirrors the first grid, with a separate adapter and list, so the positions in each grid
        // index only their own list.
        val secondGuideAdapter = ProblemGuideAdapter(this, WidgetGuideRepository.secondGuides)
        val secondRecyclerView = findViewById<RecyclerView>(id.widget_problem_guide_recycler_view_2)
        secondRecyclerView?.layoutManager = GridLayoutManager(this, 4)
        secondRecyclerView?.adapter = secondGuideAdapter
        secondGuideAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                val item = secondGuideAdapter.getItem(position)
                if (item != null) {
                    ActivityChecker.startActivity(this@WidgetProblemGuideActivity, WidgetImageGuideActivity::class.java,
                        WidgetImageGuideActivity.createArguments(item.title, item.imageId))
                }
            }
        })
    }

    /**
     * Returns through ActivityLauncher.backTo, passing this activity's class.
     */
    class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            ActivityLauncher.backTo(WidgetProblemGuideActivity::class.java)
        }
    }

    /**
     * The list may be null and is handed unchanged to BaseRecyclerAdapter.
     */
    class ProblemGuideAdapter(context: Context, list: List<WidgetGuideData>?)
        : BaseRecyclerAdapter<WidgetGuideData, ProblemGuideAdapter.GuideViewHolder>(context, list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_widget_problem_guide, parent, false)
            return GuideViewHolder(view)
        }

        override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
            // Runs the base binding first, then fills this cell from the item at the same
            // position.
            super.onBindViewHolder(holder, position)
            bindGuideData(holder, getItem(position))
        }

        private fun bindGuideData(holder: GuideViewHolder, guideData: WidgetGuideData?) {
            // For a null item, the method returns early and leaves the holder's views unchanged.
            guideData ?: return

            holder.textView?.text = guideData.name
            holder.imageView?.setImageResource(guideData.iconId)
        }

        class GuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Both views are nullable because findViewById yields null when the item layout lacks
             * the id, so binding uses safe calls.
             */
            val imageView: ImageView?
            val textView: TextView?

            init {
                imageView = itemView.findViewById(R.id.widget_problem_guide_item_image_view)
                textView = itemView.findViewById(R.id.widget_problem_guide_item_text_view)
            }
        }
    }
}
