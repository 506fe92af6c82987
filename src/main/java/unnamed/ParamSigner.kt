package unnamed

import java.security.MessageDigest

/** Adds the request time and a digest of the sorted parameters to a request. */
object ParamSigner {
    @JvmField val instance = this

    fun sign(params: MutableMap<String, String>) {
        params["ts"] = System.currentTimeMillis().toString()
        val text = params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        params["sign"] = MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
