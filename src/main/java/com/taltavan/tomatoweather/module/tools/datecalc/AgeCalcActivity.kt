/*
 * Shows an age calculator screen: the user picks a birth date and time, and every result view is
 * redrawn from the single stored birth instant. The redraw computes the age in years, months and
 * days, the lunar birth date, zodiac signs, and the day counts to the next solar and lunar
 * birthdays. Calendar conversions come from the Solar and Lunar types. Day counts are taken
 * between local midnights built by toCalendar.
 */
package com.taltavan.tomatoweather.module.tools.datecalc

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.nlf.calendar.util.SolarUtil
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.DatePickerDialog
import com.taltavan.tomatoweather.common.dialog.TimePickerDialog
import java.util.Date
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.Solar
import java.util.GregorianCalendar
import unnamed.StringDecoder
import unnamed.ToolsActivity
import unnamed.ViewClickBinder

/**
 * GregorianCalendar months are zero-based, so the month is shifted down by one. Only the date is
 * set, so the result is local midnight of that day.
 */
private fun Solar.toCalendar() = GregorianCalendar(year, month - 1, day)

// This lunar birthday in [year]: a leap month the year lacks falls on the month itself, a day the month lacks on its last day
private fun Lunar.birthdayIn(year: Int) = (LunarMonth.fromYm(year, month) ?: LunarMonth.fromYm(year, Math.abs(month))).let { Lunar(year, it.month, minOf(day, it.dayCount)) }

/**
 * Holds the birth instant in birthMillis. updateAgeViews rebuilds every displayed value from it.
 */
class AgeCalcActivity : KiiBaseActivity(), ToolsActivity {

    private lateinit var datePicker : DatePickerDialog

    /**
     * The default birth date is 2000-01-01 at local midnight, which is shown before the user picks
     * anything.
     */
    private var birthMillis = Solar(2000,1,1).toCalendar().timeInMillis



    override fun getPageName(): String {
        return DATE_PATTERN
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_age_calc
    }

    /**
     * The picker must exist before any click can reach it. The first render then shows results for
     * the default birth date.
     */
    override fun initData() {
        // 初始化日期选择器
        datePicker = DatePickerDialog(this)
        updateAgeViews()
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        // Picking a date sets birthMillis to that date, then opens a time picker whose value is
        // added on top. The views are redrawn only from the time callback.
        ViewClickBinder.bind(findViewById<LinearLayout>(R.id.ll_date_time)){
            // 出生日期
            datePicker.setDate(birthMillis)
            datePicker.listener = { date ->

                // 更改出生日期
                birthMillis = date
                val timePicker = TimePickerDialog(this@AgeCalcActivity)
                timePicker.onTimeSelectedListener = {
                    birthMillis += it
                    updateAgeViews()
                }
                timePicker.show()
            }
            datePicker.show()
        }
    }


