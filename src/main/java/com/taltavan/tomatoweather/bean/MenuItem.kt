/*
 * Models a menu entry for display, whose equality and hash both cover all four fields, so two
 * separately built items with the same values compare equal.
 */
package com.taltavan.tomatoweather.bean

import androidx.annotation.DrawableRes
import com.taltavan.tomatoweather.StringCipher

/**
 * 菜单项
 */
class MenuItem(//是否被选择
	var selected: Boolean,//显示的字符串
	val label: String,//图标资源
	@DrawableRes val iconRes: Int,//是否可用
	val enabled: Boolean
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MenuItem) return false
		val item = other
		return (selected == item.selected
				&& label == item.label
				&& iconRes == item.iconRes && enabled == item.enabled)
	}

	override fun hashCode(): Int {
		// Booleans count as 1 or 0, so selected=true with label "A" starts at 1 and becomes 31
		// plus "A".hashCode().
		var result = if (selected) 1 else 0
		result = 31 * result + label.hashCode()
		result = 31 * result + iconRes.hashCode()
		result = 31 * result + if (enabled) 1 else 0
		return result
	}

	override fun toString(): String {
		// Places each field between the results of StringCipher.mask calls.
		return StringCipher.mask("")  + selected  + StringCipher.mask("") + label  + StringCipher.mask("") + iconRes  + StringCipher.mask("") + enabled  + StringCipher.mask("")
	}
}
