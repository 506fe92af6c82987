/*
 * Shows a remote image full screen and lets the user save it or apply it as a wallpaper. On
 * startup the activity reads the URL from its intent, loads it as a bitmap with Glide and keeps
 * the full bitmap in a field, while the view shows a copy reduced to screen size. A toggled
 * settings panel exposes the actions. Wallpaper actions run a small Runnable on a new thread,
 * which posts its toast work back to the UI thread; saving runs on the UI thread.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import kotlinx.android.synthetic.main.activity_wall_paper_detail.*
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.WallpaperHelper
import unnamed.clicks
import kotlin.concurrent.thread

class WallPaperDetailActivity : KiiBaseActivity(), View.OnClickListener {
    companion object {
        /**
         * Writes the URL under the same decoded extra key that onViewInitialized reads back, so
         * both sides must keep passing the same argument to StringDecoder.decode.
         */
        fun start(activity: FragmentActivity, imageUrl: String)= activity .startActivity(Intent(activity, WallPaperDetailActivity::class.java).apply {
            putExtra(StringDecoder.decode(""), imageUrl)
        })
    }


    var imageUrl: String = ""
    /**
     * Stays null until Glide delivers the image; the bitmap-based actions do nothing while it is
     * null.
     */
    var bitmap: Bitmap? = null

    private fun displayScaledBitmap() {
        // Only the screen-bounded copy goes to photo_view; the field keeps the full-size bitmap,
        // which saving and the wallpaper tasks use.
        bitmap?.let { bitmap ->
            val scaledBitmap =
                ImageUtils.compressBySampleSize(bitmap, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            photo_view.setImageBitmap(scaledBitmap)
        }
    }

    override fun getLayoutId() = R.layout.activity_wall_paper_detail

    override fun onViewInitialized() {

        BarUtils.setStatusBarVisibility(this, false)
        BarUtils.addMarginTopEqualStatusBarHeight(common_iv_back)
        // Below Android N (API 24) the desk and all-screens buttons are hidden and the lock button
        // gets a different label. That leaves lock, default and save.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            desk_wall_paper.visibility=View.GONE
            all_wall_paper.visibility=View.GONE
            lock_wall_paper.setText(StringDecoder.decode(""))
        }
        // A missing extra becomes an empty URL rather than null, so imageUrl stays non-null.
        imageUrl = intent.getStringExtra(StringDecoder.decode("")) ?: ""


        // Both Glide callbacks dismiss this toast, so it closes whether the load succeeds or
        // fails.
        val loadingToast = ToastUtils2.showLoading(this, StringDecoder.decode(""))

        val request = Glide.with(this).asBitmap()
        request.load(imageUrl)
        request.into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}

                override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                    loadingToast.dismiss()
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The bitmap must be stored before displayScaledBitmap runs, because that
                    // method reads the field rather than the callback argument.
                    bitmap = resource
                    displayScaledBitmap()
                    loadingToast.dismiss()
                }
            })


        // All six buttons share the onClick dispatcher below, which switches on the view id.
        setting.setOnClickListener(this)
        save.setOnClickListener(this)
        lock_wall_paper.setOnClickListener(this)
        desk_wall_paper.setOnClickListener(this)
        all_wall_paper.setOnClickListener(this)
        default_wall_paper.setOnClickListener(this)

        common_iv_back.clicks {
            finish()
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.all_wall_paper -> {
                parent_setting.visibility = View.GONE
                // Tapping before the image has loaded hides the panel but starts no task and shows
                // no message.
                bitmap?.let {
                    val loadingToast = ToastUtils2.showLoading(this, StringDecoder.decode(""))
                    thread { SetAllWallPaperTask(it, loadingToast, this).run() }
                }
            }
            // Unlike the other wallpaper actions, resetting needs no bitmap, so it works even if
            // the load failed.
            R.id.default_wall_paper -> {
                parent_setting.visibility = View.GONE
                val loadingToast = ToastUtils2.showLoading(this, StringDecoder.decode(""))
                thread {
                    ResetWallPaperTask(loadingToast, this).run()
                }
            }
            R.id.desk_wall_paper -> {
                parent_setting.visibility = View.GONE
                bitmap?.let { bitmap ->
                    val loadingToast = ToastUtils2.showLoading(this, StringDecoder.decode(""))
                    thread {
                        SetDeskWallPaperTask(bitmap, loadingToast, this).run()
                    }
                }
            }
            R.id.lock_wall_paper -> {
                parent_setting.visibility = View.GONE
                bitmap?.let { bitmap ->
                    val loadingToast = ToastUtils2.showLoading(this, StringDecoder.decode(""))
                    thread {
                        SetLockWallPaperTask(bitmap, loadingToast, this).run()
                    }
                }
            }
            R.id.save -> {
                // The block passed to PermissionPlusDialog.show with the storage permission list
                // does the saving. The block hides the panel and then saves the full-size bitmap
                // as a JPEG.
                PermissionPlusDialog.show(this, StringDecoder.decode(""), StringDecoder.decode(""), PermissionHelper.getStoragePermissions()) {
                    parent_setting.visibility = View.GONE
                    if (bitmap == null) {
                        ToastUtils2.showToast(StringDecoder.decode(""))
                    } else {
                        val toast = ToastUtils2.showLoading(this, StringDecoder.decode(""))
                        // This save runs on the UI thread, so the loading toast shown just before
                        // is dismissed as soon as the call returns.
                        ImageUtils.save2Album(bitmap,  Bitmap.CompressFormat.JPEG)
                        ToastUtils2.showToast(StringDecoder.decode(""))
                        toast.dismiss()
                    }
                }
            }
            R.id.setting -> {
                // The panel's visibility follows the button's selected state: the first tap
                // selects and shows it, the second deselects and hides it.
                setting.isSelected = !setting.isSelected
                if (setting.isSelected) {
                    parent_setting.visibility = View.VISIBLE
                } else {
                    parent_setting.visibility = View.GONE
                }
            }
        }
    }

    /**
     * This task and the three below share one pattern: call WallpaperHelper on the background
     * thread, then dismiss the loading toast and show the result toast through runOnUiThread.
     */
    private class SetAllWallPaperTask(private val bitmap: Bitmap, private val toast: LoadingToast, private val activity: WallPaperDetailActivity) :
        Runnable {
        override fun run() {
            WallpaperHelper.instance.setAllWallpapers(activity, bitmap)
            activity.runOnUiThread {
                toast.dismiss()
                ToastUtils2.showToast(StringDecoder.decode(""))
            }

        }

    }

    /**
     * Bound to the lock_wall_paper button; this task calls setSystemWallpaper.
     */
    private class SetLockWallPaperTask(private val bitmap: Bitmap, private val toast: LoadingToast, private val activity: WallPaperDetailActivity) :
        Runnable {
        override fun run() {
            WallpaperHelper.instance.setSystemWallpaper(activity, bitmap)
            activity.runOnUiThread {
                toast.dismiss()
                ToastUtils2.showToast(StringDecoder.decode(""))
            }

        }

    }

    /**
     * Bound to the desk_wall_paper button; this task calls setWallpaper.
     */
    private class SetDeskWallPaperTask(private val bitmap: Bitmap, private val toast: LoadingToast, private val activity: WallPaperDetailActivity) :
        Runnable {
        override fun run() {
            WallpaperHelper.instance.setWallpaper(activity, bitmap)
            activity.runOnUiThread {
                toast.dismiss()
                ToastUtils2.showToast(StringDecoder.decode(""))
            }
        }
    }

    /**
     * Holds no bitmap and only calls clearWallpaper before reporting back on the UI thread.
     */
    private class ResetWallPaperTask(private val toast: LoadingToast, private val activity: WallPaperDetailActivity) :
        Runnable {
        override fun run() {
            WallpaperHelper.instance.clearWallpaper(activity)
            activity.runOnUiThread {
                toast.dismiss()
                ToastUtils2.showToast(StringDecoder.decode(""))
            }
        }
    }
}
