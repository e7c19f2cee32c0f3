/*
 * Lets the user create or edit a care person made of a nickname and a city. launch checks the
 * stored count on a background thread before opening the screen, passing the id or -1 for a new
 * entry. On start, fetchData loads the person and their city from the database and fillViews shows
 * them. A city picked in the province chooser arrives as an event, replaces the current city and
 * refreshes the fields. submit checks the input, updates the loaded person or inserts a new one,
 * then closes the screen.
 */
package com.taltavan.tomatoweather.module.care.activity

import android.app.Activity
import android.content.Intent

import com.blankj.utilcode.util.ToastUtils
import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity

import kotlinx.android.synthetic.main.activity_edit_care_people.*

import unnamed.CarePeopleEntity
import unnamed.City
import unnamed.CoroutineLauncher
import unnamed.EventBus
import unnamed.NonNullHolder
import unnamed.StringDecoder
import unnamed.ViewClickBinder

class EditCarePeopleActivity : KiiBaseActivity() {

    companion object {
        @JvmField
        val EXTRA_ID = StringDecoder.decode("")

        /**
         * A non-null id means editing and skips the limit check; for a new entry, 9 stored people
         * still opens the screen, while 10 shows a toast instead. The query runs off the UI thread
         * and its result is handled back on it.
         */
        fun launch(context: Activity, id: Long? = null) {
            CoroutineLauncher.postOnBackground {
                // A new care person can only be added while fewer than 10 are stored
                val canAdd = id != null || AppDatabase.getInstance()
                    .getCarePeopleDao()
                    .queryAllPeople()
                    .size < 10

                context.runOnUiThread {
                    if (canAdd) {
                        val intent = Intent(context, EditCarePeopleActivity::class.java)
                        // -1 marks a new entry; fetchData treats any negative id as nothing to
                        // load.
                        intent.putExtra(EXTRA_ID, id ?: -1L)
                        context.run {
                            startActivity(intent)
                        }
                    } else {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_care_people
    }

    override fun onRegisterEvents() {
        // The event's value becomes the chosen city, overriding any city loaded with the person.
        EventBus.observe(this, NonNullHolder::class.java) {
            city = it!!.value
            fillViews()
        }
    }

    override fun unregisterEvents() {
        EventBus.removeAll(this)
    }

    override fun initView() {
        fetchData()

        ViewClickBinder.bind(tv_submit) {
            submit()
        }

        ViewClickBinder.bind(fl_city) {
            ChooseProvinceActivity.launch(this, StringDecoder.decode(""))
        }
    }

    /**
     * Null means submit inserts a new person; non-null means submit updates this one.
     */
    private var person: CarePeopleEntity? = null
    private var city: City? = null
    fun fetchData() {
        val id = intent.getLongExtra(EXTRA_ID, -1L)
        if (id < 0) {
            return
        }

        CoroutineLauncher.postOnBackground {
            // getOrNull(0) leaves person null when no row matches, so an unknown id behaves like a
            // new entry.
            person = AppDatabase.getInstance().getCarePeopleDao().queryPersonById(id).getOrNull(0)
            person?.let {
                city = AppDatabase.getInstance().getCityDao().findCityById(it.cityId).getOrNull(0)
            }

            runOnUiThread {
                fillViews()
            }
        }
    }

    private fun fillViews() {
        // Only non-null values overwrite the fields, so whatever is already shown stays when
        // nothing is loaded.
        person?.run {
            et_nickname.setText(nickname)
        }

        city?.run {
            tv_city_name.setText(cityName)

        }
    }

    fun submit() {
        // Nothing is saved unless a city is chosen and the nickname is not blank.
        if (city == null || et_nickname.text.isNullOrBlank()) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return
        }

        CoroutineLauncher.postOnBackground {
            person?.also {
                it.nickname = et_nickname.text.toString()
                it.cityId = city!!.cityId
                AppDatabase.getInstance().getCarePeopleDao().update(it)
            } ?: kotlin.run {
                // With no loaded person, a new entity is built from the current nickname and the
                // city's id, then inserted.
                person = CarePeopleEntity(et_nickname.text.toString(), city!!.cityId)
                AppDatabase.getInstance().getCarePeopleDao().insertPerson(person!!)
            }

            runOnUiThread {
                // The screen closes only after the database write has finished on the background
                // thread.
                finish()
            }
        }
    }
}
