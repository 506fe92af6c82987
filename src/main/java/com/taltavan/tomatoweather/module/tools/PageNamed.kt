package com.taltavan.tomatoweather.module.tools

/** The page-name interface as the coin toss screen imports it. */
typealias PageNamed = unnamed.PageNameProvider