    private fun updateAgeViews(){
        // 公历生日
        val birthDate = Date(birthMillis)
        val solarBirthday = Solar(birthDate)
        val lunarBirthday = solarBirthday.lunar

        // 当前公历日期
        val solarNow = Solar()

        // 年龄
        var ageYear = 0
        var ageMonth = 0
        var ageDay = 0
        // Borrowing example: birth 2000-03-20, today 2024-05-10 gives 24, 2, -10. The day borrow
        // gives 1 month and 10 + 31 (days of March 2000) - 20 = 21 days. The month borrow works
        // the same way, for example 24, -8 becomes 23, 4.
        ageYear = solarNow.year - solarBirthday.year
        ageMonth = solarNow.month - solarBirthday.month
        ageDay = solarNow.day - solarBirthday.day
        if(ageDay < 0){
            --ageMonth
            ageDay = solarNow.day + SolarUtil.getDaysOfMonth(solarBirthday.year, solarBirthday.month) - solarBirthday.day
        }
        if(ageMonth < 0){
            --ageYear
            ageMonth += 12
        }

        // 公历生日
        findViewById<TextView>(R.id.tv_date_time).text = TimeUtils.millis2String(birthMillis, StringDecoder.decode(""))

        // 实际年龄
        findViewById<ToolAgeContentItemView>(R.id.item_age).setDesc("${ageYear}${ageMonth}${StringDecoder.decode("")}${ageDay}")

        // 农历生日
        findViewById<ToolAgeContentItemView>(R.id.item_lunar_birthdate).setDesc(
            "${lunarBirthday.yearInGanZhi}${StringDecoder.decode("")}${lunarBirthday.monthInChinese}${StringDecoder.decode("")}${lunarBirthday.dayInChinese}${StringDecoder.decode("")}${lunarBirthday.timeZhi}" + ""
        )

        // 星座
        findViewById<ToolAgeContentItemView>(R.id.item_constellation).setDesc("${lunarBirthday.yearShengXiao}/${solarBirthday.xingZuo}" + "")

        // 农历月日
        findViewById<ToolAgeContentItemView>(R.id.item_lunar_birthday).setDesc("${lunarBirthday.month}" + ""+ "${lunarBirthday.day}")

        // 距离下次公历生日
        val oneDayMills = 1000L * 60 * 60 * 24
        // Today's local midnight is used as the base, so every day count is a whole number of days
        // from today.
        val solarNowMillis = Solar(solarNow.year , solarNow.month , solarNow.day).toCalendar().timeInMillis
        val solarBirthdayThisYear = Solar(solarNow.year , solarBirthday.month , solarBirthday.day)
        // A birthday falling on today counts as zero days. Only a date already passed moves to the
        // next year.
        val solarNextBirthday = if (solarBirthdayThisYear.toCalendar().timeInMillis < solarNow.toCalendar().timeInMillis){
            Solar(solarBirthdayThisYear.year + 1 , solarBirthday.month , solarBirthday.day)
        }else{
            solarBirthdayThisYear
        }
        findViewById<ToolAgeContentItemView>(R.id.item_next_solar_birthday)
            .setDesc("${StringDecoder.decode("")}${(solarNextBirthday.toCalendar().timeInMillis - solarNowMillis) / oneDayMills}" + "")

        // 距离下次农历生日
        val lunarNow = solarNow.lunar
        // Places the lunar birthday in the current lunar year and converts it to a solar date. If
        // that date has already passed, the next lunar year is used instead.
        val solarNextLunarBirthday = lunarBirthday.birthdayIn(lunarNow.year).solar.let {
            if (it.toCalendar().timeInMillis < solarNow.toCalendar().timeInMillis) {
                lunarBirthday.birthdayIn(solarNow.lunar.year + 1).solar
            } else {
                it
            }
        }
        findViewById<ToolAgeContentItemView>(R.id.item_next_lunar_birthday)
            .setDesc("${StringDecoder.decode("")}${(solarNextLunarBirthday.toCalendar().timeInMillis - solarNowMillis) / oneDayMills}${StringDecoder.decode("")}${TimeUtils.millis2String(solarNextLunarBirthday.toCalendar().timeInMillis , StringDecoder.decode(""))}")

        // 年龄统计
        findViewById<TextView>(R.id.tv_year).text = "$ageYear"
        // Total months is years times 12 plus the remaining months, for example 24 years 1 month
        // gives 289.
        findViewById<TextView>(R.id.tv_month).text = "${(ageYear * 12 + ageMonth)}"
        // Both ends are date-only midnights, so the chosen birth time does not affect the total
        // day count.
        findViewById<TextView>(R.id.tv_day).text = "${(solarNow.toCalendar().timeInMillis - solarBirthday.toCalendar().timeInMillis) / oneDayMills}"
    }

    /**
     * start is the entry point that launches this screen. DATE_PATTERN doubles as the page name
     * returned by getPageName.
     */
    companion object Launcher {
        @JvmField
        val DATE_PATTERN: String = StringDecoder.decode("")

        fun start(context : Context){
            context.startActivity(Intent(context , AgeCalcActivity::class.java))
        }
    }
}
