/*
 * Runs a weighted random choice over editable options and turns a wheel onto the winner. showTopic
 * loads a topic's preset options from resource arrays into both the list adapter and the wheel. A
 * row's child click opens a weight dialog that writes back into that row's OptionBean. spin
 * filters usable options, draws one with pick and rotates the wheel five turns plus an offset; the
 * spinning flag blocks new spins until the animation ends.
 */
package com.taltavan.tomatoweather.module.tools.decide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordenia.common.app.KiiBaseActivity
import com.jy.bigtools.R
import kotlinx.android.synthetic.main.activity_decide.*
import kotlin.random.Random

/**
 * Decide wheel: the options (with weights) are edited in a list, a weighted draw picks one and the wheel turns to it.
 */
class DecideActivity : KiiBaseActivity() {

    /**
     * weight is the option's share of the draw; the default of 1 makes preset options equally
     * likely.
     */
    class OptionBean(var option: String, var weight: Int = 1)

    private val adapter = ToolDecideOptionEditAdapter()
    /**
     * Index into tools_decide_topics of the topic shown; the topic picker opens on it.
     */
    private var topicIndex = 0
    private var spinning = false

    override fun getLayoutId(): Int = R.layout.activity_decide

    override fun onViewInitialized() {
        rv_options.layoutManager = LinearLayoutManager(this)
        rv_options.adapter = adapter
        showTopic(0)
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.data[position]
            ToolsTurntableWeightEditDialog(this, item.option, item.weight).apply {
                // Changes the OptionBean in place. The wheel keeps its labels until the next spin,
                // which reads the new weight.
                callback = { weight ->
                    item.weight = weight
                    adapter.notifyItemChanged(position)
                }
            }.show()
        }
        tv_topic.setOnClickListener {
            ToolDecideOptionPickerDialog(this, topicIndex, resources.getStringArray(R.array.tools_decide_topics).toList()).apply {
                itemSelectedListener = { showTopic(it) }
            }.show()
        }
        tv_add_option.setOnClickListener {
            // A new option starts blank and is left out of every spin until text is entered.
            adapter.addData(OptionBean(""))
        }
        iv_start.setOnClickListener { spin() }
    }

    private fun showTopic(index: Int) {
        topicIndex = index
        tv_topic.text = resources.getStringArray(R.array.tools_decide_topics)[index]
        // tools_decide_topic_options is read as an array of array resource ids in the same order
        // as tools_decide_topics; the TypedArray is recycled once the id is read.
        val options = resources.obtainTypedArray(R.array.tools_decide_topic_options)
        val list = resources.getStringArray(options.getResourceId(index, 0)).map { OptionBean(it) }
        options.recycle()
        adapter.setList(list)
        turntable.setOptions(list.map { it.option })
        tv_result.text = ""
    }

    private fun spin() {
        val options = adapter.data.filter { it.option.isNotBlank() && it.weight > 0 }
        // Fewer than two usable options, or a spin already running, ends here with the too-few
        // message.
        if (spinning || options.size < 2) {
            tv_result.setText(R.string.tools_decide_too_few)
            return
        }
        // Random.nextInt(sum) gives 0 to sum - 1, the range pick expects; the sum is at least 2
        // here because every kept weight is positive.
        val index = pick(options.map { it.weight }, Random.nextInt(options.sumOf { it.weight }))
        turntable.setOptions(options.map { it.option })
        // option i is drawn centred i sectors clockwise from the top pointer: turn the wheel back by that much
        val target = 360f * 5 - index * 360f / options.size
        spinning = true
        // Starting every spin from 0 makes the stop angle depend only on target.
        turntable.rotation = 0f
        ObjectAnimator.ofFloat(turntable, "rotation", 0f, target).apply {
            duration = 3000
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    spinning = false
                    // options is the filtered list captured when the spin began, so the shown text
                    // matches the drawn index even if the list is edited meanwhile.
                    tv_result.text = options[index].option
                }
            })
        }.start()
    }

    companion object {
        /** Index of the option whose weight range holds [draw] (0 <= draw < sum of weights). */
        fun pick(weights: List<Int>, draw: Int): Int {
            var rest = draw
            // E.g. weights [2, 1, 3] and draw 4: 4 is not below 2, leaving 2; 2 is not below 1,
            // leaving 1; 1 is below 3, so index 2 is returned.
            weights.forEachIndexed { i, w ->
                if (rest < w) return i
                rest -= w
            }
            // Reached only when draw is not below the total weight; the last index is returned, or
            // -1 for an empty list.
            return weights.size - 1
        }

        fun start(context: Context) {
            context.startActivity(Intent(context, DecideActivity::class.java))
        }
    }
}
