/*
 * Lets the user pick one GIF from the gallery, preview it, and hand its path to
 * GifWallpaperService to set as the wallpaper. Tapping select_gif shows a storage-permission
 * dialog, then opens the picker with selectGifRequestCode. onActivityResult stores the picked path
 * in gifPath, shows it in image_gif and reveals zoom_out. set_wall and zoom_out both read gifPath,
 * so neither does real work until a GIF has been picked. back_up clears the wallpaper on a
 * background thread.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.view.View
import com.jy.bigtools.R
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.common.dialog.PhotoViewDialog
import com.taltavan.tomatoweather.module.tools.service.GifWallpaperService
import kotlinx.android.synthetic.main.activity_wall_paper_gif.*
import unnamed.ImageLoaderImpl2
import unnamed.PageNameProvider
import unnamed.PermissionHelper
import unnamed.SelectorStyleSetup
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.WallpaperHelper
import unnamed.viewClickListener

class GifWallPaperActivity: KiiBaseActivity(), PageNameProvider {

    companion object {
        @JvmField
        val pageName = StringDecoder.decode("")
        /**
         * Distinct from setWallRequestCode, so onActivityResult can tell a picker result from a
         * set-wallpaper result.
         */
        var selectGifRequestCode: Int = 146
            private set
        var setWallRequestCode: Int = 188
            private set

        fun start(activity: Activity){
            activity.startActivity( Intent(activity, GifWallPaperActivity::class.java))
        }

    }
    /**
     * Stays null until a picker result carries a non-null realPath; set_wall and zoom_out both
     * depend on it.
     */
    var gifPath: String? = null
        private set
    var wallpaperService: GifWallpaperService? = null
        private set

    override fun getLayoutId(): Int {
        return R.layout.activity_wall_paper_gif
    }

    override fun onViewInitialized() {
        // Created before any click handler runs, because set_wall reaches it through a safe call
        // that silently does nothing while it is null.
        wallpaperService = GifWallpaperService()

        select_gif.viewClickListener{
            PermissionPlusDialog.show(this, StringDecoder.decode(""),StringDecoder.decode(""),PermissionHelper.getStoragePermissions()){
              // single GIF picker
              PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).apply {
                  isDisplayCamera(false)
                  setSelectionMode(1)
                  setSelectorUIStyle(SelectorStyleSetup())
                  setQueryOnlyMimeType(PictureMimeType.ofGIF())
                  isGif(true)
                  setImageEngine(ImageLoaderImpl2.getInstance())
              }.forResult(selectGifRequestCode)
            }
        }

        set_wall.viewClickListener{
            // Without a picked GIF, the user gets a toast and the service is never called.
            if (gifPath != null) {
                // Passing setWallRequestCode routes the outcome back to the second branch of
                // onActivityResult.
                wallpaperService?.setGifWallpaper(this,gifPath,setWallRequestCode)
            } else {
                ToastUtils2.show(StringDecoder.decode(""),this)
            }

        }

        back_up.viewClickListener {
            // clearWallpaper runs off the main thread, so the toast is posted back through
            // runOnUiThread.
            Thread{
                WallpaperHelper.instance.clearWallpaper(this)
                this.runOnUiThread {
                    setLoading(true)
                    ToastUtils2.show(StringDecoder.decode(""),this)

                }
            }.start()
        }
        zoom_out.viewClickListener{
            // Does nothing until a GIF has been picked.
            gifPath?.let {
                photoViewDialog.show()
                photoViewDialog.loadImage(it)
                photoViewDialog.setCanceledOnTouchOutside(false)
            }
        }

    }

    fun setLoading(loading: Boolean) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker fails the RESULT_OK check, which leaves any earlier gifPath and
        // preview in place.
        if (requestCode == selectGifRequestCode && resultCode == Activity.RESULT_OK ) {

            val selectList= data?.getParcelableArrayListExtra<LocalMedia>(StringDecoder.decode(""))
            selectList?.let {
                // Only the first selected item is read; a null realPath keeps the previous
                // selection.
                if(selectList[0].realPath!=null){
                       gifPath=  selectList[0].realPath
                    Glide.with(this)
                        .load(gifPath)
                        .placeholder( R.drawable.place_hodler)
                        .into(image_gif)

                    // zoom_out becomes visible only after gifPath has been set.
                    zoom_out.visibility = View.VISIBLE

                }

            }


        }else if(requestCode == setWallRequestCode){
            // Both outcomes of the set-wallpaper flow end in a toast, picked by resultCode.
            if (resultCode== Activity.RESULT_OK){

                ToastUtils2.show(StringDecoder.decode(""),this)

            }else{
                ToastUtils2.show(StringDecoder.decode(""),this)
            }

        }

    }

    /**
     * Built on the first zoom_out click, with this activity as the dialog's context.
     */
    private val photoViewDialog by lazy {
        PhotoViewDialog(this)
    }

    override fun getPageName(): String {
        return pageName
    }


}
