package unnamed

/** The GIF spoof screen's frame player: Glide's gifdecoder. */
typealias GifFrameController = com.bumptech.glide.gifdecoder.StandardGifDecoder
