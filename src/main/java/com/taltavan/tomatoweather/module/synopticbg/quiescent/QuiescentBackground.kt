package com.taltavan.tomatoweather.module.synopticbg.quiescent

import android.content.Context
import android.util.AttributeSet
import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground

/** A still weather background (Background.TYPE_QUIESCENT): the weather's picture alone. */
class QuiescentBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SynopticBackground(context, attrs, defStyleAttr)
