package unnamed

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

/** TinyPinyin's Pinyin.toPinyin(str, separator) (PinyinConverter.java, whose tables are missing) on the served pinyin4j. */
object PinyinConverter {
    fun convertText(text: String, conjunction: String): String = PinyinHelper.toHanYuPinyinString(text,
        HanyuPinyinOutputFormat().apply { caseType = HanyuPinyinCaseType.UPPERCASE; toneType = HanyuPinyinToneType.WITHOUT_TONE }, conjunction, true)
}
