package unnamed

/** Hidden-string call of the tool pages: returns its argument unchanged (no decoding). */
object zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn {
    fun NSdYfJzpddwpBxVlmBDaNOItFBwq(s: String): String = s
}
