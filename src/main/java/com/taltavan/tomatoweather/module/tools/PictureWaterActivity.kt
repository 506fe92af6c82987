/*
 * Lets the user pick a photo, overlay either a text watermark or an image watermark on it, tune it
 * with three seek bars, a three-item spacing list and a color picker, then enlarge the preview or
 * save it to the album. Every input change funnels into updateWatermark, which picks
 * applyWatermark for text or applyWatermarkToBitmap for an image and draws the result into img.
 * Saving and zooming capture whatever img currently shows through captureImageView rather than
 * re-rendering from sourceBitmap. The two watermark kinds are mutually exclusive: picking a
 * watermark image clears the text, and changing the text drops the watermark image.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jy.bigtools.R
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.dialog.ColorPickerDialog
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.common.dialog.PhotoViewDialog
import com.taltavan.tomatoweather.module.tools.utils.AlbumSelectUtils

import kotlinx.android.synthetic.main.activity_picture_water.*

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar

import com.luck.picture.lib.interfaces.OnResultCallbackListener
import unnamed.PageNameProvider
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.TextStyleOptions
import unnamed.ViewStyler
import unnamed.ToastUtils2
import com.bumptech.glide.Glide
import unnamed.WatermarkBuilder
import unnamed.WatermarkConfig

/**
 * 添加图片水印
 */
