/*
 * Lets the user pick one picture from the album, preview it, switch to a grayscale version, round
 * its corners with a seek bar, crop it, and save the result to the album. The picked or cropped
 * image is kept in originalBitmap, and a gray copy is made at the same moment in grayBitmap.
 * radius and monoSelected hold the current edits, and buildBitmap combines them into the bitmap
 * used by the preview, the crop and the save. Each successful load, whether from the album or from
 * a crop result, ends with resetState so the toggles, the seek bar and its maximum match the new
 * image.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.yalantis.ucrop.UCrop
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.module.tools.utils.AlbumSelectUtils

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar

import unnamed.FileUtils4
import unnamed.BitmapProcessor
import com.bumptech.glide.Glide
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ToolsActivity
import unnamed.ViewClickBinder

class EditPictrueActivity : KiiBaseActivity(), ToolsActivity {
    /**
     * Gray copy of originalBitmap, rebuilt each time originalBitmap is replaced; it is used
     * instead of originalBitmap while monoSelected is true.
     */
    var grayBitmap: Bitmap? = null
    /**
     * Corner radius in pixels, taken from the seek bar; 0 means no rounding and also makes saving
     * use JPEG.
     */
    var radius: Int = 0
    var monoSelected: Boolean = false
    /**
     * The image being edited; null until a picture is loaded, and every edit action checks it
     * first.
     */
    var originalBitmap: Bitmap? = null

    companion object {
        @JvmField
        val pageName = StringDecoder.decode("")
        /**
         * Opens this screen with a plain intent and no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, EditPictrueActivity::class.java))
        }

    }

    /**
     * With radius 0 the very same bitmap object is returned, so callers may get originalBitmap or
     * grayBitmap itself back; any other radius gives a new rounded bitmap.
     */
    fun roundCorners(bitmap: Bitmap, radius: Int): Bitmap {
        return if (radius != 0) {
            ImageUtils.toRoundCorner(bitmap, radius.toFloat())
        } else {
            bitmap
        }
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_edit_picture
    }

    override fun getPageName(): String {
        return pageName
    }


    override fun onRegisterEvents() {
        bindListeners()
    }

    fun bindListeners() {

        //添加图片
        findViewById<ImageView>(R.id.iv_add_pic).setOnClickListener {
            // The album is opened from the callback passed to the permission dialog, which is
            // given the storage permissions.
            PermissionPlusDialog.show(this, StringDecoder.decode(""), StringDecoder.decode(""), PermissionHelper.getStoragePermissions()) {
                AlbumSelectUtils.openAlbums(this, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Only the first picked item is used; a null or empty result leaves the
                        // current image untouched.
                        if (result != null && result.size > 0) {
                            try {
                                originalBitmap = BitmapProcessor.loadBitmap(result[0].realPath, null, null)
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            } finally {
                                // When loadBitmap yields null, the same path is decoded directly
                                // with BitmapFactory.
                                if (originalBitmap == null) {
                                    originalBitmap = BitmapFactory.decodeFile(result[0].realPath)
                                }
                            }
                            // The gray copy is built right away, so toggling mono later never has
                            // to recompute it.
                            grayBitmap = ImageUtils.toGray(originalBitmap)

                            Glide.with(this@EditPictrueActivity).load(originalBitmap).into(findViewById(R.id.image))
                            resetState()
                        }
                    }

                    override fun onCancel() {

                    }
                })
            }
        }

        //保存
        findViewById<ImageView>(R.id.iv_save).setOnClickListener {
            // The same guard is used by save, crop, mono and radius: nothing runs until an image
            // is loaded.
            if (originalBitmap == null) {
                ToastUtils2.show(StringDecoder.decode(""))
                return@setOnClickListener
            }
            PermissionPlusDialog.show(this, StringDecoder.decode(""), StringDecoder.decode(""), PermissionHelper.getStoragePermissions()) {
                val processedBitmap = buildBitmap(monoSelected, radius)
                if (processedBitmap != null) {
                    val displayDialog = ToastUtils2.showLoading(this, StringDecoder.decode(""))
                    // Rounded corners are transparent pixels, which JPEG cannot keep, so a nonzero
                    // radius is saved as PNG.
                    if (radius == 0) {
                        ImageUtils.save2Album(processedBitmap, Bitmap.CompressFormat.JPEG)
                    } else {
                        ImageUtils.save2Album(processedBitmap, Bitmap.CompressFormat.PNG)
                    }
                    displayDialog.dismiss()
                    ToastUtils2.showToast(StringDecoder.decode(""), this)
                }
            }
        }

        //裁剪画面
        ViewClickBinder.bindClick(findViewById<LinearLayout>(R.id.ucrop_ucrop)) {
            if (originalBitmap == null) {
                ToastUtils2.show(StringDecoder.decode(""))
                return@bindClick
            }
            // The currently edited bitmap is written to a timestamped JPEG file that serves as the
            // crop source, so the mono and radius edits carry into the crop.
            val tempSrcFile = FileUtils4.instance.getPictureFile(this, StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode(""))
            ImageUtils.save(buildBitmap(monoSelected, radius), tempSrcFile, Bitmap.CompressFormat.JPEG)
            val srcUri = Uri.fromFile(tempSrcFile)
            if (srcUri != null) {
                // A second timestamped file receives the cropped output.
                val destinationFile = FileUtils4.instance.getPictureFile(this, StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode(""))
                val destinationUri = Uri.fromFile(destinationFile)
                val uCrop = UCrop.of(srcUri, destinationUri)
                val options = com.yalantis.ucrop.UCrop.Options()
                // The crop result is limited to the app screen width by the full screen height.
                uCrop.withMaxResultSize(com.blankj.utilcode.util.ScreenUtils.getAppScreenWidth(), com.blankj.utilcode.util.ScreenUtils.getScreenHeight())
                options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                options.setCompressionQuality(100)
                options.setHideBottomControls(true)
                options.setToolbarWidgetColor(resources.getColor(com.jy.bigtools.R.color.theme_color))
                options.setToolbarColor(resources.getColor(com.jy.bigtools.R.color.tool_bg_dark))
                options.setFreeStyleCropEnabled(true)
                options.setShowCropGrid(true)
                val intent = uCrop.withOptions(options).getIntent(this)
                // The intent built by UCrop is redirected to MyUCropActivity while keeping its
                // extras; the result comes back to onActivityResult under REQUEST_CROP.
                intent.setClass(this, MyUCropActivity::class.java)
                startActivityForResult(intent, com.yalantis.ucrop.UCrop.REQUEST_CROP)

            }
        }


        //设置黑白
        findViewById<LinearLayout>(R.id.ucrop_mono).setOnClickListener {
            if (originalBitmap == null) {
                ToastUtils2.show(StringDecoder.decode(""))
                return@setOnClickListener
            }
            if (originalBitmap == null) {
                return@setOnClickListener
            }
            // The label and icon selection mirror the flag, and the preview is rebuilt with the
            // current radius.
            monoSelected = !monoSelected
            findViewById<TextView>(R.id.tv_mono).isSelected = monoSelected
            findViewById<ImageView>(R.id.iv_mono).isSelected = monoSelected
            val bitmap = buildBitmap(monoSelected, radius)
            Glide.with(this).load(bitmap).into(findViewById(R.id.image))
        }

        //设置圆角
        findViewById<LinearLayout>(R.id.ucrop_radius).setOnClickListener {
            if (originalBitmap == null) {
                ToastUtils2.show(StringDecoder.decode(""))
                return@setOnClickListener
            }
            // Swaps the main tool row for the radius panel; tv_radius and iv_delete both swap it
            // back without changing radius.
            setRadiusPanelVisible(true)
        }
        findViewById<TextView>(R.id.tv_radius).setOnClickListener {
            setRadiusPanelVisible(false)
        }
        findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            setRadiusPanelVisible(false)
        }

        //圆角变化回调
        findViewById<DiscreteSeekBar>(R.id.radius_seekbar).setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
                radius = value
                // Each move rebuilds from the unrounded source with the new radius, so rounding
                // never stacks on an already rounded image.
                val radiusBitmap = buildBitmap(monoSelected, radius)
                if (radiusBitmap != null) {
                    //通过宽度和高度分别计算缩放比例，选择缩放比例较小的值，从而拟合图片
                    val scaleX = ScreenUtils.getScreenWidth().toDouble() / radiusBitmap.width
                    val scaleY = ScreenUtils.getScreenHeight().toDouble() / radiusBitmap.height
                    // The smaller ratio fits the whole image on screen. For example, a 1080x2340
                    // screen and a 2160x1080 bitmap give scaleX 0.5 and scaleY about 2.17, so the
                    // image is shown at 1080x540.
                    val min = scaleX.coerceAtMost(scaleY)
                    val resize = ImageUtils.scale(radiusBitmap, (radiusBitmap.width * min).toInt(), (radiusBitmap.height * min).toInt())
                    findViewById<ImageView>(R.id.image).setImageBitmap(resize)
                }
            }

            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {
            }


        })
    }

    //构建图片，如果设置黑白优先黑白
    private fun buildBitmap(isMono: Boolean, round: Int): Bitmap? {
        return if (isMono) {
            if (grayBitmap != null) {
                roundCorners(grayBitmap!!, round)
            } else {
                null
            }
        } else {
            if (originalBitmap != null) {
                roundCorners(originalBitmap!!, round)
            } else {
                null
            }
        }
    }

    private fun resetState() {
        findViewById<TextView>(R.id.tv_mono).isSelected = false
        findViewById<ImageView>(R.id.iv_mono).isSelected = false
        this.radius = 0
        this.monoSelected = false
        setRadiusPanelVisible(false)
        // The seek bar is set back to 0 before its new maximum is applied, and radius is cleared
        // to match.
        findViewById<DiscreteSeekBar>(R.id.radius_seekbar).progress = 0
        val tempImage = originalBitmap

        if (tempImage != null) {
            // The maximum radius is half the shorter side. For example, 800x600 gives a maximum of
            // 300. Square images take the else branch, which gives the same value.
            if (tempImage.width < tempImage.height) {
                findViewById<DiscreteSeekBar>(R.id.radius_seekbar).max = tempImage.width / 2
            } else {
                findViewById<DiscreteSeekBar>(R.id.radius_seekbar).max = tempImage.height / 2
            }
        }
    }

    //Activity结果回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful crops are handled; a cancelled crop keeps the current image and edits.
        if (resultCode === RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // The output Uri is read from the result intent; if it is missing, nothing changes.
            val data = data?.run { UCrop.getOutput(this) }
            if (data != null) {
                try {
                    val tempStream = contentResolver.openInputStream(data)
                    // The decoded crop becomes the new original and its gray copy is rebuilt. The
                    // state is reset because the crop already contains the earlier edits.
                    originalBitmap = BitmapFactory.decodeStream(tempStream)
                    grayBitmap = ImageUtils.toGray(originalBitmap)
                    tempStream?.close()
                    Glide.with(this).load(originalBitmap).into(findViewById(R.id.image))
                    resetState()
                } catch (e: Exception) {
                    // If opening or decoding fails, the stream close, the preview update and the
                    // reset are skipped, and the error is only logged.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The radius panel and the main tool panel are shown alternately, never both at once.
     */
    private fun setRadiusPanelVisible(showRadiusSelect: Boolean) {
        if (showRadiusSelect) {
            findViewById<LinearLayout>(R.id.parent_radius).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.parent_deal).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.parent_radius).visibility = View.GONE
            findViewById<LinearLayout>(R.id.parent_deal).visibility = View.VISIBLE
        }
    }
}
