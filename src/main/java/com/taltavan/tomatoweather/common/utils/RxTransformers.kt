package com.taltavan.tomatoweather.common.utils

typealias RxTransformers = unnamed.RxTransformers
