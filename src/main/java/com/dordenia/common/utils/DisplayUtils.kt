package com.dordenia.common.utils

typealias DisplayUtils = com.midevex.DensityUtils
typealias DensityUtils = com.midevex.DensityUtils
typealias DimenUtils = com.midevex.DensityUtils
typealias DimensionUtils = com.midevex.DensityUtils
