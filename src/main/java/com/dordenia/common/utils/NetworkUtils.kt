package com.dordenia.common.utils

typealias NetworkUtils = unnamed.NetworkUtils2
