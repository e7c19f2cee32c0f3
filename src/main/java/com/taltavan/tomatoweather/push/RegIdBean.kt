package com.taltavan.tomatoweather.push

/**
 * 推送 regId 上报的返回体
 */
class RegIdBean
