/*
 * Runs a flashing light screen. While the switch is on, it drives these from one stream of on/off
 * values built from the speed slider: the camera torch (only while the title's right icon is
 * selected), a random background colour on each on value, a spinning ball and a looping sound.
 * turnOnLamp and turnOffLamp start and stop all of that. Each subscription is added to the
 * inherited compositeDisposable, and the previous one is removed before a new one is stored.
 * Turning on waits for the camera-permission dialog's callback. onStop turns everything off, and
 * onDestroy also releases the flashlight and the player.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FlashlightUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.common.utils.FlashLampHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_flash_lamp_ball.*

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar

import unnamed.Logger2
import unnamed.OptionDialog
import unnamed.PermissionHelper
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.TextViewHelper
import unnamed.bindClick

class FlashLampBallActivity: KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FlashLampBallActivity::class.java))
        }
    }
    /**
     * Created once by startRotation and reused. turnOffLamp only cancels it, so the next start
     * replays the same animator.
     */
    private var rotateAnimator: ObjectAnimator? = null


    private var lampDisposable: Disposable? = null
    private var autoOffDisposable: Disposable? = null
    /**
     * The name picked in OptionDialog. playSelectedSound matches it against its table, and a name
     * it does not know plays nothing.
     */
    private var soundName = StringDecoder.decode("")
    /**
     * Non-null only while a sound is loaded. turnOnLamp checks it so that restarting the flash
     * stream does not restart the music.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_flash_lamp_ball
    }

    override fun onViewInitialized() {
        title_view.titleTextView.setTextColor(ContextCompat.getColor(this, com.jy.bigtools.R.color.color_b3ffffff))
        title_view.findViewById<ImageView>(R.id.iv_right_icon).isSelected = true
    }

    override fun onStart() {
        super.onStart()
        // The switch's selected state is the only record of whether the lamp is on.
        if (iv_switch.isSelected) {
            turnOnLamp()
        }
    }

    override fun onStop() {
        super.onStop()
        turnOffLamp()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the flashlight helper once the screen is gone. turnOffLamp in onStop has
        // already switched the torch off.
        FlashlightUtils.destroy()
        releaseMediaPlayer()
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        fl_container.bindClick {
            // A tap brings the hidden controls back and restarts the auto-hide countdown. While
            // the lamp is off, scheduleAutoOff returns early, so the controls stay visible.
            setUiVisible(true)
            scheduleAutoOff()
        }
        iv_switch.bindClick {
            if (!iv_switch.isSelected) {
                turnOnLamp()
            } else {
                turnOffLamp()
            }
        }
        sb_speed.setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {

            }

            // The speed is read only when the drag ends. If the lamp is on, turnOnLamp rebuilds
            // the flash stream with the new progress.
            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {
                if (iv_switch.isSelected) {
                    turnOnLamp()
                }
            }

        })

        iv_speed.bindClick {
            iv_speed.isSelected = !iv_speed.isSelected
            TextViewHelper.setViewsGone(!iv_speed.isSelected, ll_speed)
        }
        title_view.setRightClickListener {
            // The right icon decides whether the hardware torch follows the stream. The colours,
            // ball and sound run either way.
            title_view.findViewById<ImageView>(R.id.iv_right_icon).isSelected = !title_view.findViewById<ImageView>(R.id.iv_right_icon).isSelected
            if (iv_switch.isSelected) {
                // The icon was just deselected, so the torch is forced off here, because the new
                // stream will no longer write to it.
                if (!title_view.findViewById<ImageView>(R.id.iv_right_icon).isSelected) {
                    try {
                        FlashlightUtils.setFlashlightStatus(false)
                    } catch (e: Exception) {
                        Logger2.d(StringDecoder.decode(""), Log.getStackTraceString(e))
                    }
                }
                turnOnLamp()
            }
        }
        iv_music.bindClick {
            val dialog = OptionDialog(this)
            dialog.setOnPickedListener {
                // A new pick replaces any playing sound at once, but only while the lamp is on.
                // Otherwise the pick is stored for the next turnOnLamp.
                soundName = it
                if(iv_switch.isSelected) {
                    playSelectedSound()
                }
            }
            dialog.show()
        }
    }

    private fun setUiVisible(visible:Boolean) {
        // Hides or shows the title, the status view and the operation bar together with the system
        // status bar, giving the full-screen mode used while flashing.
        TextViewHelper.setViewsGone(!visible, title_view, common_status_view, ll_operate)
        BarUtils.setStatusBarVisibility(this, visible)
    }

    private fun turnOnLamp() {
        PermissionPlusDialog.show(this, StringDecoder.decode(""), StringDecoder.decode(""), PermissionHelper.getCameraPermissions()) {
            iv_switch.isSelected = true

            scheduleAutoOff()
            // Turning on again, for example after a speed change, first removes the old flash
            // subscription so that only one stream drives the torch.
            lampDisposable?.let {
                compositeDisposable.remove(it)
            }
            lampDisposable = FlashLampHelper.getFlashIntervalObservable(getSpeedProgressList()).compose(RxTransformers.get<Boolean>()).subscribe {
                // Torch errors are logged and ignored, so a camera failure does not stop the
                // colour changes.
                if (title_view.findViewById<ImageView>(R.id.iv_right_icon).isSelected) {
                    try {
                        FlashlightUtils.setFlashlightStatus(it)
                    } catch (e: Exception) {
                        Logger2.d(StringDecoder.decode(""), Log.getStackTraceString(e))
                    }
                }
                if(it) {
                    // Only on values change the colour, so the last colour stays during the off
                    // phase. Each pick is random from seven colours and may repeat.
                    val color = listOf(Color.RED, Color.parseColor(StringDecoder.decode("")), Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.parseColor(StringDecoder.decode(""))).random()
                    fl_container.setBackgroundColor(color)
                }
            }
            compositeDisposable.add(lampDisposable!!)
            startRotation()
            if(mediaPlayer == null) {
                playSelectedSound()
            }
        }
    }

    private fun turnOffLamp() {
        try {
            FlashlightUtils.setFlashlightStatus(false)
        } catch (e: Exception) {
            Logger2.d(StringDecoder.decode(""), Log.getStackTraceString(e))
        }
        iv_switch.isSelected = false
        // Clears the last random colour so the screen returns to its default look.
        fl_container.background = null
        lampDisposable?.apply {
            compositeDisposable.remove(this)
        }
        rotateAnimator?.cancel()
        autoOffDisposable?.apply {
            compositeDisposable.remove(this)
        }
        releaseMediaPlayer()
    }

    private fun getSpeedProgressList():List<Int> {
        val speedProgress = sb_speed.progress
        // Sends the slider value twice. A progress of 5 gives [5, 5].
        return listOf(speedProgress, speedProgress)
    }

    private fun startRotation() {
        if(rotateAnimator == null) {
            // Animates a property of iv_ball from 0 to 360 over 3000 ms at constant speed,
            // repeating forever.
            rotateAnimator = ObjectAnimator.ofFloat(iv_ball, StringDecoder.decode(""), 0f, 360f)
            rotateAnimator?.interpolator = LinearInterpolator()
            rotateAnimator?.duration = 3000
            rotateAnimator?.repeatCount = ValueAnimator.INFINITE
        }
        rotateAnimator?.start()
    }

    // While the lamp is on, hides the controls three seconds after the last call
    private fun scheduleAutoOff() {
        Logger2.d(StringDecoder.decode(""), StringDecoder.decode(""))
        // The old timer is removed before the lamp state is checked. A call made while the lamp is
        // off therefore also cancels a pending hide.
        autoOffDisposable?.apply {
            compositeDisposable.remove(this)
        }
        if(!iv_switch.isSelected) {
            return
        }

        Logger2.d(StringDecoder.decode(""), StringDecoder.decode(""))
        autoOffDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({
            Logger2.d(StringDecoder.decode(""), StringDecoder.decode(""))
            setUiVisible(false)
        })
        compositeDisposable.add(autoOffDisposable!!)
    }

    private fun playSelectedSound() {
        // Releases any current player so that two tracks never overlap.
        if(mediaPlayer != null) {
            releaseMediaPlayer()
        }
        val songResId = when (soundName) {
            StringDecoder.decode("") -> com.jy.bigtools.R.raw.electro
            StringDecoder.decode("") -> com.jy.bigtools.R.raw.police
            StringDecoder.decode("") -> com.jy.bigtools.R.raw.ambient
            StringDecoder.decode("") -> com.jy.bigtools.R.raw.bras
            StringDecoder.decode("") -> com.jy.bigtools.R.raw.city
            StringDecoder.decode("") -> com.jy.bigtools.R.raw.club
            StringDecoder.decode("") -> com.jy.bigtools.R.raw.kick
            StringDecoder.decode("") -> com.jy.bigtools.R.raw.rock
            StringDecoder.decode("") -> com.jy.bigtools.R.raw.house
            StringDecoder.decode("") -> com.jy.bigtools.R.raw.kick2
            StringDecoder.decode("") -> com.jy.bigtools.R.raw.punch
            StringDecoder.decode("") -> com.jy.bigtools.R.raw.samba
            StringDecoder.decode("") -> com.jy.bigtools.R.raw.dubstep
            else -> 0
        }
        // 0 marks an unmatched name, so nothing is created or played.
        if(songResId == 0) {
            return
        }
        mediaPlayer = MediaPlayer.create(this, songResId)
        // Loops until releaseMediaPlayer stops it, which happens on switch off, on stop, on
        // destroy or on a new pick.
        mediaPlayer!!.isLooping = true
        mediaPlayer!!.start()
    }

    private fun releaseMediaPlayer() {
        if(mediaPlayer != null) {
            try {
                // Stops, resets and then releases. An IllegalStateException from any of these
                // steps is swallowed.
                mediaPlayer!!.stop()
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                mediaPlayer = null
            } catch (e: IllegalStateException) {
                //ignore
            }
        }
    }
}
