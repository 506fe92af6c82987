/*
 * Runs a dice-rolling screen. It reads the dice count, vibration and sound settings from
 * preferences and shows a horizontal preview row of faces. On each roll it throws that many random
 * faces into a container, spins and slides them to their landing spots, then shows the sum in the
 * title. rollDice creates the die views, placeDice picks landing points that do not overlap, and
 * animateDice moves each view to its point. All three share diceCount and read the container's
 * measured size. The settings dialog rewrites the fields, saves them and resets the screen.
 */
package com.taltavan.tomatoweather.module.tools.dice

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.VibrateUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.adapter.RollRandomAdapter
import unnamed.DensityUtils2
import com.taltavan.tomatoweather.common.dialog.DiceSettingDialog
import unnamed.StringDecoder
import unnamed.ToolsActivity
import kotlin.random.Random

class DiceRandomActivity : KiiBaseActivity(), ToolsActivity {
    companion object {
        @JvmField
        val PAGE_NAME = StringDecoder.decode("")
        @JvmField
        val VIBRATE_KEY = StringDecoder.decode("")
        @JvmField
        val SOUND_KEY = StringDecoder.decode("")
        @JvmField
        val DICE_COUNT_KEY = StringDecoder.decode("")

        fun start(context: Context) {
            context.startActivity(Intent(context, DiceRandomActivity::class.java))
        }
    }

    /**
     * Index n-1 holds face n. rollDice relies on this order when it maps a roll to an image.
     */
    val diceImages = arrayListOf(
        R.mipmap.zsz_1,
        R.mipmap.zsz_2,
        R.mipmap.zsz_3,
        R.mipmap.zsz_4,
        R.mipmap.zsz_5,
        R.mipmap.zsz_6
    )

    /**
     * These defaults are replaced by stored values in onViewInitialized. diceCount must stay
     * within 0..6 because it is used as the end index of diceImages.subList.
     */
    var diceCount = 6
    var vibrateEnabled = true
    var soundEnabled = true

    override fun getPageName(): String {
        return PAGE_NAME
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dice_random
    }

    override fun onViewInitialized() {
        var title_view = findViewById<TitleView>(id.title_view)
        title_view.titleTextView.setTextColor(Color.WHITE)
        vibrateEnabled = SPUtils.getInstance().getBoolean(VIBRATE_KEY, true)
        diceCount = SPUtils.getInstance().getInt(DICE_COUNT_KEY, 6)
        soundEnabled = SPUtils.getInstance().getBoolean(SOUND_KEY, true)
        BarUtils.setNavBarColor(this, getColor(R.color.dark_appbar))
        // Created once during setup. vibrateAndPlaySound rebuilds it only after it has been
        // cleared to null.
        mediaPlayer = MediaPlayer.create(this, R.raw.dice_random)
        var dice_recycler = findViewById<RecyclerView>(id.dice_recycler)
        var layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        dice_recycler.layoutManager = layoutManager
        findViewById<RecyclerView>(id.dice_recycler).adapter = adapter
        adapter.setList(diceImages.subList(0, diceCount))
        findViewById<TextView>(id.roll).setOnClickListener {
            // The preview row is hidden while the thrown dice are shown. Confirming the settings
            // dialog brings it back.
            findViewById<RecyclerView>(id.dice_recycler).visibility = View.GONE
            rollDice()
        }
        title_view.setRightClickListener {
            var diceSettingDialog = DiceSettingDialog(
                this,
                diceCount,
                6,
                vibrateEnabled,
                soundEnabled
            )
            // The fields are updated first and then saved. The screen is then reset: the preview
            // row shows the new count, thrown dice are removed and the title is replaced.
            diceSettingDialog.confirmListener = { count, vibrate, sound ->
                diceCount = count
                vibrateEnabled = vibrate
                soundEnabled = sound
                SPUtils.getInstance().put(StringDecoder.decode(""), vibrateEnabled)
                SPUtils.getInstance().put(StringDecoder.decode(""), soundEnabled)
                SPUtils.getInstance().put(StringDecoder.decode(""), diceCount)
                findViewById<RecyclerView>(id.dice_recycler).visibility = View.VISIBLE
                adapter.setList(diceImages.subList(0, diceCount))
                findViewById<RelativeLayout>(id.container).removeAllViews()
                findViewById<TitleView>(id.title_view).setTitle(StringDecoder.decode(""))
            }
            diceSettingDialog.show()
        }
    }

