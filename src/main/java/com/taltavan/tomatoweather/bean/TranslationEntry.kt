/*
 * Stores a source text, its target text and an optional target Locale. The two-argument
 * constructor leaves the locale null. Equality and hashing both cover all three fields.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringCipher
import java.util.Locale

/**
 * 翻译库条目（每条数据）
 */
class TranslationEntry {
	//源文本
	var source: String
	//目标文本
	var target: String
	//目的区域语言环境
	var locale: Locale?

	constructor(
		source: String,
		target: String,
		locale: Locale?
	) {
		this.source = source
		this.target = target
		this.locale = locale
	}

	constructor(
		source: String, target: String
	) {
		// A null locale means the entry names no target locale.
		locale = null
		this.source = source
		this.target = target
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TranslationEntry) return false
		return (source == other.source
				&& target == other.target
				&& locale == other.locale)
	}

	override fun hashCode(): Int {
		var result = source.hashCode()
		result = 31 * result + target.hashCode()
		// A null locale adds 0 here, and equals also treats two null locales as equal.
		result = 31 * result + (if (locale != null) locale.hashCode() else 0)
		return result
	}

	override fun toString(): String {
		// Places each field between the results of StringCipher.mask calls.
		return StringCipher.mask("")  + source  + StringCipher.mask("") + target  + StringCipher.mask("") + locale  + StringCipher.mask("")
	}
}
