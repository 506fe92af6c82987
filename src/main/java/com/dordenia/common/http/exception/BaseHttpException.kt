package com.dordenia.common.http.exception

import java.io.IOException

/** A failed request with the code the server (or the transport) gave. */
open class BaseHttpException(val code: Int, message: String?) : IOException(message)
