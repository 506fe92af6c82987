/*
 * A grid screen for building an encoded image file from photos picked in the album. The photo
 * paths live in selectedPaths, which the adapter shows, ItemTouchCallback handles touches on, and
 * close buttons remove from. The color card and the seek bar set the color and speed used for
 * encoding. The make_gif action passes the paths, color, speed and a target file to
 * VideoProcessor.encodeImages and shows a loading toast until progress reaches 100 or an error
 * arrives. initView wires the grid and the initial border before initEvent registers the
 * listeners.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiNavFragment
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.ColorPickerDialog
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.common.dialog.PhotoViewDialog
import com.taltavan.tomatoweather.module.tools.adapter.GifCompositingAdapter
import com.taltavan.tomatoweather.module.tools.utils.AlbumSelectUtils
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import unnamed.Logger2
import unnamed.MediaFileUtils
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import unnamed.PermissionHelper
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.VideoProcessor
import unnamed.ViewStyler

class GIFCompositingFragment : KiiNavFragment() {
    var loadingToast: LoadingToast? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * The adapter is built on this same list instance, so every change here must be followed by
     * notifyDataSetChanged. Its order is also the order the images are passed to the encoder.
     */
    val selectedPaths = ArrayList<String>()
    val adapter = GifCompositingAdapter(selectedPaths)
    /**
     * Starts as white and changes only in the color picker callback. It is read both for the card
     * border and for encoding.
     */
    private var selectedColor = Color.WHITE

    /**
     * Built on first access; it is null if there is no activity at that moment.
     */
    private val photoViewDialog: PhotoViewDialog? by lazy {
        activity?.let { PhotoViewDialog(it) }
    }

    private val colorPickerDialog: ColorPickerDialog? by lazy {
        activity?.let { ColorPickerDialog(it) }
    }

    override fun initView(view: View) {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recycler_view)
        recyclerView.layoutManager = GridLayoutManager(activity, 3)
        recyclerView.adapter = adapter
        // Touch gestures on the grid go through ItemTouchCallback, which wraps the same adapter
        // that renders selectedPaths.
        itemTouchHelper = ItemTouchHelper(ItemTouchCallback(adapter))
        itemTouchHelper?.attachToRecyclerView(requireView().findViewById(R.id.recycler_view))

        val imageCard = requireView().findViewById<LinearLayoutCompat>(R.id.syys)
        // Styles the card in the starting color so the border matches selectedColor before any
        // pick.
        ViewStyler.applyBorderStyle(imageCard, selectedColor)
        initEvent()
    }

    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.fragment_gif_compositing

    private fun initEvent() {
        requireView().findViewById<TextView>(R.id.make_gif).setOnClickListener {
            // The encoding steps run only inside the callback given to PermissionPlusDialog, with
            // the storage permissions from PermissionHelper.
            PermissionPlusDialog.show(requireActivity(), StringDecoder.decode(""), StringDecoder.decode(""), PermissionHelper.getStoragePermissions()) {
                // The first click creates and keeps the loading toast; later clicks show the
                // stored one again through the activity's fragment manager.
                if (loadingToast == null) {
                    loadingToast = activity?.let {
                        ToastUtils2.showLoading(it, StringDecoder.decode(""))
                    }
                } else {
                    activity?.supportFragmentManager?.let {
                        loadingToast?.show(it, StringDecoder.decode(""))
                    }
                }

                // When getAppFile returns null, the let block is skipped and nothing is encoded.
                val file = MediaFileUtils.getAppFile(requireContext(), StringDecoder.decode(""))
                file?.let {
                    // The speed is read at click time, not from the listener below.
                    var speed = requireView().findViewById<DiscreteSeekBar>(R.id.seekbar).progress

                    // a zero seek bar value falls back to the default of 100
                    if (speed == 0) {
                        speed = 100
                    }
                    // The subscription is added to compositeDisposable so it is tracked with the
                    // fragment's other work; applySchedulers is applied before subscribing.
                    compositeDisposable.add(VideoProcessor.encodeImages(selectedPaths, selectedColor, it.absolutePath, speed)
                            .compose(RxTransformers.applySchedulers())
                            .subscribe({ processResult ->
                                Logger2.log(StringDecoder.decode(""), processResult.progress)
                                // Only a progress of exactly 100 counts as finished: dismiss the
                                // toast, scan the file into the media store, then show its path.
                                // Other values are only logged.
                                if (processResult.progress == 100) {
                                    loadingToast?.dismiss()
                                    MediaFileUtils.scanFile(requireContext(), it)
                                    ToastUtils2.showToast(StringDecoder.decode("") + it.absolutePath)
                                }
                            }, {
                                // On error, only the loading toast is dismissed.
                                loadingToast?.dismiss()
                            }))
                }
            }
        }

        requireView().findViewById<TextView>(R.id.add_pic).setOnClickListener {
            PermissionPlusDialog.show(requireActivity(), StringDecoder.decode(""), StringDecoder.decode(""), PermissionHelper.getStoragePermissions()) {
                // Opens the album in multi-select mode with a limit of 50.
                AlbumSelectUtils.openAlbums(this, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let {
                            // A null or empty result changes nothing. Picked realPaths are
                            // appended after the existing ones, so [a] plus picks [b,c] gives
                            // [a,b,c].
                            if (result.size > 0) {
                                selectedPaths.addAll(result.map { it.realPath })
                                adapter.notifyDataSetChanged()

                                val makeGif = requireView().findViewById<TextView>(R.id.make_gif)
                                // make_gif becomes visible once at least one path exists and is
                                // hidden again when the list empties.
                                makeGif.visibility = View.VISIBLE
                            }
                        }
                    }

                    override fun onCancel() = Unit
                }, isSignle = false, iCount = 50)
            }
        }

        // The child click listener below reacts only to the ids registered here.
        adapter.addChildClickViewIds(com.jy.bigtools.R.id.close)
        adapter.setOnItemClickListener { adapter, view, position ->
            photoViewDialog?.show()
            // The position indexes selectedPaths directly because the adapter is built on that
            // list.
            photoViewDialog?.loadImage(selectedPaths[position])
            photoViewDialog?.setCanceledOnTouchOutside(false)
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == com.jy.bigtools.R.id.close) {
                // Removes by position and then refreshes the whole grid. For example, removing
                // position 1 from [a,b,c] leaves [a,c].
                selectedPaths.removeAt(position)
                adapter.notifyDataSetChanged()
                if (selectedPaths.isEmpty()) {
                    val makeGif = requireView().findViewById<TextView>(R.id.make_gif)
                    makeGif.visibility = View.GONE
                }
            }
        }

        requireView().findViewById<MaterialCardView>(R.id.ys).setOnClickListener {
            colorPickerDialog?.setColor(selectedColor)
            // The callback is reassigned on every tap. It stores the new color and restyles the
            // card, and the next encoding uses that color.
            colorPickerDialog?.callback = {
                selectedColor = it
                val imageCard = requireView().findViewById<LinearLayoutCompat>(R.id.syys)
                ViewStyler.applyBorderStyle(imageCard, selectedColor)
            }
            colorPickerDialog?.show()
        }

        requireView().findViewById<DiscreteSeekBar>(R.id.seekbar).setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
                val gifDuring = requireView().findViewById<TextView>(R.id.gif_during)
                // Only updates the label on each change; the stored speed is not touched.
                gifDuring.text = value.toString() + StringDecoder.decode("")
            }

            // Nothing happens at the start or stop of tracking.
            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {

            }
        })
    }

}
