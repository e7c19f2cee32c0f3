/*
 * Shows a four-tab pager: BaseFragmentAdapter gets four decoded tab titles plus
 * SolarTermPageFactory, which builds each tab's child fragment from its position, and the tab
 * strip is bound to the pager only after the adapter is set.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseFragmentAdapter
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import kotlinx.android.synthetic.main.fragment_solar_terms.*
import unnamed.StringDecoder

/**
 * 节气表
 */

class SolarTermsFragment : HomeBaseFragment() {

    override fun getLayoutId(): Int  = R.layout.fragment_solar_terms
    override fun onViewInitialized(view: View) {
        // When hosted by SingleFragmentActivity, the container's bottom padding is set to zero and
        // the back arrow is shown; otherwise the layout's padding stays as declared.
        if (context is SingleFragmentActivity) {
            ll_container.setPadding(ll_container.paddingLeft,ll_container.paddingTop,
                    ll_container.paddingRight,0)
            title_view.setShowLeftBack(true)
        }
        title_view.setLeftClickListener {
            activity?.onBackPressed()
        }
    
        var fragmentAdapter = BaseFragmentAdapter(
                childFragmentManager,
                arrayListOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
                SolarTermPageFactory
        )
        vp_container.adapter = fragmentAdapter
        tab_title.setupWithViewPager(vp_container)
        
    }

    object SolarTermPageFactory : BaseFragmentAdapter.FragmentProvider {
        override fun createFragment(position: Int): Fragment {
            // Positions 1 and 3 give FestivalFragment with arguments 1 and 2, and position 2 gives
            // the list fragment; 0 and any other position fall back to
            // FestivalFragment.newInstance(0).
            return when(position) {
               1-> FestivalFragment.newInstance(1)
               2-> SolarTermsListFragment()
                3-> FestivalFragment.newInstance(2)
                else-> FestivalFragment.newInstance(0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
