package com.dordenia.common.http.exception

/** The request could not go out: no network. */
class NoNetworkException : BaseHttpException(-1, "no network")
