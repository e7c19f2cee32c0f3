/*
 * Binds AdInfo3 entries into feed rows inflated from item_news_info. Each bind goes through
 * bindData to fillItemViews, which writes adapter-level fields (image URLs, title, source name,
 * play-count text, feed type) from the entry. updateViewState then reads those fields to set text,
 * images, visibility and the dislike listener, so the two steps must run in that order within one
 * bind. The fields live on the adapter rather than the holder, so every bind overwrites the values
 * left by the previous row. Once the views are filled, the entry's onImpression receives the row
 * view.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter

import unnamed.AdInfo3
import unnamed.AppConfig
import unnamed.Component
import unnamed.DebouncedClickListener
import unnamed.IntRange2
import unnamed.RandomUtils
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.load

class NewsFlowItemAdapter(context: Context, data: List<AdInfo3>?) : BaseRecyclerAdapter<AdInfo3, NewsFlowItemAdapter.NewsItemViewHolder>(context,
    data) {

    /**
     * Scratch state for the row being bound, rewritten on each bind and read only by
     * updateViewState; a value not rewritten in a bind carries over from the previous row.
     */
    private var firstImage: String? = null
    private var secondImage: String? = null
    private var thirdImage: String? = null
    private var title: String? = null
    private var sourceName: String? = null
    private var playCountText: String? = null
    private var feedType: String? = null

    /**
     * Every view is looked up once per holder and kept nullable, so the binding code reaches each
     * one through ?. and skips any id the inflated layout lacks.
     */
    class NewsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topText: TextView? = itemView.findViewById(R.id.top_text_view)
        val leftImage: ImageView? = itemView.findViewById(R.id.image_left)
        val midImage: ImageView? = itemView.findViewById(R.id.image_mid)
        val rightImage: ImageView? = itemView.findViewById(R.id.image_right)
        val bigImage: ImageView? = itemView.findViewById(R.id.image_big_pic)
        val videoPlay: ImageView? = itemView.findViewById(R.id.video_play)
        val bottomContainer: View? = itemView.findViewById(R.id.bottom_container)
        val bottomFirstText: TextView? = itemView.findViewById(R.id.bottom_first_text)
        val bottomSecondText: TextView? = itemView.findViewById(R.id.bottom_second_text)
        val dislikeIcon: ImageView? = itemView.findViewById(R.id.dislike_icon)
        val adDownloadIcon: ImageView? = itemView.findViewById(R.id.iv_news_ad_download)
        val bottomAdText: TextView? = itemView.findViewById(R.id.bottom_ad_text)
        val adDownloadVisitCount: TextView? = itemView.findViewById(R.id.bottom_ad_download_visit_count)
        val downloadButton: TextView? = itemView.findViewById(R.id.btn_download)
        val appDownloadContainer: View? = itemView.findViewById(R.id.app_download_container)

        init {
            val appName = itemView.findViewById<TextView>(R.id.app_name)
            val appVersion = itemView.findViewById<TextView>(R.id.app_version)
            val privacyLink = itemView.findViewById<TextView>(R.id.privacy_link)
            val permissionLink = itemView.findViewById<TextView>(R.id.permission_link)
            val appPublisher = itemView.findViewById<TextView>(R.id.app_publisher)
        }
    }

    /**
     * The base class bind runs first; then any Throwable thrown while filling the row is swallowed
     * so one bad entry cannot break the list, and its stack trace is printed only in debug builds.
     */
    override fun onBindViewHolder(holder: NewsItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data: AdInfo3? = getItem(position)
        try {
            bindData(holder, data, position)
        } catch (e: Throwable) {
            if (AppConfig.debugConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_news_info, parent, false)
        return NewsItemViewHolder(view)
    }

    /**
     * A null item leaves the holder with whatever views a previous bind set.
     */
    private fun bindData(holder: NewsItemViewHolder, data: AdInfo3?, position: Int) {
        if (data == null) {
            return
        }
        fillItemViews(data, holder, position)
        // Impression is reported only after the row has been filled, using the same item view.
        data.onImpression(holder.itemView)
    }

    private fun fillItemViews(data: AdInfo3?, holder: NewsItemViewHolder, position: Int) {
        if (data == null) {
            return
        }

        // feedType holds infoType as a string and drives every branch below and in
        // updateViewState.
        feedType = data.infoType.toString()
        title = data.title
        // Image URLs must be loaded before updateViewState decides between the big picture and the
        // three-image strip.
        loadImageUrls(data)
        // This matching branch uses the download-aware bottom area: the app download container
        // replaces the plain bottom container when the entry is downloadable.
        if (StringUtils2.equals(StringDecoder.decode(""), feedType, true)) {
            sourceName = data.imageUrl
            if (TextUtils.isEmpty(sourceName)) {
                sourceName = StringDecoder.decode("")
            }
            playCountText = ""
            holder.bottomAdText?.visibility = View.VISIBLE
            holder.bottomContainer?.visibility = if (data.isDownloadable) View.GONE else View.VISIBLE
            holder.appDownloadContainer?.visibility = if (data.isDownloadable) View.VISIBLE else View.GONE
            if (data.isDownloadable) {
                holder.adDownloadIcon?.visibility = View.VISIBLE
                // The visit count shown here is a random value from RandomUtils over
                // IntRange2(40000, 100000), not a field of the entry.
                holder.adDownloadVisitCount?.text = "" + RandomUtils.random(IntRange2(40000, 100000), Component.DEFAULT)
                holder.adDownloadVisitCount?.visibility = View.VISIBLE
                holder.downloadButton?.visibility = View.VISIBLE
            } else {
                holder.adDownloadVisitCount?.visibility = View.GONE
                holder.downloadButton?.visibility = View.GONE
                holder.adDownloadIcon?.visibility = View.GONE
            }
        } else {
            // Every other feed type hides the ad-only views and always shows the plain bottom
            // container.
            holder.bottomAdText?.visibility = View.GONE
            holder.adDownloadVisitCount?.visibility = View.GONE
            holder.downloadButton?.visibility = View.GONE
            holder.appDownloadContainer?.visibility = View.GONE
            holder.bottomContainer?.visibility = View.VISIBLE
            // When feedType matches none of these cases, sourceName and playCountText are not
            // reassigned and keep the previous row's values.
            when {
                StringUtils2.equals(StringDecoder.decode(""), feedType, true) -> {
                    sourceName = data.author
                    playCountText = ""
                }
                StringUtils2.equals(StringDecoder.decode(""), feedType, true) -> {
                    sourceName = data.author
                    playCountText = ""
                }
                StringUtils2.equals(StringDecoder.decode(""), feedType, true) -> {
                    sourceName = data.author
                    playCountText = formatPlayCount(data.adType)
                }
            }
        }
        updateViewState(holder, position)
    }

    private fun updateViewState(holder: NewsItemViewHolder?, position: Int) {
        try {
            if (holder != null) {
                // isVideo alone controls the play overlay below.
                val isAd = StringUtils2.equals(StringDecoder.decode(""), feedType, true)
                val isVideo = StringUtils2.equals(StringDecoder.decode(""), feedType, true)
                if (TextUtils.isEmpty(title)) {
                    holder.topText?.let {
                        it.visibility = View.GONE
                    }
                } else {
                    holder.topText?.let {
                        it.visibility = View.VISIBLE
                    }
                    holder.topText?.text = title
                }
                // a single big picture unless a second and third image are both present
                var showBigPic = true
                if (!TextUtils.isEmpty(secondImage) &&
                    !TextUtils.isEmpty(thirdImage)) {
                    showBigPic = false
                }
                // For example, an entry with only tags has empty second and third images, so it
                // gets the big picture loaded from the first tag.
                if (showBigPic) {
                    holder.bigImage?.let {
                        it.visibility = View.VISIBLE
                    }
                    holder.bigImage?.load(firstImage)
                    holder.leftImage?.visibility = View.GONE
                    holder.midImage?.visibility = View.GONE
                    holder.rightImage?.visibility = View.GONE
                } else {
                    // The three images are loaded before the big image is hidden, so a recycled
                    // holder switches from one layout to the other in a single pass.
                    holder.leftImage?.load(firstImage)
                    holder.midImage?.load(secondImage)
                    holder.rightImage?.load(thirdImage)
                    holder.bigImage?.visibility = View.GONE
                    holder.leftImage?.visibility = View.VISIBLE
                    holder.midImage?.visibility = View.VISIBLE
                    holder.rightImage?.visibility = View.VISIBLE
                }
                holder.videoPlay?.let {
                    it.visibility = if (isVideo) View.VISIBLE else View.GONE
                }
                if (TextUtils.isEmpty(sourceName)) {
                    holder.bottomFirstText?.let {
                        it.visibility = View.GONE
                    }
                } else {
                    holder.bottomFirstText?.let {
                        it.visibility = View.VISIBLE
                    }
                    holder.bottomFirstText?.text = sourceName
                }
                if (TextUtils.isEmpty(playCountText)) {
                    holder.bottomSecondText?.let {
                        it.visibility = View.GONE
                    }
                } else {
                    holder.bottomSecondText?.let {
                        it.visibility = View.VISIBLE
                    }
                    holder.bottomSecondText?.text = playCountText
                }
                // The listener is replaced on every bind and captures this bind's position, and
                // the debounced base class handles repeated taps.
                holder.dislikeIcon?.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        try {
                            refreshIfPresent(position)
                        } catch (e: Throwable) {
                            if (AppConfig.debugConfig.isDebug()) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
            }
        } catch (e: Throwable) {
            if (AppConfig.debugConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the image list only when it has at least three entries. Otherwise it falls back to the
     * first tag, then to the icon URL, clearing the second and third slots so the big-picture
     * layout is chosen.
     */
    private fun loadImageUrls(data: AdInfo3) {
        val tags = data.tags
        val imageUrls = data.imageUrls
        if (imageUrls != null && imageUrls.size > 2) {
            firstImage = imageUrls[0]
            secondImage = imageUrls[1]
            thirdImage = imageUrls[2]
        } else if (tags != null && tags.size > 0) {
            firstImage = tags[0]
            secondImage = ""
            thirdImage = ""
        } else {
            firstImage = data.iconUrl
            secondImage = ""
            thirdImage = ""
        }
    }

    /**
     * Builds the text on a decoded prefix. Negative counts show 0 and counts under 10000 show as
     * they are. Larger counts show whole ten-thousands, plus a separator and the thousands digit
     * when a remainder exists, then a suffix: 123456 gives 12, separator, 3, suffix.
     */
    private fun formatPlayCount(playCounts: Int): String {
        val sb: StringBuilder = StringBuilder(StringDecoder.decode(""))
        if (playCounts < 0) {
            sb.append(0)
        } else if (playCounts < 10000) {
            sb.append(playCounts)
        } else {
            val w = playCounts / 10000
            sb.append(w)
            val q = playCounts % 10000
            if (q > 0) {
                sb.append(StringDecoder.decode(""))
                sb.append(q / 1000)
            }
            sb.append(StringDecoder.decode(""))
        }
        return sb.toString()
    }

    /**
     * Redraws the whole list only when removeItem returns something for the position.
     */
    fun refreshIfPresent(position: Int) {
        val it = removeItem(position)
        if (it != null) {
            notifyDataSetChanged()
        }
    }
}
