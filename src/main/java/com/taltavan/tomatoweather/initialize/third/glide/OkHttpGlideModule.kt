/*
 * Glide module whose behaviour all comes from BaseOkHttpGlideModule.
 */
package com.taltavan.tomatoweather.initialize.third.glide

import com.bumptech.glide.annotation.GlideModule

import unnamed.BaseOkHttpGlideModule

@GlideModule
class OkHttpGlideModule : BaseOkHttpGlideModule()
