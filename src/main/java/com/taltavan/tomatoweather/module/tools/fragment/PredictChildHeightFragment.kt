/*
 * Screen that predicts a child's height from the two parents' heights. Each parent has a height
 * text, a seekbar and plus and minus buttons: the buttons read the text, change it by one and push
 * it to the bar, while the bar's listener writes its progress back into the text. A select list
 * stores the chosen entry in childSex, which the predict button uses to pick a formula before
 * revealing the result layout.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.midevex.widget.GeneralRoundLinearLayout
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.common.widget.selectlistview.SelectListView
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar

class PredictChildHeightFragment : KiiBaseFragment(), View.OnClickListener {

    /**
     * Holds the label last picked in the select list; predict compares it against two masked
     * labels, and a value matching neither leaves child_height untouched.
     */
    private var childSex :String = StringCipher.mask("")

    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.fragment_predict_child_height

    /**
     * Installs the select list's format callback before its data, so each entry's text goes
     * through setChildSex and childSex follows the chosen entry.
     */
    override fun initView(view: View) {
        (requireView().findViewById<SelectListView>(R.id.select_child_sex)).mFormatBlock = { postion, text ->
            setChildSex(text)
            StringCipher.mask("") + text
        }
        requireView().findViewById<SelectListView>(R.id.select_child_sex)
            .setData(listOf(StringCipher.mask(""), StringCipher.mask("")))
        // Listeners are bound last because they look up views through requireView, which needs the
        // inflated layout.
        bindListeners()
    }

    /**
     * Every branch reads heights from the TextViews as text; the try block makes a parse failure
     * end the click with no change.
     */
    override fun onClick(v: View?) {
        v?.let {
            try {
                when (v.id) {
                    R.id.father_height_add -> {
                        // Text that is not a whole number makes toInt throw, so the text and the
                        // bar stay as they were.
                        val height = requireView().findViewById<TextView>(R.id.father_tv_height).text.toString().toInt() + 1
                        requireView().findViewById<TextView>(R.id.father_tv_height).text = height.toString()
                        // Writes the new value to the bar as well as the text, so the next drag
                        // starts from the adjusted height.
                        requireView().findViewById<DiscreteSeekBar>(R.id.father_height_seekbar).setProgress(height)
                    }
                    R.id.father_height_subtract -> {
                        val height = requireView().findViewById<TextView>(R.id.father_tv_height).text.toString().toInt() - 1
                        requireView().findViewById<TextView>(R.id.father_tv_height).text = height.toString()
                        requireView().findViewById<DiscreteSeekBar>(R.id.father_height_seekbar).setProgress(height)
                    }
                    R.id.mother_height_add -> {
                        val height = requireView().findViewById<TextView>(R.id.mother_tv_height).text.toString().toInt() + 1
                        requireView().findViewById<TextView>(R.id.mother_tv_height).text = height.toString()
                        requireView().findViewById<DiscreteSeekBar>(R.id.mother_height_seekbar).setProgress(height)
                    }
                    R.id.mother_height_subtract -> {
                        val height = requireView().findViewById<TextView>(R.id.mother_tv_height).text.toString().toInt() - 1
                        requireView().findViewById<TextView>(R.id.mother_tv_height).text = height.toString()
                        requireView().findViewById<DiscreteSeekBar>(R.id.mother_height_seekbar).setProgress(height)
                    }
                    R.id.predict_height -> {
                        // Parsed as doubles so the halved sum can keep a fraction.
                        val father = requireView().findViewById<TextView>(R.id.father_tv_height).text.toString().toDouble()
                        val mother = requireView().findViewById<TextView>(R.id.mother_tv_height).text.toString().toDouble()
                        // With father 175 and mother 165, this branch gives (175 + 165 + 13) / 2 =
                        // 176.5.
                        if( TextUtils.equals(childSex,StringCipher.mask(""))){
                            requireView().findViewById<TextView>(R.id.child_height).text =
                                ((father + mother + 13) / 2).toString()
                        }else if (TextUtils.equals(childSex,StringCipher.mask(""))) {
                             // Same inputs give (175 + 165 - 13) / 2 = 163.5.
                             requireView().findViewById<TextView>(R.id.child_height).text =
                                ((father + mother - 13) / 2).toString()
                        }
                        // Shown even when childSex matched neither label, in which case
                        // child_height keeps its earlier text.
                        requireView().findViewById<GeneralRoundLinearLayout>(R.id.parent_predict_layout).visibility = View.VISIBLE
                    }
                }
            }catch (e:Exception){
            }
        }
    }
    /**
     * 绑定监听
     */
    private fun bindListeners(){
        // One listener serves all five controls; onClick tells them apart by view id.
        requireView().findViewById<ImageView>(R.id.father_height_add).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.father_height_subtract).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mother_height_add).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mother_height_subtract).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.predict_height).setOnClickListener(this)

        requireView().findViewById<DiscreteSeekBar>(R.id.father_height_seekbar).setOnProgressChangeListener(object :
            DiscreteSeekBar.OnProgressChangeListener {
            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {}
            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {}
            // Copies the bar's progress into the height text whether the change came from the user
            // or from setProgress in onClick.
            override fun onProgressChanged(seekBar: DiscreteSeekBar?, progress: Int, fromUser: Boolean) {
                requireView().findViewById<TextView>(R.id.father_tv_height).text = progress.toString()
            }
        })
        requireView().findViewById<DiscreteSeekBar>(R.id.mother_height_seekbar).setOnProgressChangeListener(object :
            DiscreteSeekBar.OnProgressChangeListener {
            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {}
            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {}
            override fun onProgressChanged(seekBar: DiscreteSeekBar?, progress: Int, fromUser: Boolean) {
                requireView().findViewById<TextView>(R.id.mother_tv_height).text = progress.toString()
            }
        })

    }

    /**
     * Called from the select list's format callback; it only stores the text and does not
     * recompute a prediction already shown.
     */
    fun setChildSex(sex :String){
        childSex = sex
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
