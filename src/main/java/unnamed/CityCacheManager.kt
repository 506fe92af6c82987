package unnamed

/** Drops the weather kept in memory when the located city changes. */
object CityCacheManager {
    @JvmStatic
    fun invalidate() = MemoryCache.trimMemory()
}
