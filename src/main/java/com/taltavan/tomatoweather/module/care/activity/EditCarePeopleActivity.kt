/*
 * Lets the user create or edit a stored care entry, which pairs a nickname with a city. launch
 * counts the stored entries on a worker thread and then, on the UI thread, either opens this
 * screen with an id extra or shows a toast. When the views are set up, loadPerson reads the entry
 * and its linked CarePeople record off the main thread and fills the fields. The city row opens a
 * province chooser, and a CarePeopleEvent from the bus replaces the chosen city. savePerson needs
 * a city and a non-blank nickname, then inserts or updates the entry and closes the screen.
 */
package com.taltavan.tomatoweather.module.care.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import kotlin.concurrent.thread
import unnamed.CareItem
import unnamed.CarePeople
import unnamed.CarePeopleEvent
import unnamed.RxBus
import unnamed.StringDecoder
import unnamed.bind

class EditCarePeopleActivity : KiiBaseActivity() {

    /**
     * The entry being edited. It stays null until loadPerson finds one, and while it is null
     * savePerson inserts a new entry instead of updating.
     */
    private var draft: CareItem? = null
    /**
     * Supplies the city that is shown and saved. It is set by loadPerson or by a CarePeopleEvent,
     * and savePerson stops early while it is null.
     */
    private var person: CarePeople? = null

    companion object {
        @JvmField
        val EXTRA_ID = StringDecoder.decode("")

        /**
         * The count query runs on a plain thread, and its result is posted back with runOnUiThread
         * before anything touches the UI. A null id is stored as -1, which loadPerson treats as a
         * new entry.
         */
        fun launch(activity: Activity, id: Long? = null) {
            thread {
                val allPeople = AppDatabase.getDatabase().carePersonDao().getAll()
                activity.runOnUiThread {
                    // The editor only opens while fewer than 10 entries are stored
                    if (allPeople.size < 10) {
                        val intent = Intent(activity, EditCarePeopleActivity::class.java)
                        intent.putExtra(EXTRA_ID, id ?: -1L)
                        activity.startActivity(intent)
                    } else {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_edit_care_people
    }

    override fun onEventsRegister() {
        RxBus.instance.unregister(this)
    }


    override fun onViewInitialized() {
        loadPerson()

        findViewById<TextView>(R.id.tv_submit).bind {
            savePerson()
        }

        findViewById<FrameLayout>(R.id.fl_city).bind {
            ChooseProvinceActivity.start(this, StringDecoder.decode(""))
        }
    }

    override fun onRegisterEvents() {
        RxBus.instance.subscribeConsumer(this, CarePeopleEvent::class.java) {
            // Only the event's city field is kept. updateViews then shows its cityName, and it
            // also rewrites the nickname field from draft when draft is set.
            person = it!!.city
            updateViews()
        }
    }

    private fun updateViews() {
        if (draft != null) {
            val etNickname = findViewById<EditText>(R.id.et_nickname)
            etNickname.setText(draft!!.nickname)
        }

        if (person != null) {
            findViewById<TextView>(R.id.tv_city_name).text = person!!.cityName
        }
    }

    fun loadPerson() {
        val id = intent.getLongExtra(EXTRA_ID, -1L)
        // Any negative id, including the -1 default, means a new entry, so nothing is loaded and
        // both fields stay empty.
        if (id < 0) return

        thread {
            val db = AppDatabase.getDatabase()
            val item = db.carePersonDao().findById(id)
            // findById returns a list and only its first element is used. An empty list leaves
            // draft null, so a later save inserts.
            draft = item.getOrNull(0)
            if (draft != null) {
                val people = db.careItemDao().findPeopleByItemId(draft!!.id)
                person = people.getOrNull(0)
            }
            runOnUiThread {
                updateViews()
            }
        }
    }

    fun savePerson() {
        // The city is checked before the nickname, so a missing city is reported even when the
        // name is blank too.
        if (person == null) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return
        }

        val name = findViewById<EditText>(R.id.et_nickname).text
        if (name.isNullOrBlank()) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return
        }

        thread {
            // A null draft means no entry was loaded, so a new CareItem is built and inserted.
            // Otherwise the loaded entry is changed in place and updated.
            if (draft == null) {
                draft = CareItem(findViewById<EditText>(R.id.et_nickname).text.toString(), person!!.city)
                AppDatabase.getDatabase().carePersonDao().insert(draft!!)
            } else {
                draft!!.nickname = findViewById<EditText>(R.id.et_nickname).text.toString()
                draft!!.adCity = person!!.city
                AppDatabase.getDatabase().carePersonDao().update(draft!!)
            }

            runOnUiThread {
                finish()
            }
        }
    }
}