class PictureWaterActivity : KiiBaseActivity(), View.OnClickListener, DiscreteSeekBar.OnProgressChangeListener,
    TextWatcher, PageNameProvider {

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("")

        /**
         * Launches this screen with an explicit intent and no extras, so it always starts with no
         * photo loaded.
         */
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, PictureWaterActivity::class.java))
        }
    }

    override fun getPageName(): String {
        return TAG
    }

    /**
     * Watermark image picked through water_pic; nulled whenever the typed text really changes, so
     * it and watermarkText are not meant to be active together.
     */
    private var watermarkBitmap: Bitmap? = null
    /**
     * Photo being edited, decoded at full size from the picked file; while null,
     * applyWatermarkToBitmap, validateInput, save and zoom do no rendering.
     */
    private var sourceBitmap: Bitmap? = null
    /**
     * Text of the text watermark; applyWatermark may append line breaks to it for the chosen
     * spacing, and an empty value steers updateWatermark toward the image path.
     */
    private var watermarkText = ""
    /**
     * Stroke color of text watermarks and border color of syys; changed only from the color picker
     * callback.
     */
    private var color: Int = Color.WHITE

    // 惰性创建
    private val photoViewDialog: PhotoViewDialog by lazy { PhotoViewDialog(this) }
    private val colorPickerDialog: ColorPickerDialog by lazy { ColorPickerDialog(this) }

    /**
     * BarHide.FLAG_HIDE_BAR hides both the status and navigation bars, giving the editor the full
     * screen.
     */
    override fun onConfigStatusBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_picture_water

    }

    override fun onViewInitialized() {
        ViewStyler.applyBorderStyle(syys,color)
        // Each spacing item is shown as a decoded prefix followed by the item; the index argument
        // is unused.
        select_list_distance.mFormatBlock = { index, item ->
            StringDecoder.decode("")+item
        }
        select_list_distance.setData(listOf(StringDecoder.decode(""),StringDecoder.decode(""),
            StringDecoder.decode("")))
        zoom_in.setOnClickListener(this)
        water_pic.setOnClickListener(this)
        save_pic.setOnClickListener(this)
        select_pic.setOnClickListener(this)
        seekbar1.setOnProgressChangeListener(this)
        seekbar2.setOnProgressChangeListener(this)
        seekbar3.setOnProgressChangeListener(this)
        ys.setOnClickListener(this)
        textInputEditText.addTextChangedListener(this)
        // Closes the keyboard and drops focus before a spacing pick, so editing ends before the
        // re-render.
        select_list_distance.mOnBeforeItemClick = {
            KeyboardUtils.hideSoftInput(this@PictureWaterActivity)
            textInputEditText.clearFocus()
        }
        select_list_distance.mOnItemClickCallback = {
            updateWatermark()
        }
    }

    var waterMark: TextStyleOptions? = null
    private fun applyWatermark() {
        //添加水印
        if (select_list_distance.selectIndex == 0) {
            // Index 0 keeps the text as typed, 1 appends one newline, 2 appends two spaces and two
            // newlines; any other index leaves the previous watermarkText in place.
            watermarkText = textInputEditText.text.toString()
        } else if (select_list_distance.selectIndex == 1) {
            watermarkText = textInputEditText.text.toString() + "\n"
        } else if (select_list_distance.selectIndex == 2) {
            watermarkText = textInputEditText.text.toString() + "  \n\n"
        }

        // Seek bar mapping for text: seekbar3 sets the size through scaleProgress, seekbar2 the
        // shadow x offset, seekbar1 the shadow radius.
        val options = TextStyleOptions(watermarkText)
        options.setStrokeColor(color)
        options.setTextSize(scaleProgress(seekbar3.progress))
        options.setShadowDx(seekbar2.progress)
        options.setShadowRadius(seekbar1.progress)
        // Kept in the public waterMark field so the last applied options stay readable after this
        // call.
        this.waterMark = options
        val builder = WatermarkBuilder
            .fromBitmap(this, sourceBitmap)
        builder.setRecycle(true)
        builder.setWatermark(waterMark!!)
        builder
            .build()
            .into(img)
    }

    /**
     * Image watermark path, reusing the same three seek bars with different meanings; does nothing
     * while no photo is loaded.
     */
    private fun applyWatermarkToBitmap() {
        sourceBitmap?.let {
            val config = WatermarkConfig(watermarkBitmap)
            config.setOffsetX(seekbar3.progress)
            config.setOffsetY(seekbar2.progress)
            // Scale is progress divided by 200, so progress 100 gives 0.5 and progress 50 gives
            // 0.25.
            config.setScale(seekbar1.progress.toDouble() / 200)
            val builder = WatermarkBuilder
                .fromBitmap(this, it)
            builder.setConfig(config)
            builder.setRecycle(true)
            builder
                .build()
                .into(img)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Compares the stored text with the trimmed new text. For example, typing a space after "abc"
     * gives "abc" on both sides, so only the untrimmed text is stored and nothing re-renders. Any
     * real change drops the watermark image and revalidates.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (TextUtils.equals(
                watermarkText,
                s?.toString()?.trim() ?: ""
            ).not()
        ) {
            watermarkBitmap = null
            watermarkText = s?.toString() ?: ""
            validateInput()
        } else {
            watermarkText = s?.toString() ?: ""
        }
    }

    /**
     * Runs only with a photo loaded: when both the text and the watermark image are empty it shows
     * an error and the plain photo, otherwise it re-renders.
     */
    private fun validateInput() {
        //水印校验，不能同时为空
        sourceBitmap?.let {
            val inputString = textInputEditText.text
            if (TextUtils.isEmpty(inputString?.trim())
                && watermarkBitmap == null
            ) {
                textInputLayout.error = StringDecoder.decode("")
                textInputLayout.isErrorEnabled = true
                // Resets the preview to the unwatermarked photo so a stale watermark does not stay
                // on screen.
                img.setImageBitmap(it)
            } else {
                updateWatermark()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onClick(view: View?) {
        // Ends any text editing before a button acts or a dialog opens.
        textInputEditText.clearFocus()
        view?.let {
            when (view.id) {
                R.id.save_pic -> {
                    PermissionPlusDialog.show(
                        this@PictureWaterActivity, StringDecoder.decode(""),
                        StringDecoder.decode(""), PermissionHelper.getStoragePermissions()
                    ) {
                        sourceBitmap?.let {
                            // Saves the on-screen img contents as JPEG, not sourceBitmap; success
                            // is judged by the returned file existing.
                            val save2Album =
                                ImageUtils.save2Album(captureImageView(), Bitmap.CompressFormat.JPEG)
                            if (save2Album != null && save2Album.exists()) {
                                ToastUtils2.show(StringDecoder.decode(""))
                            } else {
                                ToastUtils2.show(StringDecoder.decode(""))
                            }
                        } ?: let {
                            ToastUtils2.show(StringDecoder.decode(""), this@PictureWaterActivity)
                        }
                    }
                }
                R.id.select_pic -> {
                    PermissionPlusDialog.show(
                        this@PictureWaterActivity, StringDecoder.decode(""),
                        StringDecoder.decode(""), PermissionHelper.getStoragePermissions()
                    ) {
                        // Only the first picked item is used; an empty or null result leaves the
                        // current photo unchanged.
                        AlbumSelectUtils.openAlbums(this,
                            object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    if (result != null && result.size > 0) {
                                        sourceBitmap =
                                            BitmapFactory.decodeFile(result[0].realPath)
                                        // With a watermark image, re-render it; else with text,
                                        // re-render the text; with neither, Glide shows the plain
                                        // photo.
                                        watermarkBitmap?.let {
                                            updateWatermark()
                                        } ?: let {
                                            if (TextUtils.isEmpty(
                                                    watermarkText
                                                )
                                            ) {
                                                Glide.with(this@PictureWaterActivity)
                                                    .load(sourceBitmap)
                                                    .into(img)
                                            } else {
                                                updateWatermark()
                                            }
                                        }
                                    }
                                }

                                override fun onCancel() {

                                }

                            })
                    }
                }
                R.id.water_pic -> {
                    PermissionPlusDialog.show(
                        this@PictureWaterActivity, StringDecoder.decode(""),
                        StringDecoder.decode(""), PermissionHelper.getStoragePermissions()
                    ) {
                        AlbumSelectUtils.openAlbums(this,
                            object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    if (result != null && result.size > 0) {
                                        watermarkBitmap =
                                            BitmapFactory.decodeFile(result[0].realPath)
                                        // Cleared before setText("") so that the resulting
                                        // onTextChanged sees equal values ("" vs "") and does not
                                        // null the watermark image just assigned.
                                        watermarkText = ""
                                        textInputEditText.setText("")
                                        updateWatermark()
                                    }
                                }

                                override fun onCancel() {

                                }

                            })
                    }
                }
                R.id.zoom_in -> {
                    sourceBitmap?.let {
                        // Captures img as currently drawn, watermark included, for the enlarged
                        // view.
                        val bitmap = captureImageView()
                        photoViewDialog.show()
                        photoViewDialog.showImage(
                            bitmap
                        )
                        photoViewDialog.setCanceledOnTouchOutside(false)
                    } ?: let {
                        ToastUtils2.show(StringDecoder.decode(""), this)
                    }
                }
                R.id.ys -> {
                    colorPickerDialog.setColor(color)
                    // The picker is seeded with the current color; a pick updates the syys border
                    // and re-renders.
                    colorPickerDialog.callback=object : Function1<Int, Unit>{
                        override fun invoke(pickedColor: Int) {
                            color=pickedColor
                            ViewStyler.applyBorderStyle(syys,color)
                            updateWatermark()
                        }
                    }
                    colorPickerDialog.show()
                }
            }
        }
    }

    /**
     * Builds from the img view with no watermark added and returns its bitmap, i.e. a snapshot of
     * what is displayed.
     */
    private fun captureImageView(): Bitmap {
        return WatermarkBuilder
            .from(this, img)
            .build()
            .bitmap
    }

    /**
     * Text set and no image selects the text path; no text and an image selects the image path;
     * when both or neither are set, nothing is redrawn.
     */
    private fun updateWatermark() {
        if (TextUtils.isEmpty(watermarkText)
                .not()
            && watermarkBitmap == null
        ) {
            applyWatermark()
        } else if (TextUtils.isEmpty(watermarkText)
            && watermarkBitmap != null
        ) {
            applyWatermarkToBitmap()
        }
    }

    override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {

    }

    override fun onProgressChanged(
        seekBar: DiscreteSeekBar?,
        value: Int,
        fromUser: Boolean
    ) {
        // Re-renders on every progress change, whether from the user or from code.
        updateWatermark()
    }

    override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {
        // Starting a drag ends text editing so focus does not stay on the text field.
        if (textInputEditText.hasFocus()) {
            textInputEditText.clearFocus()
        }
    }

    /**
     * 将进度值从 [30, 100] 线性映射到 [80, 255]
     * Linearly map progress value from [30, 100] to [80, 255]
     */
    private fun scaleProgress(originalValue: Int): Int {
        // Example: progress 65 gives 80 + 35 * 175 / 70 = 80 + 87 = 167 under integer division;
        // progress 10 is clamped to 30 and gives 80, progress 100 gives 255.
        var value = originalValue
        // 限制输入值在 [30, 100] 范围内
        value = Math.min(Math.max(value, 30), 100)

        // 线性映射
        return 80 + (value - 30) * (255 - 80) / (100 - 30)
    }

}
