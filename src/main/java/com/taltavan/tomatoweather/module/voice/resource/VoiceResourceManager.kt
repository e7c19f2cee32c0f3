/*
 * Resolves local audio file paths for a voice package and manages downloading that package. Each
 * lookup builds a file name from a prefix, a key or number, and fileSuffix inside the directory
 * from getVoiceDir. It returns the absolute path only when that file exists, and an empty string
 * otherwise. Download details are kept in AppPreferences. downloadVoice enqueues a
 * DownloadRequest; on completion it moves the file into the voice directory, records the version
 * and clears a shared downloading flag that blocks overlapping downloads.
 */
package com.taltavan.tomatoweather.module.voice.resource

import com.dordenia.common.storage.StorageDirType
import java.io.File
import kotlin.math.absoluteValue
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.DownloadCallback
import unnamed.DownloadManager2
import unnamed.DownloadRequest
import unnamed.FileUtils
import unnamed.StorageDirs
import unnamed.StringDecoder
import unnamed.TaskRunner
import unnamed.TemperatureFormatter

object VoiceResourceManager {
    val defaultName = StringDecoder.decode("") // 默认地址名
    val defaultType = StringDecoder.decode("") // 默认地址类型

    val versionKey = StringDecoder.decode("")
    val urlKey = StringDecoder.decode("")
    val pathKey = StringDecoder.decode("")
    val voiceDirKey = StringDecoder.decode("")
    val cityFilePrefix = StringDecoder.decode("") // 城市语音文件前缀
    val dayFilePrefix = StringDecoder.decode("") // 预报天数语音文件前缀
    val filePrefix = StringDecoder.decode("") // 时段文件前缀
    val hourFilePrefix = StringDecoder.decode("") // 小时文件前缀
    val nightFilePrefix = StringDecoder.decode("") // 夜间文件前缀
    val fileSuffix = StringDecoder.decode("") // 文件后缀名
    val introFileName = StringDecoder.decode("") // 语音包文件名
    val dayFileName = StringDecoder.decode("") // 预报文件名
    val weatherFileName = StringDecoder.decode("") // 天气文件名
    val timeFileName = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
    }

    /**
     * Maps opt through TemperatureFormatter.indexOf. A non-negative index selects the
     * hour-prefixed file, so index 3 gives hourFilePrefix + "3" + fileSuffix. A negative index
     * selects the night-prefixed file, using the index's absolute value. The result is empty when
     * opt is null or empty, no directory is available, or the file is missing.
     */
    fun getVoiceFilePath(opt: String?): String {
        if (opt.isNullOrEmpty()) return ""
        var path = ""
        val voiceDir = getVoiceDir()
        if (voiceDir != null) {
            val indexOf = TemperatureFormatter.indexOf(opt, 0)
            if (indexOf >= 0) {
                val file = "$hourFilePrefix${indexOf.absoluteValue}$fileSuffix"
                val opt = file
                val file2 = File(voiceDir, opt)
                if (file2.exists()) {
                    path = file2.absolutePath
                }
            } else {
                val file = "$nightFilePrefix${indexOf.absoluteValue}$fileSuffix"
                val opt = file
                val file2 = File(voiceDir, opt)
                if (file2.exists()) {
                    path = file2.absolutePath
                }
            }
        }
        return path
    }

    /**
     * Returns null when StorageDirs has no VOICE directory, and every path lookup then returns an
     * empty string.
     */
    fun getVoiceDir(): File? {
        val dir = StorageDirs.getDirectory(StorageDirType.VOICE)
        return if (dir != null) File(dir, subDirName) else null
    }

    /**
     * opt is used as the whole base name, and only fileSuffix is appended to it.
     */
    fun getExistingVoicePath(opt: String?): String {
        if (opt.isNullOrEmpty()) return ""
        var path = ""
        val voiceDir = getVoiceDir()
        if (voiceDir != null) {
            val file = File(voiceDir, opt + fileSuffix)
            if (file.exists()) {
                path = file.absolutePath
            }
        }
        return path
    }

    fun getSavedUrl(): String? {
        return AppPreferences.getString(urlKey, null)
    }

    fun getSavedPath(): String? {
        return AppPreferences.getString(pathKey, null)
    }

    fun getSavedVersion(): String? {
        return AppPreferences.getString(versionKey, null)
    }

    /**
     * Buckets the current local hour into slots 1 to 6. For example, 10:30 is hour 10, which gives
     * slot 3, while hours 19 through 23 fall to slot 6. getTimeVoicePath uses the slot as its file
     * number.
     */
    fun getTimeSlot(): Int {
        val hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
        return when (hour) {
            in 0..4 -> 1
            in 5..8 -> 2
            in 9..10 -> 3
            in 11..12 -> 4
            in 13..17 -> 5
            else -> 6
        }
    }

    /**
     * Both arguments must be non-empty, or nothing is stored. The version argument is stored under
     * urlKey and the path under pathKey, which downloadSavedVoice later reads back. A background
     * download starts whenever the value stored under versionKey differs from version.
     */
    fun saveDownloadInfo(version: String?, path: String?) {
        if (version.isNullOrEmpty() || path.isNullOrEmpty()) return
        AppPreferences.putString(urlKey, version)
        AppPreferences.putString(pathKey, path)
        if (getSavedVersion() != version) {
            downloadVoice(version, path, true, null)
        }
    }

    /**
     * When opt and type both equal the default name and type, a separately decoded name replaces
     * opt as the city part of the file name.
     */
    fun getVoicePath(opt: String?, type: String?): String {
        if (opt.isNullOrEmpty()) return ""
        var path = ""
        val voiceDir = getVoiceDir()
        if (voiceDir != null) {
            val n = if (opt == defaultName && type == defaultType) StringDecoder.decode("") else opt
            val file = File(voiceDir, "$cityFilePrefix$n$fileSuffix")
            if (file.exists()) {
                val absolutePath = file.absolutePath
                path = absolutePath
            }
        }
        return path
    }

    /**
     * Returns true only if all five named files exist. Each check goes through
     * getExistingVoicePath, so a missing directory yields false.
     */
    fun isVoiceDataComplete(): Boolean {
        if (getExistingVoicePath(introFileName).isEmpty()) return false
        if (getExistingVoicePath(dayFileName).isEmpty()) return false
        if (getExistingVoicePath(timeFileName).isEmpty()) return false
        if (getExistingVoicePath(weatherFileName).isEmpty()) return false
        if (getExistingVoicePath(voiceDirKey).isEmpty()) return false
        return true
    }

    /**
     * Only day numbers 1 through 7 are looked up; 0 or 8 return an empty string without touching
     * storage.
     */
    fun getDayVoicePath(num: Int): String {
        var path = ""
        if (num in 1..7) {
            val voiceDir = getVoiceDir()
            if (voiceDir != null) {
                val file = File(voiceDir, "$dayFilePrefix$num$fileSuffix")
                if (file.exists()) {
                    val absolutePath = file.absolutePath
                    path = absolutePath
                }
            }
        }
        return path
    }

    /**
     * Set just before a request is enqueued, and cleared in both download callbacks.
     */
    private var downloading = false

    fun downloadVoice(
        version: String?,
        path: String?,
        inBackground: Boolean,
        callback: VoiceCallback?
    ) {
        // A missing version or path fails at once, with skipped left at its default of false.
        if (version.isNullOrEmpty() || path.isNullOrEmpty()) {
            callback?.onFinished(false)
            return
        }
        // A call made while a download is in progress is reported as skipped (success false,
        // skipped true) instead of being queued again.
        if (downloading) {
            callback?.onFinished(false, true)
            return
        }
        val downloadRequest = DownloadRequest(
            path,
            defaultPrefix,
            object : DownloadCallback {
                override fun onComplete(file: File) {
                    // In background mode the transfer runs on TaskRunner, so the version write and
                    // the callback below do not wait for it to finish. Otherwise the transfer
                    // completes before them.
                    if (inBackground) {
                        TaskRunner.runInBackground {
                            FileUtils.transfer(
                                file,
                                VoiceResourceManager.getVoiceDir()
                            )
                        }
                    } else {
                        FileUtils.transfer(
                            file,
                            VoiceResourceManager.getVoiceDir()
                        )
                    }
                    AppPreferences.putString(StringDecoder.decode(""), version)
                    downloading = false
                    callback?.onFinished(true, false)
                }

                override fun onError(message: String?) {
                    downloading = false
                    callback?.onFinished(false, false)
                }
            },
            StorageDirType.VOICE
        )
        // The flag is set before enqueueing, so any call that arrives while this request is
        // pending is rejected.
        downloading = true
        DownloadManager2.enqueue(downloadRequest)
    }

    /**
     * Replays the values stored by saveDownloadInfo. If either was never saved, the callback
     * receives a failure.
     */
    fun downloadSavedVoice(callback: VoiceCallback?, inBackground: Boolean = false) {
        downloadVoice(getSavedUrl(), getSavedPath(), inBackground, callback)
    }

    val subDirName: String
        get() {
            return StringDecoder.decode("")
        }

    val defaultPrefix: String
        get() {
            return StringDecoder.decode("")
        }

    /**
     * Picks the time-slot file for the current hour. For example, at 14:00 slot 5 gives filePrefix
     * + "5" + fileSuffix.
     */
    fun getTimeVoicePath(): String {
        var path = ""
        val voiceDir = getVoiceDir()
        if (voiceDir != null) {
            val file = File(voiceDir, "$filePrefix${getTimeSlot()}$fileSuffix")
            if (file.exists()) {
                val absolutePath = file.absolutePath
                path = absolutePath
            }
        }
        return path
    }

    /**
     * success is true only after a completed download. skipped is true only when another download
     * was already running.
     */
    interface VoiceCallback {
        fun onFinished(success: Boolean, skipped: Boolean = false)
    }
}