    var mediaPlayer: MediaPlayer? = null
    override fun onDestroy() {
        super.onDestroy()
        // Running dice animations are cancelled. The player is then stopped, released and set to
        // null.
        for (a in animations) {
            a.cancel()
        }
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    val adapter = RollRandomAdapter()

    fun rollDice() {
        // Dice from the previous roll are removed, so each roll starts with an empty container.
        findViewById<RelativeLayout>(id.container).removeAllViews()
        var viewList = ArrayList<View>()
        // Each die is a 47dp square. round is half its diagonal (23.5dp × √2), the reach of a
        // spinning die, rounded up. If 23.5dp is 47 px, round is ceil(66.47) = 67.
        var dp47 = DensityUtils2.dpToPx(47f).toInt()
        var round =
            Math.ceil((DensityUtils2.dpToPx(23.5f) * Math.sqrt(2.0).toFloat()).toDouble()).toFloat().toInt()
        var total = 0
        for (i in 0 until diceCount) {
            // The upper bound is exclusive, so faces run 1..6 and random - 1 indexes diceImages
            // 0..5.
            var random = Random.nextInt(1, 7)
            LogUtils.e(random)
            total += random
            var imageView = ImageView(this)
            var dice = diceImages[random - 1]
            imageView.setImageResource(dice)
            // Each die starts centred horizontally, one die height below the container's bottom
            // edge, so the animation throws it up into view.
            var layoutParams = RelativeLayout.LayoutParams(dp47, dp47)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layoutParams.bottomMargin = -dp47
            imageView.layoutParams = layoutParams
            findViewById<RelativeLayout>(id.container).addView(imageView)
            viewList.add(imageView)
        }
        var lastLocationList = ArrayList<IntPair>()
        placeDice(dp47, round, lastLocationList)
        LogUtils.e(lastLocationList.toString() + StringDecoder.decode("") + findViewById<RelativeLayout>(
            id.container
        ).width)
        animateDice(viewList, lastLocationList, total)
    }

    var animations = ArrayList<Animation>()
    private fun animateDice(
        viewList: ArrayList<View>,
        lastLocationList: ArrayList<IntPair>,
        total: Int
    ) {
        // All dice share one duration, so they start and stop together. This lets a listener on
        // the first animation stand for the whole roll.
        var time = Random.nextInt(1000, 1500)
        animations.clear()
        lastLocationList.forEachIndexed { index, dicePosition ->
            var rotateAnimation = RotateAnimation(
                0f, Random.nextInt(
                    280,
                    540
                ).toFloat(), Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            var animationSet = AnimationSet(true)
            animations.add(animationSet)
            rotateAnimation.duration = time.toLong()
            rotateAnimation.interpolator = DecelerateInterpolator()
            animationSet.addAnimation(rotateAnimation)
            var container = findViewById<RelativeLayout>(id.container)
            var containerWidth = container.width
            var containerHeight = findViewById<RelativeLayout>(id.container).height
            // Offsets are fractions of the container size. With width 1000 and x = 700, (700 -
            // 500) / 1000 = 0.2, which moves the die 200 px right of centre. With height 1600 and
            // y = 400, (400 - 1600) / 1600 = -0.75, which moves it 1200 px up from the bottom.
            var translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT,
                (dicePosition.first - containerWidth.toFloat() / 2) / containerWidth.toFloat(),
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT,
                (dicePosition.second - containerHeight).toFloat() / containerHeight.toFloat()
            )
            translateAnimation.duration = time.toLong()
            translateAnimation.interpolator = DecelerateInterpolator()
            // fillAfter keeps each die drawn at its landing spot after the animation ends.
            animationSet.fillAfter = true
            animationSet.addAnimation(translateAnimation)
            viewList[index].startAnimation(animationSet)
        }
        // When diceCount is 0 there is no animation, so no listener is set and the title is not
        // updated.
        animations.firstOrNull()?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Roll and settings are locked while the dice move, so neither can clear the
                // container mid-animation.
                findViewById<TextView>(id.roll).isEnabled = false
                findViewById<TitleView>(id.title_view).setButtonClickable(false)
                vibrateAndPlaySound()
            }

            override fun onAnimationEnd(animation: Animation?) {
                findViewById<TextView>(id.roll).isEnabled = true
                findViewById<TitleView>(id.title_view).setButtonClickable(true)
                // The sum of the faces, accumulated in rollDice, is appended to the title.
                findViewById<TitleView>(id.title_view).setTitle(StringDecoder.decode("") + total)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
    }

    private fun vibrateAndPlaySound() {
        if (vibrateEnabled) {
            VibrateUtils.vibrate(500)
        }
        if (soundEnabled) {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, R.raw.dice_random)
            }
            mediaPlayer?.start()
        }
    }

    // Picks a random spot for each die, retrying whenever it lands too close to one already placed.
    private fun placeDice(
        dp47: Int,
        round: Int,
        lastLocationList: ArrayList<IntPair>
    ) {
        // Left, top and right are inset by round, so a spinning die stays inside. Bottom stays two
        // die heights above the roll button. nextInt needs right > left and bottom > top, so the
        // views must already be laid out.
        var left = findViewById<RelativeLayout>(id.container).left + round
        var top = findViewById<RelativeLayout>(id.container).top + round
        var right = findViewById<RelativeLayout>(id.container).right - round
        var bottom = findViewById<TextView>(id.roll).top - dp47 * 2
        var x = Random.nextInt(left, right)
        var y = Random.nextInt(top, bottom)
        // Every call draws a fresh point, whether it is accepted or rejected. The recursion ends
        // once diceCount points exist.
        if (lastLocationList.size < diceCount) {
            for (location in lastLocationList) {
                // Squared distances avoid a square root. A point closer than dp47 × √2 (a die's
                // diagonal) to any accepted point is redrawn. With dp47 = 94 the limit is 17672,
                // so points 100 px apart (10000) are retried and points 140 px apart (19600) are
                // kept.
                if ((x - location.first) * (x - location.first) + (y - location.second) * (y - location.second) < dp47 * dp47 * 2) {
                    placeDice(dp47, round, lastLocationList)
                    return
                }
            }
            // Point i is later paired with viewList[i] in animateDice.
            lastLocationList.add(IntPair(x, y))
            placeDice(dp47, round, lastLocationList)
        }
    }
}
