/*
 * Lets the user pick one picture from the album and save it again in a chosen format. The title
 * bar's right button goes through a storage permission dialog, opens the album, loads the picked
 * file into the shared bitmap and imagePath fields and enables the two action buttons. Button1
 * saves a PNG and button2 a JPEG through ImageUtils, while button3 has ImageWriter write a new
 * timestamped file under the public Pictures folder. Each save runs on a background thread, then
 * dismisses the loading toast and shows a message on the UI thread.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.jy.bigtools.R
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.utils.AlbumSelectUtils
import java.io.File
import unnamed.BitmapProcessor
import com.bumptech.glide.Glide
import unnamed.ImageWriter
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import unnamed.PageNameProvider
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.bindClick

/**
 * 图片格式转换
 */
class PictureTypeChangeActivity : KiiBaseActivity(), View.OnClickListener , PageNameProvider  {
    /**
     * Decoded picture from the last album pick, read by every save branch; null until a pick
     * succeeds.
     */
    var bitmap: Bitmap? = null
    /**
     * Path of the last pick; the type lookup and the button3 branch do nothing while it is null.
     */
    var imagePath: String? = null

    companion object {
        /**
         * Returned by getPageName as this screen's name.
         */
        val pageTag = StringDecoder.decode("")

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PictureTypeChangeActivity::class.java))
        }
    }

    override fun getPageName(): String {
        return pageTag
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_picture_change
    }

    override fun onViewInitialized() {
        val titleView = findViewById<TitleView>(R.id.title_view)
        // The album is opened from the permission dialog's callback, so picking always comes after
        // the storage permission step.
        titleView.setRightClickListener {
                PermissionPlusDialog.show(this@PictureTypeChangeActivity,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    PermissionHelper.getStoragePermissions()) {
                    AlbumSelectUtils.openAlbums(this@PictureTypeChangeActivity,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // Only the first selected item is used; a null or empty result
                                // leaves the previous picture and button states as they were.
                                if (result != null && result.size > 0) {
                                    imagePath = result[0].realPath
                                    try {
                                        // BitmapProcessor is tried first; if it throws or returns
                                        // null, the finally block falls back to a plain decode of
                                        // the same path.
                                        bitmap = BitmapProcessor.loadBitmap(result[0].realPath, null, null)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        bitmap = null
                                    } finally {
                                        if (bitmap == null) {
                                            bitmap = BitmapFactory.decodeFile(result[0].realPath)
                                        }
                                    }
                                    // Shows whichever decoder's bitmap was kept.
                                    Glide.with(this@PictureTypeChangeActivity).load(bitmap).into(findViewById<ImageView>(R.id.img))
                                    // The lookup and convert buttons become usable only once a
                                    // picture has been loaded.
                                    findViewById<TextView>(R.id.look_for_type).isEnabled = true
                                    findViewById<TextView>(R.id.change_type).isEnabled = true
                                }
                            }

                            override fun onCancel() {
                            }
                        })
            }
        }

        findViewById<RadioButton>(R.id.button1).setOnClickListener(this)
        findViewById<RadioButton>(R.id.button2).setOnClickListener(this)
        findViewById<RadioButton>(R.id.button3).setOnClickListener(this)
        findViewById<TextView>(R.id.look_for_type).setOnClickListener(this)
        // Converting also goes through the storage permission dialog before any writing starts.
        findViewById<TextView>(R.id.change_type).bindClick {
            PermissionPlusDialog.show(this@PictureTypeChangeActivity,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                PermissionHelper.getStoragePermissions()) {
                    // Each branch dismisses this toast in its UI callback, so it stays up until
                    // the write has finished.
                    val loadingToast = ToastUtils2.showLoading(this@PictureTypeChangeActivity, StringDecoder.decode(""))
                    // The checked button is read once, here on the UI thread; the worker thread
                    // only receives the chosen format.
                    if (findViewById<RadioButton>(R.id.button1).isChecked) {
                        // Compression and writing run off the main thread; only the toast updates
                        // are posted back through runOnUiThread.
                        Thread(Runnable {
                            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
                            runOnUiThread {
                                loadingToast.dismiss()
                                ToastUtils2.showToast(StringDecoder.decode(""), this)
                            }
                        }).start()
                    } else if (findViewById<RadioButton>(R.id.button2).isChecked) {
                        Thread(Runnable {
                            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
                            runOnUiThread {
                                loadingToast.dismiss()
                                ToastUtils2.showToast(StringDecoder.decode(""), this)
                            }
                        }).start()
                    } else {
                        // The button3 branch writes only after a picture has been picked.
                        if (imagePath != null) {
                            // The name is the public Pictures directory, a decoded prefix, the
                            // current time in milliseconds and a decoded suffix, so a save at
                            // 1700000000000 ms gets prefix + "1700000000000" + suffix and each
                            // save gets a new name.
                            val file =
                                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + File.separator + StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode(""))
                            // Any file already at that path is deleted and an empty one created
                            // before ImageWriter writes to it.
                            FileUtils.createFileByDeleteOldFile(file)
                            val path = file.absolutePath
                            try {
                                Thread(Runnable {
                                    if (ImageWriter().writeTo(bitmap,
                                            path)) {
                                        // The media scan runs only after a successful write, so
                                        // the new file shows up in the gallery.
                                        FileUtils.notifySystemToScan(file)
                                        runOnUiThread {
                                            loadingToast.dismiss()
                                            ToastUtils2.showToast(StringDecoder.decode(""),
                                                this@PictureTypeChangeActivity)
                                        }
                                    } else {
                                        // When writeTo returns false, the toast is dismissed and a
                                        // different message is shown.
                                        runOnUiThread {
                                            loadingToast.dismiss()
                                            ToastUtils2.showToast(StringDecoder.decode(""),
                                                this@PictureTypeChangeActivity)
                                        }
                                    }
                                }).start()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                loadingToast.dismiss()
                                ToastUtils2.showToast(StringDecoder.decode(""), this@PictureTypeChangeActivity)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Handles the radio buttons and the type lookup; change_type uses bindClick instead.
     */
    override fun onClick(v: View?) {
        v?.let {
            when(it.id) {
                // The checks are set by hand, so exactly the tapped button ends up checked.
                R.id.button1,R.id.button2,R.id.button3-> {
                    findViewById<RadioButton>(R.id.button1).isChecked = it.id == R.id.button1
                    findViewById<RadioButton>(R.id.button2).isChecked = it.id == R.id.button2
                    findViewById<RadioButton>(R.id.button3).isChecked = it.id == R.id.button3
                }
                R.id.look_for_type -> {
                    // The type is read from the file at imagePath, not from the decoded bitmap,
                    // and its value is placed before a closing parenthesis.
                    imagePath?.let {
                        ToolsHintDialog(this,
                            StringDecoder.decode(""),
                            StringDecoder.decode("") + ImageUtils.getImageType(it).value + ")").show()
                    }
                }
                else -> {}
            }
        }
    }
}
