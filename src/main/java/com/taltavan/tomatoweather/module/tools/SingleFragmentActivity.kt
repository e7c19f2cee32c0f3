/*
 * Shows one tool screen, chosen by a type string carried in the launching intent. start puts the
 * type into an extra, initView reads it back, and showFragment maps it to one of four fragments
 * and adds that fragment to the container.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent

import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.home.module.aqi.AirQualityFragment
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment

import unnamed.StringDecoder
import unnamed.StringUtils2

class SingleFragmentActivity:KiiBaseActivity() {

    companion object{
        val FORTY_TYPE = StringDecoder.decode("")
        val AIR_QUALITY_TYPE = StringDecoder.decode("")
        val CALENDAR_TYPE = StringDecoder.decode("")
        val SOLAR_TERMS_TYPE = StringDecoder.decode("")

        val EXTRA_FRAGMENT_TYPE = StringDecoder.decode("")

        /**
         * Callers should pass one of the four type constants above; any other value reaches the
         * else branch in showFragment and the screen stays empty.
         */
        fun start(context:Context,fragmentType:String){
            val intent = Intent(context,SingleFragmentActivity::class.java)
            intent.putExtra(EXTRA_FRAGMENT_TYPE,fragmentType)
            context.startActivity(intent)
        }
    }

    private var fragmentType:String?=null

    override fun getLayoutId(): Int {
        return R.layout.activity_single_fragment
    }

    /**
     * Returns early on a null or empty type, or when a fragment already carries this type as its
     * tag, so a repeated call adds no second copy.
     */
    fun showFragment(){
        if(fragmentType == null
            || StringUtils2.isEmpty(fragmentType!!)
            ||supportFragmentManager.findFragmentByTag(fragmentType)!=null)
            return

        // An unmatched type yields null, and the elvis return leaves before any transaction
        // starts.
        val fragment = when(fragmentType){
            FORTY_TYPE -> FortyFragment()
            AIR_QUALITY_TYPE -> AirQualityFragment()
            CALENDAR_TYPE -> CalendarFragment.newInstance()
            SOLAR_TERMS_TYPE -> SolarTermsFragment()
            else -> null
        }?:return
        // The type string is also the fragment tag, which is what the findFragmentByTag check
        // above looks up; commitAllowingStateLoss lets the add go ahead even after the activity's
        // state has been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container,fragment,fragmentType)
            .commitAllowingStateLoss()
    }

    override fun initView(){
        // A missing extra gives null here, which showFragment treats as nothing to show.
        fragmentType = getIntent().getStringExtra(EXTRA_FRAGMENT_TYPE)
        showFragment()
    }
}
