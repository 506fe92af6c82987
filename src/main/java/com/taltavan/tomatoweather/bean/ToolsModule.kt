package com.taltavan.tomatoweather.bean

import java.io.Serializable

/** One titled group of tools in the Tools tab (config `tools`). */
class ToolsModule(var name: String? = null, var list: List<ToolsBean>? = null) : Serializable
