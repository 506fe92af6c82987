package unnamed

/** Result of a city list load or a city add: the data and a status code (0 = ok). */
interface ResultCallback5 {
    fun onResult(result: Any?, code: Int)
}
