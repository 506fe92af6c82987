/*
 * Lets the user pick an animated GIF from the album, splits it into frame bitmaps on a worker
 * thread, shows them in a three-column grid and saves them to the album as JPEGs. The storage
 * permission dialog wraps both the pick flow and the save flow. The bitmaps list is shared by the
 * grid adapter, the decoding thread and the save handler, and the save button appears only after a
 * decode yields at least one frame.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiNavFragment
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.common.dialog.PhotoViewDialog
import com.taltavan.tomatoweather.module.tools.adapter.GifSplitAdapter
import com.taltavan.tomatoweather.module.tools.utils.AlbumSelectUtils
import java.io.FileInputStream
import java.io.IOException
import unnamed.GifDecoder
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.ToastUtils2

class GIFSplitFragment : KiiNavFragment() {

    /**
     * Frames shown in the grid; every change to this list is followed by notifyDataSetChanged on
     * the adapter built from it.
     */
    val bitmaps = ArrayList<Bitmap>()
    val adapter: GifSplitAdapter = GifSplitAdapter(bitmaps)

    /**
     * Built on first use; stays null if no activity is attached then, and the safe calls below
     * skip the preview.
     */
    private val mPhotoViewDialog: PhotoViewDialog? by lazy {
        activity?.let {
            PhotoViewDialog(it)
        }
    }

    /**
     * One cancelable loading indicator for the pick and decode flow, dismissed on each exit path
     * and again in onDestroy.
     */
    val loadingToast: LoadingToast = LoadingToast().apply {
        setMessage(StringDecoder.decode(""))
        setCancelable(true)
    }


    override fun initView(view: View) {
        requireView().findViewById<RecyclerView>(R.id.split_recycler_view).layoutManager =
            GridLayoutManager(activity, 3)
        requireView().findViewById<RecyclerView>(R.id.split_recycler_view).adapter = adapter

        initEvent()
    }

    fun initEvent() {
        requireView().findViewById<TextView>(R.id.split_gif).setOnClickListener {
            PermissionPlusDialog.show(
                requireActivity(),
                StringDecoder.decode(""),
                StringDecoder.decode(""), PermissionHelper.getStoragePermissions()
            ) {
                // The loading indicator is shown only while a fragment manager is reachable.
                activity?.supportFragmentManager?.let {
                    loadingToast.show(it, StringDecoder.decode(""))
                }
                AlbumSelectUtils.openAlbums(
                    this,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            // Earlier frames are cleared before anything else, so the grid empties
                            // even when the selection turns out empty.
                            bitmaps.clear()
                            adapter.notifyDataSetChanged()
                            result?.let { data ->
                                if (data.size > 0) {
                                    // Multi-select is enabled, but only the first picked item is
                                    // split.
                                    val media = data[0]
                                    val path = media.realPath
                                    // files larger than 200 MB are not split
                                    if (FileUtils.getLength(path) > 200 * 1024 * 1024) {
                                        ToastUtils2.showToast(StringDecoder.decode(""))
                                        // Returning here skips the worker thread, so the indicator
                                        // must be dismissed now.
                                        loadingToast.dismiss()
                                        return
                                    }
                                    // Decoding runs off the UI thread; every view update from it
                                    // is posted with runOnUiThread, which is skipped when the
                                    // fragment has no activity.
                                    Thread(Runnable {
                                        val decoder = GifDecoder()
                                        try {
                                            val inputStream = FileInputStream(path)
                                            val list = decoder.decode(inputStream)
                                            bitmaps.clear()
                                            // The decoded frames replace the list contents rather
                                            // than being appended.
                                            bitmaps.addAll(list)
                                            activity?.runOnUiThread {
                                                adapter.notifyDataSetChanged()
                                                if (bitmaps.isNotEmpty()) {
                                                    requireView().findViewById<TextView>(R.id.save_pic)
                                                        .visibility = View.VISIBLE
                                                }
                                                loadingToast.dismiss()
                                                ToastUtils2.showToast(
                                                    StringDecoder.decode(""),
                                                    activity
                                                )
                                            }
                                            // The stream is closed after the UI update is posted,
                                            // not after it has run.
                                            inputStream.close()
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                            activity?.runOnUiThread {
                                                loadingToast.dismiss()
                                                ToastUtils2.showToast(
                                                    StringDecoder.decode(""),
                                                    activity
                                                )
                                            }
                                        }
                                    }).start()
                                }
                            }
                        }

                        // A cancelled pick only dismisses the indicator; the frames cleared in
                        // onResult are not involved.
                        override fun onCancel() {
                            activity?.runOnUiThread {
                                loadingToast.dismiss()
                            }
                        }
                    }, isMulti = true
                )
            }
        }

        requireView().findViewById<TextView>(R.id.save_pic).setOnClickListener {
            PermissionPlusDialog.show(
                requireActivity(),
                StringDecoder.decode(""),
                StringDecoder.decode(""), PermissionHelper.getStoragePermissions()
            ) {
                // Each frame is saved separately as a JPEG; for example, a GIF split into 12
                // frames adds 12 images to the album.
                for (bmp in bitmaps) {
                    ImageUtils.save2Album(bmp, Bitmap.CompressFormat.JPEG)
                }
                ToastUtils2.showToast(StringDecoder.decode(""), activity)
                // Clearing the frames and hiding the button afterwards means a second tap cannot
                // save the same frames again.
                bitmaps.clear()
                adapter.notifyDataSetChanged()
                requireView().findViewById<TextView>(R.id.save_pic).visibility = View.GONE
            }
        }


        // Tapping a cell previews that frame's bitmap; outside touches do not close the preview.
        adapter.setOnItemClickListener { adapter, view, position ->
            mPhotoViewDialog?.show()
            mPhotoViewDialog?.showImage(bitmaps[position])
            mPhotoViewDialog?.setCanceledOnTouchOutside(false)
        }
    }

    override fun getLayoutId(): Int {
        // The layout comes from another module's R class, not this app's.
        return com.jy.bigtools.R.layout.fragment_gif_split
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the loading indicator from outliving the fragment when a decode is
        // still running.
        loadingToast.dismiss()
    }
}
