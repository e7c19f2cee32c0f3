/*
 * Fills a grid list on view setup: the RecyclerView gets a GridLayoutManager, a divider decoration
 * sized for grids, and a SolarTermAdapter that supplies the items.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.common.DividerGridItemDecoration
import com.taltavan.tomatoweather.module.solarterms.adapter.SolarTermAdapter
import kotlinx.android.synthetic.main.fragment_solar_terms_list.*

/**
 * 节气表-24节气
 */

class SolarTermsListFragment : KiiBaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_solar_terms_list
    override fun onViewInitialized(view: View) {
        // A span count of 3 puts three items on each row, so for example 24 items fill 8 rows.
        rv_data.layoutManager = GridLayoutManager(context,3)
        rv_data.addItemDecoration(DividerGridItemDecoration(context))
        rv_data.adapter = SolarTermAdapter()
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
