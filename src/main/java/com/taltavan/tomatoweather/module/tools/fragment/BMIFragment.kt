/*
 * Runs a BMI calculator screen with sex and country pick lists and height and weight inputs. The
 * text views tv_height and tv_weight hold the current values, and the seekbar listeners and the
 * click handler share them. Seekbar moves write into the texts, while the plus and minus buttons
 * read a text, step it by one, write it back and move the matching seekbar. The calculate button
 * reads both texts and opens BMIResultActivity with the result, the height and the chosen country.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.view.View
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.module.tools.BMIResultActivity
import kotlinx.android.synthetic.main.fragment_bmi.*
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import unnamed.StringDecoder

class BMIFragment : KiiBaseFragment(), View.OnClickListener {
    init {
        StringDecoder.decode("")
    }

    // Selected country, handed to the result screen
    @JvmField
    var country: String = StringDecoder.decode("")

    override fun getLayoutId(): Int = R.layout.fragment_bmi

    override fun initView(view: View) {
        // The format block gets each item the list shows, so it records the sex choice and returns
        // the label to display.
        select_list_sex.mFormatBlock = { position, item ->
            setSex(item)
            StringDecoder.decode("")+item
        }
        select_list_sex.setData(arrayOf(StringDecoder.decode(""),StringDecoder.decode("")).toList())


        // Same pattern as the sex list, except the item is stored in country, which later goes to
        // the result screen.
        select_list_country.mFormatBlock = { position, item ->
            setCountry(item)
            StringDecoder.decode("")+item
        }
        select_list_country.setData(arrayOf(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")).toList())
        initListeners()
    }
    fun setCountry(item: String) {
        this.country=item
    }

    /**
     * Called at the end of initView, so the layout's views and lists are already set up. It makes
     * this fragment the click handler for all five buttons.
     */
    fun initListeners() {
        height_add.setOnClickListener(this)
        height_subtract.setOnClickListener(this)
        weight_add.setOnClickListener(this)
        weight_subtract.setOnClickListener(this)
        calc_bmi.setOnClickListener(this)
       height_seekbar.setOnProgressChangeListener(object: DiscreteSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
               // Copying the progress into the text matters because onClick reads tv_height, not
               // the seekbar.
               tv_height.setText( "$value")
            }

            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {

            }
        })
        weight_seekbar.setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
                tv_weight.text="$value"
            }

            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {
            }
        })
    }

    fun setSex(item: String) {

    }

    override fun onClick(v: View?) {
        try {
            if (v != null) {
                when (v.id){
                    R.id.calc_bmi->{
                        // Height is in centimetres, and dividing height squared by 10000 turns it
                        // into square metres. For example, 70 and 175 give 175*175/10000 = 3.0625,
                        // so the BMI is 70/3.0625 ≈ 22.86.
                        val weight:Double = tv_weight.text.toString().toDouble()
                        val height:Double = tv_height.text.toString().toDouble()
                        //计算出 BMI

                        val mBimResult:Double = weight/(height*height/10000)
                        // activity is null once the fragment is detached, and then no result
                        // screen starts.
                        activity?.let {
                            BMIResultActivity.start(it,mBimResult,height ,this.country)
                        }
                    }
                    R.id.height_add->{
                        // Writing both the text and the seekbar progress keeps the two in step for
                        // the next click or drag.
                        val value:Int = tv_height.text.toString().toInt()+1
                       tv_height.text = "$value"
                        height_seekbar.progress = value
                    }
                    R.id.height_subtract->{
                        val value:Int = tv_height.text.toString().toInt()-1
                        tv_height.text = "$value"
                        height_seekbar.progress = value
                    }
                    R.id.weight_add->{
                        val value:Int = tv_weight.text.toString().toInt()+1
                        tv_weight.text = "$value"
                        weight_seekbar.progress = value
                    }
                    R.id.weight_subtract->{
                        val value:Int = tv_weight.text.toString().toInt()-1
                        tv_weight.text = "$value"
                        weight_seekbar.progress = value
                    }
                }
            }
        }catch (e:java.lang.Exception){}

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
