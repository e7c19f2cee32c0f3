/*
 * Wraps NotificationManager and NotificationManagerCompat so callers can create channels, post,
 * cancel and check notifications, and guesses whether the system draws notification text in a
 * light colour. Posting goes through notifyWithChannel, which first makes sure the notification's
 * channel exists through createChannelIfAbsent. The colour check builds a throwaway notification,
 * inflates its content layout, walks it with traverseViews and compares the colour it finds with
 * black through isColorSimilar. The answer is stored in cachedState, so only the first
 * isLightTextTheme call pays for the inflation, and later calls ignore their context.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

object NotificationHelper {
    /**
     * Primary channel id. Both colour probes build their notifications on it, and
     * resolveChannelName maps every id to its paired channelName.
     */
    @JvmField
    val channelId = StringDecoder.decode("")
    @JvmField
    val channelName = StringDecoder.decode("")
    /**
     * Second channel, created by createChannels after the primary one. Nothing here maps an id to
     * fallbackChannelName.
     */
    @JvmField
    val fallbackChannelId = StringDecoder.decode("")
    @JvmField
    val fallbackChannelName = StringDecoder.decode("")

    /**
     * 0: not yet computed, 1: light text, -1: not light text
     */
    @JvmField
    var cachedState = 0

    fun cancelNotification(context: Context?, id: Int) {
        // runCatching swallows any exception from the service lookup or the cancel, so a failed
        // cancel is silent. A null context does nothing.
        runCatching {
            if (context != null) {
                (context.getSystemService(StringDecoder.decode("")) as NotificationManager?)?.apply {
                    this.cancel(id)
                }
            }
        }
    }

    /**
     * Starts from the app-wide switch. From API 26 on, one channel with IMPORTANCE_NONE turns the
     * answer false even when that switch is on, and an empty channel list leaves the app-wide
     * value. Each step is passed to Analytics.log. Unlike areNotificationsEnabled2, exceptions
     * reach the caller.
     */
    fun checkNotificationStatus(context: Context): Boolean {
        Analytics.log(StringDecoder.decode(""), StringDecoder.decode(""))
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        val notificationManager = context.getSystemService(StringDecoder.decode("")) as NotificationManager
        var enabled = notificationManagerCompat.areNotificationsEnabled()
        Analytics.log(StringDecoder.decode(""), enabled)
        return when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
                enabled
            }
            else -> {
                val list = notificationManager.notificationChannels
                Analytics.log(StringDecoder.decode(""), list?.size)
                if (list.isNotEmpty()) {
                    for (channels in list) {
                        Analytics.log(
                            StringDecoder.decode(""),
                            channels.name, channels.id, channels.importance, channels.description
                        )
                        // The loop stops at the first blocked channel, so later channels are
                        // neither checked nor logged.
                        if (channels.importance == NotificationManager.IMPORTANCE_NONE) {
                            enabled = false
                            break
                        }
                    }
                }
                Analytics.log(StringDecoder.decode(""), enabled)
                enabled
            }
        }
    }
    /**
     * Does nothing below API 26 or without a manager. Otherwise it creates the primary channel,
     * then the fallback one.
     */
    fun createChannels(context: Context?) {
        val manager = context?.getSystemService(StringDecoder.decode("")) as NotificationManager?
        if (manager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        createChannelIfAbsent(manager, channelId, channelName)
        createChannelIfAbsent(manager, fallbackChannelId, fallbackChannelName)
    }
    @SuppressLint("WrongConstant")
    fun createChannelIfAbsent(
        manager: NotificationManager?,
        id: String?,
        name: String?
    ) {
        // A null or empty id or name creates nothing.
        if (id.isNullOrEmpty() || name.isNullOrEmpty()) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only an absent id gets a new channel, so the settings below apply only at creation.
            // A channel that already exists keeps its own settings.
            if (manager?.getNotificationChannel(id) == null) {
                // Default importance, with lights, vibration and sound off and private visibility
                // on the lock screen.
                manager?.createNotificationChannel(
                    NotificationChannel(
                        id, name, NotificationManager.IMPORTANCE_DEFAULT
                    ).apply {
                        enableLights(false)
                        enableLights(false)
                        enableVibration(false)
                        setSound(null, null)
                        setLightColor(Color.RED)
                        setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)
                    })
            }
        }
    }
    /**
     * Walks depth-first in pre-order: the visitor sees each parent before its children, in
     * child-index order. Views that are not ViewGroups are leaves, and the recursion goes as deep
     * as the view tree.
     */
    fun traverseViews(view: View?, visitor: ViewVisitor?) {
        if (view == null || visitor == null) {
            return
        }
        visitor.visit(view)
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                traverseViews(view.getChildAt(i), visitor)
            }
        }
    }
    fun notifyWithChannel(context: Context?, notification: Notification?, id: Int) {
        runCatching {
            if (context != null && notification != null) {
                (context.getSystemService(StringDecoder.decode("")) as NotificationManager?)?.apply {
                    // On API 26 and later the system does not show a notification whose channel
                    // does not exist, so the channel is created before notify.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        createChannelIfAbsent(
                            this, notification.channelId,
                            resolveChannelName(notification.channelId)
                        )
                    }
                    this.notify(id, notification)
                    // After posting, the same manager, id and notification are passed to
                    // PushAutoTrackHelper. Any failure in this block is swallowed by runCatching.
                    PushAutoTrackHelper.onNotify(this, id, notification)
                }
            }
        }
    }
    /**
     * Returns the colour of android.R.id.title if the inflated layout has one. Otherwise it uses
     * the TextView with the largest text size.
     */
    fun findLargestTextColor(context: Context): Int {
        val notification = NotificationCompat.Builder(context, channelId)
            .build()
        val contentView = notification.contentView
        val layoutId = contentView.layoutId
        val inflate = LayoutInflater.from(context).inflate(
            layoutId, null
        )
        val inflateRoot = inflate as ViewGroup
        val title = inflateRoot.findViewById<TextView>(android.R.id.title)
        if (title != null) {
            return title.currentTextColor
        }
        val textViews: MutableList<TextView> = mutableListOf()
        traverseViews(inflateRoot, object : ViewVisitor {
            override fun visit(view: View?) {
                if (view != null && view is TextView) {
                    textViews.add(view)
                }
            }
        })
        // The starting value lies below any real size, so the first TextView always takes the
        // lead. The strict > keeps the earlier of equal sizes: sizes 12, 14, 14 pick the first 14.
        // With no TextViews the result is 0.
        var textSize = Int.MIN_VALUE.toFloat()
        var target: TextView? = null
        for (textView in textViews) {
            if (textView.textSize > textSize) {
                textSize = textView.textSize
                target = textView
            }
        }
        return target?.currentTextColor ?: 0
    }
    fun inflateNotificationTextColor(context: Context): Int {
        // The marker content text lets the walk below pick out the TextView whose text equals it.
        val content = StringDecoder.decode("")
        val notification = NotificationCompat.Builder(context, channelId)
            .setContentText(content)
            .build()
        val contentView = notification.contentView
        val layoutId = contentView.layoutId
        val inflate = LayoutInflater.from(context).inflate(
            layoutId, null
        )
        val inflateRoot = inflate as ViewGroup
        val title = inflateRoot.findViewById<TextView>(android.R.id.title)
        if (title != null) {
            return title.currentTextColor
        }
        var textColor = 0
        traverseViews(inflateRoot, object : ViewVisitor {
            override fun visit(view: View?) {
                if (view != null && view is TextView) {
                    // Each match overwrites textColor, so the last matching TextView in traversal
                    // order wins. With no match the result is 0.
                    if (view.text.toString() == content) {
                        textColor = view.currentTextColor
                    }
                }
            }
        })
        return textColor
    }
    @ColorInt
    fun getNotificationTextColor(context: Context): Int {
        // Activity contexts use the largest-text probe, and all other contexts use the marker-text
        // probe.
        return if (context is AppCompatActivity) {
            findLargestTextColor(context)
        } else {
            inflateNotificationTextColor(context)
        }
    }
    fun isColorSimilar(
        @ColorInt color1: Int,
        @ColorInt color2: Int
    ): Boolean {
        // Compares the Euclidean RGB distance with the threshold. Black against white gives diffs
        // of 255, so sqrt(195075) ≈ 441.7 and the colours are not similar. Black against 0x646464
        // gives sqrt(3·100²) ≈ 173.2 < 180, similar. Black against 0x808080 gives ≈ 221.7, not
        // similar.
        val threshold = 180.0
        // The OR sets the alpha byte to 0xFF. Only the red, green and blue channels enter the
        // distance.
        val color1WithAlpha = color1 or -0x1000000
        val color2WithAlpha = color2 or -0x1000000
        val rDiff = Color.red(color1WithAlpha) - Color.red(color2WithAlpha)
        val gDiff = Color.green(color1WithAlpha) - Color.green(color2WithAlpha)
        val bDiff = Color.blue(color1WithAlpha) - Color.blue(color2WithAlpha)
        val sum = rDiff * rDiff + gDiff * gDiff + bDiff * bDiff
        val distance = Math.sqrt(sum.toDouble())
        return distance < threshold
    }
    fun isLightTextTheme(context: Context?): Boolean {
        when {
            // A cached answer returns at once, whatever context is passed.
            cachedState > 0 -> return true
            cachedState < 0 -> return false
        }
        var result: Boolean? = null
        if (context != null) {
            // Any exception from the probe leaves result null, which becomes false below. That
            // false is cached as -1 too, so a failed probe is not retried. A null context also
            // ends as a cached false.
            runCatching {
                result = !isColorSimilar(
                    Color.BLACK,
                    getNotificationTextColor(context)
                )
            }
        }
        if (result == null) {
            result = false
        }
        cachedState = if (result!!) {
            1
        } else {
            -1
        }
        return result!!
    }
    fun areNotificationsEnabled2(context: Context?): Boolean {
        if (context != null) {
            runCatching {
                // The return inside runCatching leaves the function directly. Exceptions fall
                // through to false.
                return NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
        }
        return false
    }
    /**
     * Callback for traverseViews, called once for each view in the tree.
     */
    interface ViewVisitor {
        fun visit(view: View?)
    }
    /**
     * Every id resolves to channelName, including null and fallbackChannelId.
     */
    fun resolveChannelName(id: String?): String {
        return when (id) {
            channelId -> channelName
            else -> channelName
        }
    }
}
