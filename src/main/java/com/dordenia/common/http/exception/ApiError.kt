package com.dordenia.common.http.exception

/** The server answered with an error code in its envelope (10002/40000 token invalid, 40001/40004 forbidden). */
open class ApiError(code: Int, message: String?) : BaseHttpException(code, message)
