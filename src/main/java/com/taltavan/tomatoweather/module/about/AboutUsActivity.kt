/*
 * Fills the about page when the base activity calls initView: the back control closes the page,
 * and the two text views get the app's label from the package manager and the version name from
 * PackageInfoUtils.
 */
package com.taltavan.tomatoweather.module.about

import android.view.View
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.jy.yujiweather.R
import unnamed.DebouncedClickListener
import unnamed.PackageInfoUtils

/** About page: the app's name and version. */
class AboutUsActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun getStatusView(): View? = findViewById(R.id.about_us_status_view)

    override fun initView() {
        findViewById<View>(R.id.about_us_back_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                finish()
            }
        })
        // Each lookup is null-safe, so a layout without one of these ids leaves that text unset.
        findViewById<TextView>(R.id.about_us_app_name)?.text = applicationInfo.loadLabel(packageManager)
        findViewById<TextView>(R.id.about_us_version)?.text = PackageInfoUtils.getVersionName(this)
    }
}
