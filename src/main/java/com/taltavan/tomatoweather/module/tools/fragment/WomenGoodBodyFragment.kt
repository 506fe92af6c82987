/*
 * Shows a height picker and, on request, body measurements derived from that height. The height
 * lives as text in one label, kept in step with a seek bar and plus and minus buttons. The predict
 * button reads that label, multiplies it by fixed ratios, fills the result labels in centimetres
 * and inches, then reveals the result panel. Every view is reached through a lookup cache that
 * must be cleared when the view hierarchy is torn down.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.midevex.widget.GeneralRoundLinearLayout
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.R
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import java.util.HashMap
import unnamed.StringDecoder

class WomenGoodBodyFragment : KiiBaseFragment(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_women_good_body
    }

    override fun initView(view: View) {
        (findCachedViewById(R.id.your_height_add) as ImageView).setOnClickListener(this)
        (findCachedViewById(R.id.your_height_subtract) as ImageView).setOnClickListener(this)
        (findCachedViewById(R.id.predict_height) as TextView).setOnClickListener(this)
        (findCachedViewById(R.id.your_height_seekbar) as DiscreteSeekBar).setOnProgressChangeListener(object :
            DiscreteSeekBar.OnProgressChangeListener {
            // fromUser is ignored, so every call that reaches this listener rewrites the height
            // label with the bar's value.
            override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
                (findCachedViewById(R.id.your_tv_height) as TextView).let {
                    it.text = "$value"
                }
            }

            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the hierarchy just destroyed, so they are dropped and a recreated
        // view is looked up afresh.
        clearViewCache()
    }

    override fun onClick(valv: View?) {
        try {
            // A null view ends the click at once. Any exception inside, such as a height label
            // whose text is not a whole number, is caught below, and labels already set stay as
            // they are.
            when (valv?.id ?: return) {
                R.id.your_height_add -> {
                    // The label, not the bar, holds the current height, and the new value goes to
                    // both so they agree; 160 becomes 161 on each.
                    val nowTall = (findCachedViewById(R.id.your_tv_height) as TextView).text.toString().toInt()
                    (findCachedViewById(R.id.your_tv_height) as TextView).text = "${(nowTall + 1)}"
                    (findCachedViewById(R.id.your_height_seekbar) as DiscreteSeekBar).progress = nowTall + 1
                }

                R.id.your_height_subtract -> {
                    val nowTall = (findCachedViewById(R.id.your_tv_height) as TextView).text.toString().toInt()
                    (findCachedViewById(R.id.your_tv_height) as TextView).text = "${(nowTall - 1)}"
                    (findCachedViewById(R.id.your_height_seekbar) as DiscreteSeekBar).progress = nowTall - 1
                }

                R.id.predict_height -> {
                    // Read as a double so the ratios give fractional sizes: t = 160 gives arm 24,
                    // chest 84.8, waist 59.2 to 68.8 and buttocks 86.4.
                    val t = (findCachedViewById(R.id.your_tv_height) as TextView).text.toString().toDouble()

                    // Each size is shown in centimetres and then in inches (1 in = 2.54 cm)
                    val arm = 0.15 * t
                    (findCachedViewById(R.id.size_of_arm) as TextView).text =
                        String.format(StringDecoder.decode(""), arm) + StringDecoder.decode("") +
                            String.format(StringDecoder.decode(""), arm / 2.54) + StringDecoder.decode("")
                    val chest = 0.53 * t
                    (findCachedViewById(R.id.size_of_chest) as TextView).text =
                        String.format(StringDecoder.decode(""), chest) + StringDecoder.decode("") +
                            String.format(StringDecoder.decode(""), chest / 2.54) + StringDecoder.decode("")
                    val waistMin = 0.37 * t
                    (findCachedViewById(R.id.waist_min) as TextView).text =
                        String.format(StringDecoder.decode(""), waistMin) + StringDecoder.decode("") +
                            String.format(StringDecoder.decode(""), waistMin / 2.54) + StringDecoder.decode("")
                    val waistMax = 0.43 * t
                    (findCachedViewById(R.id.waist_max) as TextView).text =
                        String.format(StringDecoder.decode(""), waistMax) + StringDecoder.decode("") +
                            String.format(StringDecoder.decode(""), waistMax / 2.54) + StringDecoder.decode("")
                    val buttocks = 0.54 * t
                    (findCachedViewById(R.id.size_of_buttocks) as TextView).text =
                        String.format(StringDecoder.decode(""), buttocks) + StringDecoder.decode("") +
                            String.format(StringDecoder.decode(""), buttocks / 2.54) + StringDecoder.decode("")
                    // The only measure with an offset: for t = 160 it is 0.26 * 160 + 7.8 = 49.4
                    // cm, about 19.45 in.
                    val thigh = 0.26 * t + 7.8
                    (findCachedViewById(R.id.size_of_thigh) as TextView).text =
                        String.format(StringDecoder.decode(""), thigh) + StringDecoder.decode("") +
                            String.format(StringDecoder.decode(""), thigh / 2.54) + StringDecoder.decode("")
                    val calf = 0.21 * t
                    (findCachedViewById(R.id.size_of_calf) as TextView).text =
                        String.format(StringDecoder.decode(""), calf) + StringDecoder.decode("") +
                            String.format(StringDecoder.decode(""), calf / 2.54) + StringDecoder.decode("")
                    (findCachedViewById(R.id.parent_result) as GeneralRoundLinearLayout).visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {

        }
    }

    // Looks each view up once and keeps it until the cache is cleared
    fun findCachedViewById(id: Int): View? {
        // The map is created on the first lookup; clearing it later empties it but keeps it.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        val cache = viewCache!!
        var view = cache[id] as View?
        if (view == null) {
            // With no view hierarchy, before creation or after destruction, null is returned and
            // nothing is cached.
            val root = getView() ?: return null
            view = root.findViewById<View>(id)
            // A missing id is not stored, so later calls search the hierarchy again.
            cache[id] = view ?: return null
        }
        return view
    }

    override fun clearViewCache() {
        // Does nothing if no lookup has created the map yet.
        viewCache?.clear()
    }
}
