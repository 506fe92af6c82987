package com.taltavan.tomatoweather.bean

/** Server-signed sign-in request for a third-party login (Alipay auth info). */
data class ThirdLoginInfoBean(val infoStr: String = "")
