package unnamed

/** The city lists DataLoader hands over, typed as the screens read them. */
object CityListParser {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> parse(result: Any?): MutableList<T>? = (result as? List<T>)?.toMutableList()
}
