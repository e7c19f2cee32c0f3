/*
 * Shows a festival list in a vertical RecyclerView. The FestivalAdapter gets an int type that
 * newInstance stored in the arguments under argKey.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.module.solarterms.adapter.FestivalAdapter

import kotlinx.android.synthetic.main.fragment_festival.*

import unnamed.StringDecoder

/**
 *  节日
 */
class FestivalFragment : KiiBaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_festival


    override fun onViewInitialized(view: View) {
        rv_data.layoutManager = LinearLayoutManager(context)
        // A missing arguments bundle or key gives type 0.
        rv_data.adapter = FestivalAdapter(arguments?.getInt(argKey) ?: 0)
    }

    companion object {
        /**
         * newInstance writes this key and onViewInitialized reads it, so both stay in step.
         */
        val argKey = StringDecoder.decode("")

        fun newInstance(type: Int) = FestivalFragment().apply {
            arguments = Bundle().apply {
                putInt(argKey, type)
            }
        }
    }

}
