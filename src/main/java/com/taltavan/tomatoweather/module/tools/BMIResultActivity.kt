/*
 * Shows the outcome of a BMI calculation. A caller invokes start, which packs the BMI, height and
 * a standard name into an Intent, and initData reads them back with the same companion keys.
 * initData writes the BMI and an ideal weight, then matches the standard against decoded strings
 * to relabel or hide legend rows and overwrite the threshold fields. showResult reads those fields
 * to pick the category text, colour, description and risk line, and derives the normal weight
 * range from the normal band, so it must run after the fields are set.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import unnamed.StringDecoder

class BMIResultActivity : KiiBaseActivity() {
    /**
     * The threshold fields start at the same values the first standard's branch assigns. The other
     * branches overwrite only some of them; for example the second leaves severeObeseUpper, the
     * veryObese bounds and extremeObeseLower at these defaults.
     */
    private var underweightUpper = 18.4
    private var normalLower = 18.5 //正常起
    private var normalUpper = 24.9 //正常止
    private var overweightLower = 25.0 //超重起
    private var overweightUpper = 29.9 //超重止
    private var obeseLower = 30.0 //肥胖起
    private var obeseUpper = 34.9 //肥胖止
    private var severeObeseLower = 35.0 //重度肥胖起
    private var severeObeseUpper = 39.9 //重度肥胖止
    private var veryObeseLower = 40.0
    private var veryObeseUpper = 59.9
    private var extremeObeseLower = 60.0

    override fun getLayoutId(): Int {
        // The layout comes from the com.jy.bigtools R class while the view ids below come from
        // this app's R, so the layout must contain those ids for the non-null TextView lookups.
        return com.jy.bigtools.R.layout.activity_bmi_result
    }

    override fun initData() {
        // Missing numeric extras default to 0.0, which makes every derived weight below zero.
        val height = intent.getDoubleExtra(HEIGHT_KEY, 0.0)
        val bmi = intent.getDoubleExtra(BMI_KEY, 0.0)
        val standard = intent.getStringExtra(STANDARD_KEY) ?: ""
        val calc_result = findViewById<TextView>(R.id.calc_result)
        calc_result.text = String.format(StringDecoder.decode(""), bmi)
        val good_weight = findViewById<TextView>(R.id.good_weight)
        // Ideal weight uses BMI 22 with height in centimetres, hence the division by 10000: a
        // height of 170 gives 22 × 28900 / 10000 = 63.58.
        val weightNormal = String.format(StringDecoder.decode(""), 22 * (height * height / 10000))
        good_weight.text = StringDecoder.decode("") + weightNormal + StringDecoder.decode("")
        // Legend texts, hidden rows and BMI ranges depend on the chosen standard
        when (standard) {
            // This branch resets every threshold to its field default, so a standard matched here
            // classifies exactly like the initial values.
            StringDecoder.decode("") -> {
                (findViewById<View>(R.id.standard_thin) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_normal) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_fat) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_little_fat) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_really_fat) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_very_fat) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_severe_fat) as TextView).text = StringDecoder.decode("")
                underweightUpper = 18.4
                normalLower = 18.5
                normalUpper = 24.9
                overweightLower = 25.0
                overweightUpper = 29.9
                obeseLower = 30.0
                obeseUpper = 34.9
                severeObeseLower = 35.0
                severeObeseUpper = 39.9
                veryObeseLower = 40.0
                veryObeseUpper = 59.9
                extremeObeseLower = 60.0
            }
            // Normal stops at 22.9 and the bands above are compressed up to severeObeseLower at
            // 30.0. The two highest legend and label rows are hidden.
            StringDecoder.decode("") -> {
                (findViewById<View>(R.id.standard_thin) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_normal) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_fat) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_little_fat) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_really_fat) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_very_fat) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.standard_severe_fat) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.tv_very_fat) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.tv_sereve_fat) as TextView).visibility = View.GONE
                underweightUpper = 18.4
                normalLower = 18.5
                normalUpper = 22.9
                overweightLower = 23.0
                overweightUpper = 24.9
                obeseLower = 25.0
                obeseUpper = 29.9
                severeObeseLower = 30.0
            }
            // Only bounds up to obeseLower at 28.0 are set here, and the three highest legend and
            // label rows are hidden.
            StringDecoder.decode("") -> {
                (findViewById<View>(R.id.standard_thin) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_normal) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_fat) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_little_fat) as TextView).text = StringDecoder.decode("")
                (findViewById<View>(R.id.standard_really_fat) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.standard_very_fat) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.standard_severe_fat) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.tv_really_fat) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.tv_very_fat) as TextView).visibility = View.GONE
                (findViewById<View>(R.id.tv_sereve_fat) as TextView).visibility = View.GONE
                underweightUpper = 18.4
                normalLower = 18.5
                normalUpper = 23.9
                overweightLower = 24.0
                overweightUpper = 27.9
                obeseLower = 28.0
            }
            else -> {
            }
        }
        // Must follow the when block, since showResult reads the thresholds it just assigned.
        showResult(bmi, height, standard)
    }

    /**
     * Bands are tested in ascending order with inclusive bounds. A value between two bands, such
     * as 18.45 between 18.4 and 18.5, matches no branch. It gets the final green colour with the
     * initial text, an empty desc and the initial risk.
     */
    fun showResult(bmi: Double, height: Double, standard: String?) {
        var text = StringDecoder.decode("")
        var desc = ""
        var risk: String = StringDecoder.decode("")
        // Left unassigned here. Every branch below sets it, which Kotlin requires before the
        // setTextColor calls.
        var color: Int
        if (bmi <= underweightUpper) {
            text = StringDecoder.decode("")
            // These hex literals exceed the Int range, so they are Long. toInt keeps the low 32
            // bits, giving an opaque ARGB colour.
            color = 0xff64bed7.toInt()
            desc = StringDecoder.decode("")
            risk = StringDecoder.decode("")
        } else if (bmi >= normalLower && bmi <= normalUpper) {
            text = StringDecoder.decode("")
            color = 0xff96c896.toInt()
            desc = StringDecoder.decode("")
            risk = StringDecoder.decode("")
        } else if (bmi >= overweightLower && bmi <= overweightUpper) {
            text = StringDecoder.decode("")
            color = 0xffe6c879.toInt()
            desc = StringDecoder.decode("")
            risk = StringDecoder.decode("")
        } else if (bmi >= obeseLower) {
            // At and above obeseLower the result depends on the standard. The first match uses one
            // category for everything, the second splits into two bands and the third into four.
            // Any other standard only gets the green colour.
            if (TextUtils.equals(standard, StringDecoder.decode(""))) {
                text = StringDecoder.decode("")
                color = 0xffeb8a72.toInt()
                desc = StringDecoder.decode("")
                risk = StringDecoder.decode("")
            } else if (TextUtils.equals(standard, StringDecoder.decode(""))) {
                if (bmi >= obeseLower && bmi <= obeseUpper) {
                    text = StringDecoder.decode("")
                    color = 0xffeb8a72.toInt()
                    desc = StringDecoder.decode("")
                    risk = StringDecoder.decode("")
                } else if (bmi >= severeObeseLower) {
                    text = StringDecoder.decode("")
                    color = 0xffbe4f4f.toInt()
                    desc = StringDecoder.decode("")
                    risk = StringDecoder.decode("")
                } else {
                    // Reached only between obeseUpper and severeObeseLower, where no band of this
                    // standard applies.
                    color = 0xff96c896.toInt()
                }
            } else if (TextUtils.equals(standard, StringDecoder.decode(""))) {
                if (bmi >= obeseLower && bmi <= obeseUpper) {
                    text = StringDecoder.decode("")
                    color = 0xffeb8a72.toInt()
                    desc = StringDecoder.decode("")
                    risk = StringDecoder.decode("")
                } else if (bmi >= severeObeseLower && bmi <= severeObeseUpper) {
                    text = StringDecoder.decode("")
                    color = 0xffbe4f4f.toInt()
                    desc = StringDecoder.decode("")
                    risk = StringDecoder.decode("")
                } else if (bmi >= veryObeseLower && bmi <= veryObeseUpper) {
                    text = StringDecoder.decode("")
                    color = 0xff9c5b5b.toInt()
                    desc = StringDecoder.decode("")
                    risk = StringDecoder.decode("")
                } else if (bmi > extremeObeseLower) {
                    text = StringDecoder.decode("")
                    color = 0xff765757.toInt()
                    desc = StringDecoder.decode("")
                    risk = StringDecoder.decode("")
                } else {
                    color = 0xff96c896.toInt()
                }
            } else {
                color = 0xff96c896.toInt()
            }
        } else {
            color = 0xff96c896.toInt()
        }
        // The same colour tints the category label, the BMI number and the BMI caption.
        val textView = findViewById<TextView>(R.id.calc_text)
        textView.text = text
        textView.setTextColor(color)
        val resultView = findViewById<TextView>(R.id.calc_result)
        resultView.setTextColor(color)
        val tvBmi = findViewById<TextView>(R.id.tv_bmi)
        tvBmi.setTextColor(color)
        val bmiDesc = findViewById<TextView>(R.id.bmi_desc)
        bmiDesc.text = desc
        // The normal weight range comes from the normal band bounds, again with height in
        // centimetres: 18.5 and 24.9 at 170 give 53.465 and 71.961 before formatting.
        var weightStart = normalLower * height * height
        weightStart = weightStart / 10000
        var weightEnd = normalUpper * height * height
        weightEnd = weightEnd / 10000
        val bmi_during = findViewById<TextView>(R.id.bmi_during)
        // The Double bounds are concatenated through toString, so 23.0 prints as 23.0, not 23.
        bmi_during.text = StringDecoder.decode("") + normalLower + "" + normalUpper
        val weight_during = findViewById<TextView>(R.id.weight_during)
        weight_during.text = StringDecoder.decode("") + String.format(StringDecoder.decode(""), weightStart) + "" + String.format(StringDecoder.decode(""), weightEnd) + StringDecoder.decode("")
        val risk_of_disease = findViewById<TextView>(R.id.risk_of_disease)
        // risk keeps its initial decoded value when no band matched.
        risk_of_disease.text = StringDecoder.decode("") + risk
    }

    companion object {
        /**
         * The keys are shared by start and initData. The private setter lets only this object
         * change them, and the init block's values replace these initializers because it runs
         * after them.
         */
        var HEIGHT_KEY: String = StringDecoder.decode("")
            private set
        var BMI_KEY: String = StringDecoder.decode("")
            private set
        var STANDARD_KEY: String = StringDecoder.decode("")
            private set

        init {
            HEIGHT_KEY = StringDecoder.decode("")
            BMI_KEY = StringDecoder.decode("")
            STANDARD_KEY = StringDecoder.decode("")
        }

        /**
         * Launching through this method keeps the extra keys identical to those initData reads;
         * height and bmi are stored as Doubles to match getDoubleExtra.
         */
        fun start(mActivity: Activity, bmi: Double, height: Double, standard: String) {
            val intent = Intent(mActivity, BMIResultActivity::class.java)
            intent.putExtra(HEIGHT_KEY, height)
            intent.putExtra(BMI_KEY, bmi)
            intent.putExtra(STANDARD_KEY, standard)
            mActivity.startActivity(intent)
        }
    }
}
