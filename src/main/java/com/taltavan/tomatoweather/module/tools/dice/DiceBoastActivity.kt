/*
 * Runs a dice-cup screen: tapping the shake control shows five random dice images, may vibrate,
 * then animates the cup and cover together and may play a loaded sound. onViewInitialized must run
 * first, because it creates the SoundPool and loads the sample that playShakeAnimation and
 * onDestroy use. The isShaking flag is shared by the shake path and the settings button. It is set
 * when an animation starts and cleared in the animator's end callback; while it is set, the
 * settings dialog will not open and no second animation starts. Boolean flags from
 * PreferenceStore.Global gate the vibration and the sound; they default to true and are written
 * back by the settings dialog.
 */
package com.taltavan.tomatoweather.module.tools.dice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.SoundPool
import android.widget.TextView
import com.blankj.utilcode.util.VibrateUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_dice_boast.*
import unnamed.DensityUtils2
import com.taltavan.tomatoweather.common.dialog.DiceSettingDialog
import unnamed.PageNameProvider
import unnamed.PreferenceStore
import unnamed.StringDecoder
import unnamed.bind
import kotlin.random.Random

class DiceBoastActivity : KiiBaseActivity(),
        PageNameProvider {
    companion object {
        @JvmField
        val pageName = StringDecoder.decode("")

        fun start(context: Context) {
            context.startActivity(Intent(context,
                                         DiceBoastActivity::class.java))
        }
    }

    /**
     * True only between the start of an animation and its onAnimationEnd callback.
     */
    private var isShaking: Boolean = false
    private lateinit var soundPool: SoundPool
    /**
     * Stays -1 until onViewInitialized replaces it with the sample ID returned by SoundPool.load.
     */
    private var soundId = -1

    /**
     * Holds 48 face images, eight for each of six groups. Each die picks from the whole list
     * independently, so two dice can show the same image.
     */
    private val diceImages: List<Int> = listOf(R.mipmap.ic_dice_boast_1_1,
                                               R.mipmap.ic_dice_boast_1_2,
                                               R.mipmap.ic_dice_boast_1_3,
                                               R.mipmap.ic_dice_boast_1_4,
                                               R.mipmap.ic_dice_boast_1_5,
                                               R.mipmap.ic_dice_boast_1_6,
                                               R.mipmap.ic_dice_boast_1_7,
                                               R.mipmap.ic_dice_boast_1_8,
                                               R.mipmap.ic_dice_boast_2_1,
                                               R.mipmap.ic_dice_boast_2_2,
                                               R.mipmap.ic_dice_boast_2_3,
                                               R.mipmap.ic_dice_boast_2_4,
                                               R.mipmap.ic_dice_boast_2_5,
                                               R.mipmap.ic_dice_boast_2_6,
                                               R.mipmap.ic_dice_boast_2_7,
                                               R.mipmap.ic_dice_boast_2_8,
                                               R.mipmap.ic_dice_boast_3_1,
                                               R.mipmap.ic_dice_boast_3_2,
                                               R.mipmap.ic_dice_boast_3_3,
                                               R.mipmap.ic_dice_boast_3_4,
                                               R.mipmap.ic_dice_boast_3_5,
                                               R.mipmap.ic_dice_boast_3_6,
                                               R.mipmap.ic_dice_boast_3_7,
                                               R.mipmap.ic_dice_boast_3_8,
                                               R.mipmap.ic_dice_boast_4_1,
                                               R.mipmap.ic_dice_boast_4_2,
                                               R.mipmap.ic_dice_boast_4_3,
                                               R.mipmap.ic_dice_boast_4_4,
                                               R.mipmap.ic_dice_boast_4_5,
                                               R.mipmap.ic_dice_boast_4_6,
                                               R.mipmap.ic_dice_boast_4_7,
                                               R.mipmap.ic_dice_boast_4_8,
                                               R.mipmap.ic_dice_boast_5_1,
                                               R.mipmap.ic_dice_boast_5_2,
                                               R.mipmap.ic_dice_boast_5_3,
                                               R.mipmap.ic_dice_boast_5_4,
                                               R.mipmap.ic_dice_boast_5_5,
                                               R.mipmap.ic_dice_boast_5_6,
                                               R.mipmap.ic_dice_boast_5_7,
                                               R.mipmap.ic_dice_boast_5_8,
                                               R.mipmap.ic_dice_boast_6_1,
                                               R.mipmap.ic_dice_boast_6_2,
                                               R.mipmap.ic_dice_boast_6_3,
                                               R.mipmap.ic_dice_boast_6_4,
                                               R.mipmap.ic_dice_boast_6_5,
                                               R.mipmap.ic_dice_boast_6_6,
                                               R.mipmap.ic_dice_boast_6_7,
                                               R.mipmap.ic_dice_boast_6_8)

    override fun getPageName(): String {
        return pageName
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dice_boast
    }

    override fun onViewInitialized() {
        title_view.titleTextView
                .setTextColor(Color.WHITE)

        // SoundPool.load runs asynchronously, so a play call that comes before loading finishes
        // can produce no sound.
        soundPool = SoundPool.Builder()
                .build()
        val fileDescriptor = assets.openFd(StringDecoder.decode(""))
        // The asset descriptor's offset and length are passed through, so only that asset's byte
        // range is decoded, at load priority 1.
        soundId = soundPool.load(fileDescriptor.fileDescriptor,
                                 fileDescriptor.startOffset,
                                 fileDescriptor.length,
                                 1)

        // Taps are not blocked here while shaking. shakeDice still re-rolls the faces and may
        // vibrate, and only playShakeAnimation ignores the repeat.
        tv_shake.bind {
            shakeDice()
        }

        title_view.setRightClickListener {
            // Blocks the settings dialog while an animation runs, so the flags cannot change
            // mid-shake.
            if(isShaking) {
                return@setRightClickListener
            }
            val settingDialog = DiceSettingDialog(this,
                                                  -1,
                                                  -1,
                                                  PreferenceStore.Global.getBoolean(StringDecoder.decode(""),
                                                                                    true),
                                                  PreferenceStore.Global.getBoolean(StringDecoder.decode(""),
                                                                                    true))
            // The first callback value is ignored. The two flags are stored under the same keys
            // the dialog was seeded from, so the next shake reads them.
            settingDialog.confirmListener = { _, enableShock, enableShake ->
                PreferenceStore.Global.putBoolean(StringDecoder.decode(""),
                                                  enableShock)
                PreferenceStore.Global.putBoolean(StringDecoder.decode(""),
                                                  enableShake)
            }
            settingDialog.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the native sound resources. The pool must not be used after this.
        soundPool.release()
    }

    /**
     * The order is fixed: cover position is restored, faces are randomized, the device may
     * vibrate, then the animation runs, so new faces are already set before the cup moves.
     */
    private fun shakeDice() {
        fl_dice_cover.restorePosition()
        randomizeDiceFaces()

        // Vibrates for 500 ms unless the stored flag is false. A missing key counts as enabled.
        if (PreferenceStore.Global.getBoolean(StringDecoder.decode(""),
                                              true)) {
            VibrateUtils.vibrate(500)
        }

        playShakeAnimation()
    }

    /**
     * Sets all five dice image views on each call. The default Kotlin Random is shared, so results
     * are not reproducible.
     */
    private fun randomizeDiceFaces() {
        val random = Random
        iv_dice_1.setImageResource(diceImages.random(random))
        iv_dice_2.setImageResource(diceImages.random(random))
        iv_dice_3.setImageResource(diceImages.random(random))
        iv_dice_4.setImageResource(diceImages.random(random))
        iv_dice_5.setImageResource(diceImages.random(random))
    }

    private fun playShakeAnimation() {
        // This guard stops overlapping animations and duplicate sounds. It does not stop the face
        // changes done earlier in shakeDice.
        if (isShaking) return
        isShaking = true

        // Dragging the cover is disabled for the whole shake and re-enabled in onAnimationEnd.
        fl_dice_cover.canDrag = false

        val length = DensityUtils2.dp(50.0f)
        val rotation = DensityUtils2.dp(10.0f)

        // The cup swings between +length and -length, giving 14 segments from 0 back to 0, so it
        // ends where it started.
        val animatorT = ObjectAnimator.ofFloat(fl_dice_cup,
                                               StringDecoder.decode(""),
                                               0f, length, -length, length,
                                               -length, length, -length,
                                               length, -length, length,
                                               -length, length, -length, 0f)
        // The cup wobbles ±10 over 25 segments, faster than the translation above, and ends at 0.
        val animatorR = ObjectAnimator.ofFloat(fl_dice_cup,
                                               StringDecoder.decode(""),
                                               0f, 10f, -10f, 10f,
                                               -10f, 10f, -10f,
                                               10f, -10f, 10f,
                                               -10f, 10f, -10f,
                                               10f, -10f, 10f,
                                               -10f, 10f, -10f,
                                               10f, -10f, 10f,
                                               -10f, 10f, -10f,
                                               0f)
        // The cover rocks ±rotation over 7 segments and returns to 0, so there are fewer swings
        // than for the cup.
        val animatorCoverR = ObjectAnimator.ofFloat(fl_dice_cover,
                                                    StringDecoder.decode(""),
                                                    0f, rotation, -rotation,
                                                    rotation, -rotation,
                                                    rotation, -rotation, 0f)
        val animatorSet = AnimatorSet()
        // Setting the duration on the set applies 2000 ms to each child, so all three animators
        // start and end together.
        animatorSet.duration = 2000L
        animatorSet.playTogether(animatorT, animatorR, animatorCoverR)
        animatorSet.start()

        // onAnimationEnd clears isShaking and restores dragging. Without this callback, later
        // shakes and the settings button would stay blocked.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                isShaking = false
                fl_dice_cover.canDrag = true
            }
        })


        // If the sound flag allows it, a 200 ms RxJava timer delays the sound. The subscription is
        // added to the inherited compositeDisposable instead of being left unowned.
        if (PreferenceStore.Global.getBoolean(StringDecoder.decode(""),
                                              true)) {
            compositeDisposable.add(Observable.timer(200, TimeUnit.MILLISECONDS)
                                              .subscribe(Consumer {
                                                  // Plays the sample once at full left and right
                                                  // volume, priority 0, no loop and normal rate.
                                                  soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
                                              }))
        }
    }
}
