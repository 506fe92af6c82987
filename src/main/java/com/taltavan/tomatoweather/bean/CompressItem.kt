/*
 * Pairs a fixed key with a replaceable image compression result and an optional display title and
 * description.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressResult

class CompressItem(
	val key: String,
	//压缩结果集
	var compressResult: ImageCompressResult,
	var title: String? = null,
	var description: String? = null
)
