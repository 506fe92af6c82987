/*
 * Fills an operator template with the weather bean's title, body and footer by replacing
 * placeholders in that order and skipping any null field. With ignoreCase false, each replace
 * swaps every case-sensitive occurrence, and a value inserted earlier that contains a later
 * placeholder is also replaced.
 */
package com.taltavan.tomatoweather.operator

import com.dordenia.database.bean.CityWeatherBean
import com.taltavan.tomatoweather.StringCipher

object OperatorTemplateFiller {

    /**
     * 将运营位模板中的占位符替换为天气实际值。
     * 如果天气数据为空或模板字符串为空，直接返回原模板
     */
    fun fillTemplate(template: String?, weatherBean: CityWeatherBean?): String? {
        if (template.isNullOrEmpty() || weatherBean == null) {
            return template
        }
        var result = template

        // 替换 title
        val title = weatherBean.title
        if (title != null) {
            result = result.replace(StringCipher.mask(""), title, false)
        }
        // 替换 body
        val body = weatherBean.body
        if (body != null) {
            result = result.replace(StringCipher.mask(""), body, false)
        }
        // 替换 footer
        val footer = weatherBean.footer
        if (footer != null) {
            result = result.replace(StringCipher.mask(""), footer, false)
        }
        return result
    }
}
