package com.taltavan.tomatoweather.common.rxevent

/**
 * 新版本状态变化事件
 */
class VersionStateChangedEvent
