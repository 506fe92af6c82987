package com.dordenia.common.extension

/** The text, empty for none. */
fun CharSequence?.asText(): String = this?.toString() ?: ""
