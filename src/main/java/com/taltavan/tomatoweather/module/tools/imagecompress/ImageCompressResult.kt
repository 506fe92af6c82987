package com.taltavan.tomatoweather.module.tools.imagecompress

/** State of one picture in the image-compress list. */
enum class ImageCompressResult { NONE, SUCCESS, FAIL }
