package com.taltavan.tomatoweather.module.tools.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.luck.picture.lib.entity.LocalMedia

import unnamed.DialogFactory
import unnamed.DialogKeys
import unnamed.ImageLoaderImpl
import unnamed.ImageLoaderImpl2
import unnamed.MimeTypeHelper
import unnamed.OnResultCallback
import unnamed.PermissionDialog
import unnamed.SelectorStyleSetup
import unnamed.StringDecoder

object AlbumSelectUtils {


    fun openAlbums(
        activity: FragmentActivity,
        albumListener: OnResultCallback<LocalMedia>,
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

    fun openAlbums(
        fragment:Fragment,
        albumListener: OnResultCallback<LocalMedia>,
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

        PermissionUtils.requestPermissionFromFragment(fragment, permissionList.toList(), message) {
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
        albumListener: OnResultCallback<LocalMedia>,
        isCanUseCamera: Boolean,
        isCanPreView: Boolean,
        isSignle: Boolean,
        isMulti: Boolean,
        iCount: Int
    ) {
        val permissionDialog: PermissionDialog =
            DialogFactory.fromFragment(fragment).create(DialogKeys.albumKey())

        permissionDialog.let {
            //totally can use camera
            it.setUseCamera(isCanUseCamera)

            it.setStyle(SelectorStyleSetup())
            // whether can pre view
            it.setPreview(isCanPreView)

            if (isSignle) {
                it.setSelectionMode(1)
            } else{
                it.setSelectionMode(2)
                //正常模式下可以多选
                it.setMaxCount(iCount)
            }

            if (isMulti) {
                it.setMimeTypes(MimeTypeHelper.allTypes())
                it.setGifMode(true)
                it.setEngine(ImageLoaderImpl2.getInstance())//图片加载器
            } else{
                it.setEngine(ImageLoaderImpl())//图片加载器
            }
            it.show(albumListener)
        }
    }
    private fun pickFromActivity(
        activity: FragmentActivity,
        albumListener: OnResultCallback<LocalMedia>,
        isCanUseCamera: Boolean,
        isCanPreView: Boolean,
        isSignle: Boolean,
        isMulti: Boolean,
        iCount: Int
    ) {
        val permissionDialog: PermissionDialog =
            DialogFactory.fromActivity(activity).create(DialogKeys.albumKey())

        permissionDialog.let {
            //totally can use camera
            it.setUseCamera(isCanUseCamera)

            it.setStyle(SelectorStyleSetup())
            // whether can pre view
            it.setPreview(isCanPreView)

            if (isSignle) {
                it.setSelectionMode(1)
            } else{
                it.setSelectionMode(2)
                //正常模式下可以多选
                it.setMaxCount(iCount)
            }

            if (isMulti) {
                it.setMimeTypes(MimeTypeHelper.allTypes())
                it.setGifMode(true)
                it.setEngine(ImageLoaderImpl2.getInstance())//图片加载器
            } else{
                it.setEngine(ImageLoaderImpl())//图片加载器
            }
            it.show(albumListener)
        }
    }
}
