/*
 * An activity that stitches two or more gallery images into one bitmap, shows it as a preview, and
 * saves it to the album. The picker result, the direction and size options, the three seek bars
 * and the background color all feed one shared state, and every change to them calls stitchImages,
 * which rebuilds stitchedBitmap from scratch. Saving and full-screen preview only read
 * stitchedBitmap. progressListener is lateinit, so initData must assign it before onRegisterEvents
 * attaches it to the seek bars; otherwise an UninitializedPropertyAccessException is thrown.
 */
package com.taltavan.tomatoweather.module.tools.imagestitching

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.ColorPickerDialog
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.common.widget.selectlistview.SelectListView
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import unnamed.AsyncLauncher
import unnamed.BitmapProcessor
import unnamed.ClampUtils
import com.bumptech.glide.Glide
import unnamed.ImageLoaderImpl
import unnamed.Logger2
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import unnamed.PageNameProvider
import unnamed.PermissionHelper
import unnamed.SelectorStyleSetup
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.bindClick
import unnamed.dp
import com.midevex.DensityUtils.screenWidth

class ImageStitchingActivity : KiiBaseActivity(), PageNameProvider {

    /**
     * Stays null until the picker returns at least two images. It is also passed back to the
     * picker so the earlier choice is preselected.
     */
    private var selectedImages :ArrayList<LocalMedia>? = null
    /**
     * Holds whatever the last stitchImages call returned, which may be null. Save and preview
     * check it before use.
     */
    private var stitchedBitmap: Bitmap? = null
    /**
     * Only chooses the compression format at save time. It does not change how the stitched image
     * looks.
     */
    private var isJpg = true
    private var vertical = true
    private var keepSize = false
    private var backgroundColor = Color.WHITE
    private lateinit var progressListener: DiscreteSeekBar.OnProgressChangeListener

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_image_stitching
    }
    override fun getPageName(): String {
        return tag
    }
    override fun initData() {
        this.findViewById<SelectListView>(R.id.select_list_dir).setData(
            listOf(StringDecoder.decode(""),
                StringDecoder.decode("")))
        // keepSize starts false, which is what index 1 maps to in the size callback in
        // onRegisterEvents.
        this.findViewById<SelectListView>(R.id.select_list_size).setData(
            listOf(StringDecoder.decode(""),
                StringDecoder.decode("")),1)
        applyViewBackground(this.findViewById<View>(R.id.view_bg_color),backgroundColor)
        // One listener is shared by the size, space and margin bars. Only releasing a thumb
        // restitches, so dragging does not rebuild the bitmap on every step. Because stitchImages
        // reads all three bars itself, it does not matter which bar fired.
        progressListener = object : DiscreteSeekBar.OnProgressChangeListener{
            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {
                stitchImages()
            }
            override fun onProgressChanged(
                seekBar: DiscreteSeekBar?,
                value: Int,
                fromUser: Boolean
            ) {
            }
            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {
            }
        }
    }
    /**
     * Fills the view with a rounded background: 10dp corners, a 0.7dp stroke and the given color.
     * It is used for the color swatch both at start and after each pick.
     */
    private fun applyViewBackground(view: View,color: Int) {
        val drawable = GradientDrawable().apply {
            setStroke(0.7f.dp.toInt(),Color.parseColor(StringDecoder.decode("")))
            setColor(color)
            cornerRadius = (10f.dp)
        }
        view.background = drawable
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()

        findViewById<LinearLayout>(R.id.ll_jpg).bindClick {
            updateFormatCheckboxes(true)
        }
        findViewById<LinearLayout>(R.id.ll_png).bindClick {
            updateFormatCheckboxes(false)
        }
        // Index 0 selects vertical stitching and any other index selects horizontal. The image is
        // restitched right away.
        this.findViewById<SelectListView>(R.id.select_list_dir).mOnItemClickCallback = { p: Int ->
            vertical = p == 0
            stitchImages()
        }
        // Index 0 sets keepSize; any other index clears it.
        this.findViewById<SelectListView>(R.id.select_list_size).mOnItemClickCallback = { p: Int ->
            keepSize = p == 0
            stitchImages()
        }
        this.findViewById<DiscreteSeekBar>(R.id.sb_size).setOnProgressChangeListener(progressListener)
        this.findViewById<DiscreteSeekBar>(R.id.sb_space).setOnProgressChangeListener(progressListener)
        this.findViewById<DiscreteSeekBar>(R.id.sb_margin).setOnProgressChangeListener(progressListener)

        this.findViewById<View>(R.id.view_bg_color).bindClick { view ->
            val colorPickerDialog = ColorPickerDialog(this)
            colorPickerDialog.setColor(backgroundColor)
            // The picked color updates both the stored value and the swatch, then triggers a
            // restitch. The clicked view is asserted non-null for the swatch update.
            colorPickerDialog.callback = { color: Int ->
                backgroundColor = color
                applyViewBackground(view!!,color)
                stitchImages()
            }
            colorPickerDialog.show()
        }

        this.findViewById<TextView>(R.id.tv_choose_image).bindClick {
            PermissionPlusDialog.show(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                PermissionHelper.getStoragePermissions()
            ) {
                // The gallery is opened from inside the permission dialog's callback, so it only
                // appears through that dialog.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .apply {
                        isDisplayCamera(false)
                        setSelectorUIStyle(SelectorStyleSetup())
                        isPreviewImage(true)
                        setSelectionMode(2)
                        setImageEngine(ImageLoaderImpl())
                        setSelectedData(selectedImages)
                        forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // A null result or one with fewer than two images shows a toast
                                // and leaves the previous selection and bitmap unchanged.
                                if ((result?.size ?: 0) < 2) {
                                    ToastUtils2.showToast(StringDecoder.decode(""))
                                    return
                                }
                                selectedImages = result
                                stitchImages()
                            }
                            override fun onCancel() {
                            }
                        })
                    }
            }
        }
        findViewById<TextView>(R.id.tv_save).bindClick {
            if (stitchedBitmap == null) {
                ToastUtils2.showToast(StringDecoder.decode(""))
                return@bindClick
            }
            PermissionPlusDialog.show(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                PermissionHelper.getStoragePermissions()
            ) {
                // The loading toast cannot be cancelled, so it stays up until the background save
                // reports back.
                val loadingToast = ToastUtils2.createLoadingToast(this, StringDecoder.decode(""))
                loadingToast.setCancelable(false)
                AsyncLauncher.launch {
                    // Saving runs off the main thread. The format follows isJpg as it stands at
                    // the moment of saving.
                    val file = ImageUtils.save2Album(stitchedBitmap, if (isJpg) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG)
                    // The toast is dismissed and the result shown on the UI thread. A null file
                    // means the save failed; otherwise the saved path is appended to the message.
                    runOnUiThread {
                        loadingToast.dismiss()
                        if (file == null) {
                            ToastUtils2.showToast(StringDecoder.decode(""))
                        } else {
                            ToastUtils2.showToast(StringDecoder.decode("") + file.absolutePath)
                        }
                    }
                }
            }
        }
        findViewById<ImageView>(R.id.iv_preview).bindClick {
            if (stitchedBitmap == null) {
                ToastUtils2.showToast(StringDecoder.decode(""))
                return@bindClick
            }
            PreviewImageActivity.start(this, stitchedBitmap!!)
        }
    }

    /**
     * Runs synchronously on the calling thread. All callers here are UI callbacks.
     */
    private fun stitchImages() {
        // 没有选择图片时直接返回
        if (selectedImages.isNullOrEmpty()) {
            return
        }
        // 获取选择的图片的路径
        val imagePaths = mutableListOf<String>()
        selectedImages?.forEach {
            imagePaths.add(it.realPath)
        }

        // The size bar's progress is turned into a fraction, so progress 50 becomes 0.5f. Space
        // and margin are passed as raw progress integers.
        stitchedBitmap = BitmapProcessor.INSTANCE.stitchBitmaps(
            imagePaths,
            vertical, keepSize,
            backgroundColor,
            findViewById<DiscreteSeekBar>(R.id.sb_size).progress.toFloat() / 100,
            findViewById<DiscreteSeekBar>(R.id.sb_space).progress,
            findViewById<DiscreteSeekBar>(R.id.sb_margin).progress
        )
        Logger2.log(StringDecoder.decode(""), stitchedBitmap?.height,findViewById<DiscreteSeekBar>(R.id.sb_size).progress)

        // 将拼接后的图片显示在ImageView中
        if (stitchedBitmap != null) {
            // The preview height is capped at 300dp. Width is derived from the bitmap's aspect
            // ratio with integer math: for a 1000x2000 bitmap and a 900px height, width is
            // 900*1000/2000 = 450. Width is then clamped to the range 0 to screen width minus
            // 20dp. When the clamp applies, the aspect ratio is no longer kept.
            findViewById<ImageView>(R.id.iv_image).layoutParams.height = if (stitchedBitmap!!.height > 300f.dp) 300f.dp.toInt() else stitchedBitmap!!.height
            findViewById<ImageView>(R.id.iv_image).layoutParams.width = ClampUtils.clamp(findViewById<ImageView>(R.id.iv_image).layoutParams.height * stitchedBitmap!!.width / stitchedBitmap!!.height, 0,
                screenWidth() - 20f.dp).toInt()
            Glide.with(this).load(stitchedBitmap).into(findViewById<ImageView>(R.id.iv_image))
        }
    }

    /**
     * Keeps the two checkboxes mutually exclusive. It does not restitch, because format only
     * matters when saving.
     */
    fun updateFormatCheckboxes(isJpg: Boolean) {
        Logger2.log(StringDecoder.decode(""), isJpg)
        this.isJpg = isJpg
        findViewById<CheckBox>(R.id.cb_jpg).isChecked = isJpg
        findViewById<CheckBox>(R.id.cb_png).isChecked = !isJpg
    }
    companion object{
        /**
         * Also returned as the page name from getPageName.
         */
        @JvmField
        val tag = StringDecoder.decode("")
        /**
         * Starts the activity without extras, so a new screen begins with no selection and the
         * default options.
         */
        fun start(context: Context){
            val starter = Intent(context, ImageStitchingActivity::class.java)
            context.startActivity(starter)
        }
    }

}
