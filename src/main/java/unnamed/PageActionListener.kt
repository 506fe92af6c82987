package unnamed

/** Actions a feedback page offers to its header and footer views. */
interface PageActionListener {
    fun selectPicture()
    fun onRefresh()
    fun onRetry()
}
