package unnamed

/** Glide's request listener under the name the GIF spoof screen uses. */
typealias GlideRequestListener<R> = com.bumptech.glide.request.RequestListener<R>
