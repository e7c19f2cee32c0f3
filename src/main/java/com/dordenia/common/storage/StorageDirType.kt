package com.dordenia.common.storage

/** The app's storage folders: voice-broadcast files and downloaded updates. */
enum class StorageDirType {
    VOICE,
    UPDATE
}
