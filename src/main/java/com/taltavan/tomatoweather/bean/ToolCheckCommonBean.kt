package com.taltavan.tomatoweather.bean

import java.io.Serializable

/** Answer of api/tools/check for the tools that need more than a yes (the body is not read). */
class ToolCheckCommonBean : Serializable
