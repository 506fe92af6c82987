/*
 * Hosts a drawing screen built around a PaletteViews canvas. Toolbar taps switch between draw and
 * eraser mode and call the canvas's reset, redo and clear. Other taps open dialogs that read and
 * write the canvas's pen size and color, or save a snapshot of it. applyMode is the one place that
 * sets the canvas mode and marks the selected tool frame, and both the initial setup and the click
 * handlers go through it. Saving runs only inside the permission dialog's callback, which turns
 * the view into a bitmap, writes it to a cache file and passes that file to the media scanner.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ImageUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.BrushSeekBarDialog
import com.taltavan.tomatoweather.common.dialog.ColorPickerDialog
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.common.widget.PaletteViews
import unnamed.MediaFileUtils
import unnamed.PageNameProvider
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.bindViewClick

class PaletteActivity : KiiBaseActivity(), PageNameProvider {
    companion object {
        @JvmField
        val title = StringDecoder.decode("")

        /**
         * Launches the screen from any activity with an explicit intent that carries no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PaletteActivity::class.java))
        }
    }

    /**
     * Reports the shared companion title as this page's name.
     */
    override fun getPageName(): String = PaletteActivity.title

    private val colorPickerDialog by lazy { ColorPickerDialog(this) }

    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.activity_palette

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewInitialized() {
        // Starts in draw mode, so the draw frame is selected when the screen first appears.
        applyMode(PaletteViews.Mode.DRAW)
    }

    /**
     * Sets the canvas mode and updates the two tool frames to match: DRAW selects the draw frame
     * and clears the eraser frame, ERASER does the reverse, and any other mode clears both.
     */
    fun applyMode(mode: PaletteViews.Mode) {
        val paletteView = findViewById<PaletteViews>(R.id.view_palette)
        paletteView.mode = mode

        val isDrawMode = mode == PaletteViews.Mode.DRAW
        val drawLayout = findViewById<FrameLayout>(R.id.fl_draw)
        drawLayout.isSelected = isDrawMode

        val isEraserMode = mode == PaletteViews.Mode.ERASER
        val eraseLayout = findViewById<FrameLayout>(R.id.fl_rubber)
        eraseLayout.isSelected = isEraserMode
    }

    /**
     * Wires each toolbar control; every handler looks its views up again by id rather than holding
     * references.
     */
    override fun onRegisterEvents() {
        super.onRegisterEvents()
        findViewById<FrameLayout>(R.id.fl_draw).bindViewClick {
            applyMode(PaletteViews.Mode.DRAW)
        }

        findViewById<FrameLayout>(R.id.fl_rubber).bindViewClick {
            applyMode(PaletteViews.Mode.ERASER)
        }
        findViewById<FrameLayout>(R.id.fl_reset).bindViewClick {
            findViewById<PaletteViews>(R.id.view_palette).reset()
        }
        findViewById<FrameLayout>(R.id.fl_redo).bindViewClick {
            findViewById<PaletteViews>(R.id.view_palette).redo()
        }
        findViewById<FrameLayout>(R.id.fl_clear).bindViewClick {
            findViewById<PaletteViews>(R.id.view_palette).clear()
        }

        findViewById<ImageView>(R.id.iv_brush).bindViewClick {
            val paletteView = findViewById<PaletteViews>(R.id.view_palette)
            // The current pen size goes through toInt before it seeds the dialog, and the dialog's
            // callback writes the chosen value straight back to the canvas.
            val currentValue = paletteView.penRawSize.toInt()
            val dialog = BrushSeekBarDialog(this, currentValue)
            dialog.callback = {
                paletteView.penRawSize = it
            }
            dialog.show()
        }

        findViewById<ImageView>(R.id.iv_color).bindViewClick {
            // Builds a new picker on every tap, seeded with the canvas's current pen color so it
            // opens on that color.
            val dialog = ColorPickerDialog(this)
            val paletteView = findViewById<PaletteViews>(R.id.view_palette)
            dialog.setColor(paletteView.penColor)
            dialog.callback = { color ->
                paletteView.penColor = color
            }
            dialog.show()
        }

        findViewById<ImageView>(R.id.iv_save).bindViewClick {
            PermissionPlusDialog.show(
                this,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                PermissionHelper.getStoragePermissions(),
            ) {
                // If no cache file can be obtained, the callback returns before capturing the
                // canvas or showing any message.
                val targetFile = MediaFileUtils.getCacheFile(this) ?: return@show
                try {
                    // Captures the canvas as it is currently drawn, saves that bitmap to the file,
                    // then hands the file to the media scanner, so the scan runs after the content
                    // is written.
                    val bitmap = ImageUtils.view2Bitmap(findViewById<PaletteViews>(R.id.view_palette))
                    MediaFileUtils.saveBitmap(targetFile, bitmap)
                    MediaFileUtils.scanFile(this, targetFile)
                }  catch (e: IllegalArgumentException) {
                } catch (e: IllegalStateException) {
                }

                // Shows the decoded message followed by the target file's absolute path.
                ToastUtils2.show(StringDecoder.decode("") + targetFile.getAbsolutePath())
            }
        }
    }
}
