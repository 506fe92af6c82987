/*
 * Binds one image-compression entry per row, showing its file name, full path and thumbnail, plus
 * a state label whose rounded background colour follows item.result. NONE hides the result line
 * and keeps the default colour. SUCCESS shows how many bytes were saved when that number is
 * positive. FAIL shows the item's error message.
 */
package com.taltavan.tomatoweather.module.tools.imagecompress

import android.graphics.Color
import android.graphics.drawable.PaintDrawable
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

import unnamed.AppLogger
import unnamed.ColorRes
import unnamed.DensityUtils2
import unnamed.ImageCompressItem
import unnamed.ImageLoader4
import unnamed.StringDecoder

class ImageCompressAdapter : BaseAdapter<ImageCompressItem>() {

    override fun getLayoutId(): Int = R.layout.item_image_compress

    override fun convert(helper: BaseViewHolder, item: ImageCompressItem) {
        helper.setText(R.id.tv_filename, FileUtils.getFileName(item.originPath))
                .setText(R.id.tv_path, item.originPath)
                .setGone(R.id.tv_result, item.result == ImageCompressResult.NONE)
        ImageLoader4.load(helper.getView<ImageView>(R.id.iv_image), item.originPath)

        val tvResult = helper.getView<TextView>(R.id.tv_result)
        val tvState = helper.getView<TextView>(R.id.tv_state)
        // Stays the default for NONE; the SUCCESS and FAIL branches replace it before it becomes
        // the label background.
        var color = ColorRes.defaultColor
        when (item.result) {
            ImageCompressResult.NONE -> {
                tvState.text = StringDecoder.decode("")
            }
            ImageCompressResult.SUCCESS -> {
                tvState.text = StringDecoder.decode("")
                color = Color.parseColor(StringDecoder.decode(""))
                tvResult.setTextColor(Color.parseColor(StringDecoder.decode("")))
                // Bytes saved: original file size minus compressed file size
                val originSize = FileUtils.getFileLength(item.originPath) - FileUtils.getFileLength(item.compressPath)
                AppLogger.debug(StringDecoder.decode(""), originSize)
                // For example, a 300 KB original and a 120 KB compressed file give 180 KB saved,
                // formatted by byte2FitMemorySize. When the compressed file is not smaller, the
                // text is not set here.
                if (originSize > 0){
                    tvResult.text = StringDecoder.decode("") + ConvertUtils.byte2FitMemorySize(originSize)
                }
            }
            ImageCompressResult.FAIL -> {
                tvState.text = StringDecoder.decode("")
                color = Color.parseColor(StringDecoder.decode(""))

                tvResult.setTextColor(Color.parseColor(StringDecoder.decode("")))

                // The failure text is shown exactly as stored on the item.
                tvResult.text = item.errorMessage
            }
        }
        // 设置背景
        val drawable = PaintDrawable(color)
        // A new drawable is made on every bind so each label gets its own colour. The 8.5 dp
        // radius is converted to pixels so the rounding looks the same on every screen density.
        drawable.setCornerRadius(DensityUtils2.dp2px(8.5f))
        tvState.setBackground(drawable)
    }

}
