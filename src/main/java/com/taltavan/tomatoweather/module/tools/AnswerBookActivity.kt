/*
 * Runs a toy answer book screen: tapping the cover fades it out and reveals the content panel, and
 * tapping the answer button plays a four-second animation before showing a randomly chosen answer.
 * The button toggles between asking and resetting through its isSelected flag, while isEnabled
 * blocks repeat taps while the animation runs. Both long-running animators are held in fields so
 * that a cover tap or onDestroy can cancel them.
 */
package com.taltavan.tomatoweather.module.tools

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity

import java.util.Random

import kotlinx.android.synthetic.main.activity_answer_book.*

import unnamed.StringDecoder
import unnamed.ToolsActivity

/**
 * Answer book: opening the cover and pressing the button shows a random answer after an animation.
 */
class AnswerBookActivity : KiiBaseActivity(), ToolsActivity {

    /**
     * Pulse on mofa; it runs from onViewInitialized until the cover is tapped or the activity is
     * destroyed.
     */
    var mofaAnimator:ObjectAnimator?=null
    /**
     * Replaced on every showMagicDialog call; only the latest set is kept for onDestroy to cancel.
     */
    private var magicAnimatorSet: AnimatorSet? = null;
    override fun getLayoutId(): Int {
        return R.layout.activity_answer_book;
    }

    override fun getPageName(): String {
        return pageName;
    }

    /**
     * Holds 24 entries; onAnimationEnd picks one with Random().nextInt(answers.size), so the index
     * falls in 0..23.
     */
    val answers = arrayListOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
          
    );

    override fun onViewInitialized() {

        // Unselected means no answer is shown, so the first tap on the button starts the
        // animation.
        button_answer.isSelected=false
          // Animates from 1 to 0.4 over 1000 ms, then reverses, repeating without end: 1 to 0.4 to
          // 1 takes 2 s per cycle.
          mofaAnimator=ObjectAnimator.ofFloat(mofa,StringDecoder.decode(""),1f,0.4f).apply {
             duration=1000
              repeatMode=ValueAnimator.REVERSE
              repeatCount=ValueAnimator.INFINITE
              interpolator= DecelerateInterpolator()
          }
        mofaAnimator?.start()



        setupClickListeners();
    }

    private fun showMagicDialog() {
        parent_dialog.visibility = View.VISIBLE

        // Animates from 0 to 720 (two full turns) over 4000 ms, the same duration as anim1 and
        // anim2, so all three finish together.
        val magicAnimator = ObjectAnimator.ofFloat(iv_magic, StringDecoder.decode(""), 0.0f, 360.0f * 2)
        magicAnimator.duration = 4000

        val anim1 = ObjectAnimator.ofFloat(iv_magic, StringDecoder.decode(""), 0.0f, 1.0f)
        val anim2 = ObjectAnimator.ofFloat(iv_magic, StringDecoder.decode(""), 0.0f, 1.0f)
        anim1.duration = 4000
        anim2.duration = 4000

        magicAnimatorSet = AnimatorSet()
        magicAnimatorSet?.playTogether(magicAnimator, anim1, anim2)
        magicAnimatorSet?.start()
        magicAnimatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            // Completes the ask cycle: it hides the dialog, re-enables the button disabled on tap,
            // and marks the button selected so the next tap resets instead.
            override fun onAnimationEnd(animation: Animator?) {
                parent_dialog.visibility = View.GONE
                button_answer.isEnabled=true
                button_answer.isSelected=true
                tv_question.text=answers[Random().nextInt(answers.size)]
                close.visibility=View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
    }

    private fun setupClickListeners(){
        // The cover animates from 1 to 0.1 over 500 ms. Only when that ends is it hidden and the
        // content shown, animating from 0.1 to 1 over another 500 ms, for about 1 s in total.
        parent_fengmian.setOnClickListener {
            mofaAnimator?.cancel()
            ObjectAnimator.ofFloat(parent_fengmian,StringDecoder.decode(""),1f,0.1f).apply {
                duration=500
                start()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        parent_fengmian.visibility=View.GONE
                        parent_content.visibility=View.VISIBLE
                        ObjectAnimator.ofFloat(parent_content,StringDecoder.decode(""),0.1f,1f).apply {
                            duration=500
                            start()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }

                })
            }
        }
        // Unselected: start the animation and disable the button so it cannot restart mid-run.
        // Selected: clear the shown answer and hide the close control, ready to ask again.
        button_answer.setOnClickListener {
            if(!button_answer.isSelected){
                showMagicDialog()
                button_answer.isEnabled=false
            }else{
                button_answer.isSelected=false
                close.visibility=View.GONE
                tv_question.text=StringDecoder.decode("")

            }
        }
        close.setOnClickListener {
            finish()
        }
    }


    /**
     * Stops the infinite pulse and any running answer animation when the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        mofaAnimator?.cancel();
        magicAnimatorSet?.cancel();

    }

    companion object {

        @JvmField
        val pageName = StringDecoder.decode("")

        /**
         * Opens this screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, AnswerBookActivity::class.java)
            context.startActivity(intent)
        }
    }
}
