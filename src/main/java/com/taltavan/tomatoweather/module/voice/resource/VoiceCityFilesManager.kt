/*
 * Keeps one voice file per city code in a directory under the app's base storage directory: it
 * finds files already on disk, starts downloads for missing ones and empties the directory when a
 * new config id arrives. `fileNames` holds the city codes whose downloads are in flight. A code is
 * added just before a download starts and removed in both download callbacks, so repeat requests
 * for a pending city are dropped. The last config id is kept in `AppPreferences` under
 * `configKey`; a different id is saved first and then clearing is queued on `TaskRunner`.
 */
package com.taltavan.tomatoweather.module.voice.resource

import com.dordenia.common.storage.StorageDirType
import java.io.File
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.DownloadCallback
import unnamed.DownloadManager2
import unnamed.DownloadRequest
import unnamed.FileUtils
import unnamed.StorageDirs
import unnamed.StringDecoder
import unnamed.TaskRunner

object VoiceCityFilesManager {
    val configKey = StringDecoder.decode("")
    val fileExtension = StringDecoder.decode("")
    // City codes whose voice files are currently being downloaded
    val fileNames: ArrayList<String> = arrayListOf()

    fun findFilePath(cityCode: String?): String? {
        return findExistingFile(cityCode)?.absolutePath
    }

    /**
     * The path joins `getDirName()`, the separator, the code and the extension, without the base
     * directory that `getVoiceDir()` adds.
     */
    fun buildFilePath(cityCode: String): String {
        return "${getDirName()}${File.separator}${cityCode}${fileExtension}"
    }

    fun isRecorded(cityCode: String?): Boolean {
        if (cityCode.isNullOrEmpty()) {
            return false
        }
        return fileNames.contains(cityCode)
    }

    /**
     * Returns null for a null or empty code, a missing base or voice directory, or a missing file,
     * so callers only get a file that exists.
     */
    fun findExistingFile(cityCode: String?): File? {
        if (cityCode.isNullOrEmpty()) {
            return null
        }
        var result: File? = null
        val targetDir = getVoiceDir()
        if (targetDir != null && targetDir.exists()) {
            val tempFile = File(targetDir, "${cityCode}${fileExtension}")
            if (tempFile.exists()) {
                result = tempFile
            }
        }
        return result
    }

    fun dealWithVoiceResourceConfig(configId: String?) {
        val savedConfigId = getSavedVoiceConfig()
        // A null id or an id equal to the saved one changes nothing, so files survive repeated
        // calls with the same config.
        if (configId != null && savedConfigId != configId) {
            // 保存新的配置
            AppPreferences.putString(configKey, configId)
            // 清理旧的资源
            TaskRunner.runTask {
                // Deletion runs as a background task, so files may still be present right after
                // this method returns.
                clearDirectory()
            }
        }
    }

    fun clearDirectory() {
        FileUtils.INSTANCE.deleteFile(getVoiceDir())
    }

    fun getVoiceDir(): File? {
        val baseDir = StorageDirs.getBaseDir(AppConfig.getContext())
        return if (baseDir != null) File(baseDir, getDirName()) else null
    }

    fun getSavedVoiceConfig(): String? {
        return AppPreferences.getString(configKey, null)
    }

    fun getDirName(): String {
        return StringDecoder.decode("")
    }

    /**
     * The guards run in order: bad input, a file already on disk, then a download already in
     * flight.
     */
    fun downloadVoiceResource(url: String?, cityCode: String?) {
        if (url.isNullOrEmpty() || cityCode.isNullOrEmpty()) {
            return
        }
        val tempFile = findExistingFile(cityCode)
        if (tempFile != null && tempFile.exists()) {
            return
        }
        if (isRecorded(cityCode)) {
            return
        }
        // The code is recorded before the download starts, so a second call made meanwhile stops
        // at the `isRecorded` check.
        fileNames.add(cityCode)
        val targetPath = buildFilePath(cityCode)
        DownloadManager2.startDownload(DownloadRequest(url,
            targetPath,
            object : DownloadCallback {
                override fun onComplete(file: File) {
                    fileNames.remove(cityCode)
                }

                // Removing the code on error as well as on success lets a later call retry the
                // download.
                override fun onError(error: String?) {
                    fileNames.remove(cityCode)
                }
            },
            StorageDirType.VOICE))
    }
}
