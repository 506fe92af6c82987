package com.dordenia.common.http.exception

/** The answer could not be read as the expected entity. */
class ConvertEntityException(message: String?) : BaseHttpException(-1, message)
