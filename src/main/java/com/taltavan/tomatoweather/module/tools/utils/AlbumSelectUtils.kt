/*
 * Opens an image gallery picker from an activity or a fragment after asking for permissions. Each
 * public openAlbums builds a permission list and message from decoded strings and passes them to
 * PermissionUtils.requestPermission. Its callback runs the matching private pick method, which
 * sets up a PictureSelectionModel from the flags and hands results to the listener through
 * forResult. The activity and fragment paths differ only in the host given to PermissionUtils and
 * PictureSelector.create, and nothing is stored between calls.
 */
package com.taltavan.tomatoweather.module.tools.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

import unnamed.ImageLoaderImpl
import unnamed.ImageLoaderImpl2
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import unnamed.SelectorStyleSetup
import unnamed.StringDecoder

object AlbumSelectUtils {


    /**
     * With the defaults, one image is picked, preview is on and the camera entry is hidden.
     * Passing isSignle = false allows up to iCount images, and isMulti = true limits the gallery
     * to GIFs.
     */
    fun openAlbums(
        activity: FragmentActivity,
        albumListener: OnResultCallbackListener<LocalMedia>,
        isCanUseCamera: Boolean = false,
        isCanPreView: Boolean = true,
        isSignle: Boolean = true,
        isMulti: Boolean = false,
        iCount: Int = 0
    ) {
        // Two decoded entries form the base permission list. Setting isCanUseCamera appends a
        // third entry and replaces the message, so both what is requested and the text shown
        // depend on that flag.
        val permissionList = arrayListOf(StringDecoder.decode(""), StringDecoder.decode(""))
        var message = StringDecoder.decode("")
        if (isCanUseCamera) {
            permissionList += StringDecoder.decode("")
            message = StringDecoder.decode("")
        }

        // The gallery opens only from inside the callback given to requestPermission, never
        // directly from this method.
        PermissionUtils.requestPermission(activity, permissionList.toList(), message) {
            pickFromActivity(
                activity,
                albumListener,
                isCanUseCamera,
                isCanPreView,
                isSignle,
                isMulti,
                iCount
            )
        }
    }

    /**
     * Keep these defaults equal to the activity overload so callers get the same picker from
     * either host.
     */
    fun openAlbums(
        fragment:Fragment,
        albumListener: OnResultCallbackListener<LocalMedia>,
        isCanUseCamera: Boolean = false,
        isCanPreView: Boolean = true,
        isSignle: Boolean = true,
        isMulti: Boolean = false,
        iCount: Int = 0
    ) {
        val permissionList = arrayListOf(StringDecoder.decode(""), StringDecoder.decode(""))
        var message = StringDecoder.decode("")
        if (isCanUseCamera) {
            permissionList += StringDecoder.decode("")
            message = StringDecoder.decode("")
        }

        PermissionUtils.requestPermission(fragment, permissionList.toList(), message) {
            pickFromFragment(
                fragment,
                albumListener,
                isCanUseCamera,
                isCanPreView,
                isSignle,
                isMulti,
                iCount
            )
        }
    }
    private fun pickFromFragment(
        fragment: Fragment,
        albumListener: OnResultCallbackListener<LocalMedia>,
        isCanUseCamera: Boolean,
        isCanPreView: Boolean,
        isSignle: Boolean,
        isMulti: Boolean,
        iCount: Int
    ) {
        // openGallery with ofImage makes an image-only gallery, and the flags below refine it.
        val permissionDialog: PictureSelectionModel =
            PictureSelector.create(fragment).openGallery(SelectMimeType.ofImage())

        permissionDialog.let {
            //totally can use camera
            it.isDisplayCamera(isCanUseCamera)

            it.setSelectorUIStyle(SelectorStyleSetup())
            // whether can pre view
            it.isPreviewImage(isCanPreView)

            // iCount is read only in the multiple-selection branch. For example, isSignle = false
            // with iCount = 9 gives mode 2 with at most 9 picks, while isSignle = true ignores
            // iCount and uses mode 1.
            if (isSignle) {
                it.setSelectionMode(1)
            } else{
                it.setSelectionMode(2)
                //正常模式下可以多选
                it.setMaxSelectNum(iCount)
            }

            // Despite its name, isMulti does not change how many images can be picked. It
            // restricts the query to GIFs, turns GIF display on and uses
            // ImageLoaderImpl2.getInstance(); otherwise a new ImageLoaderImpl is built on each
            // call.
            if (isMulti) {
                it.setQueryOnlyMimeType(PictureMimeType.ofGIF())
                it.isGif(true)
                it.setImageEngine(ImageLoaderImpl2.getInstance())//图片加载器
            } else{
                it.setImageEngine(ImageLoaderImpl())//图片加载器
            }
            // forResult starts the picker and sends the chosen LocalMedia to albumListener, so it
            // must come after all the setup calls above.
            it.forResult(albumListener)
        }
    }
    private fun pickFromActivity(
        activity: FragmentActivity,
        albumListener: OnResultCallbackListener<LocalMedia>,
        isCanUseCamera: Boolean,
        isCanPreView: Boolean,
        isSignle: Boolean,
        isMulti: Boolean,
        iCount: Int
    ) {
        // Same setup as pickFromFragment, but the selector is created from the activity; edits to
        // one branch should be mirrored in the other.
        val permissionDialog: PictureSelectionModel =
            PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())

        permissionDialog.let {
            //totally can use camera
            it.isDisplayCamera(isCanUseCamera)

            it.setSelectorUIStyle(SelectorStyleSetup())
            // whether can pre view
            it.isPreviewImage(isCanPreView)

            if (isSignle) {
                it.setSelectionMode(1)
            } else{
                it.setSelectionMode(2)
                //正常模式下可以多选
                it.setMaxSelectNum(iCount)
            }

            if (isMulti) {
                it.setQueryOnlyMimeType(PictureMimeType.ofGIF())
                it.isGif(true)
                it.setImageEngine(ImageLoaderImpl2.getInstance())//图片加载器
            } else{
                it.setImageEngine(ImageLoaderImpl())//图片加载器
            }
            it.forResult(albumListener)
        }
    }
}
