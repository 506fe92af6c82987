package unnamed

/** Marker the GIF tool adapters implement; they read no member of it. */
interface ContextHolder
