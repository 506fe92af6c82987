package unnamed

typealias DensityUtils = com.midevex.DensityUtils
typealias DensityUtils2 = com.midevex.DensityUtils
