package unnamed

/** The avatar pick's compress engine is the album's ([ImageCompressEngine]). */
typealias CompressEngine = ImageCompressEngine
