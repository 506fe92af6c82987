/*
 * Builds two fixed lists of WidgetGuideData once, in the object's initializer, when the object is
 * first accessed. Each entry carries an icon resource, a name, a title and an ordered list of
 * image resources. The getters hand out those lists directly. A separate fresh list of add-guide
 * images is created on every call.
 */
package com.taltavan.tomatoweather.module.widget.setting

import com.jy.bigtools.R
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData
import java.util.ArrayList

object WidgetGuideProvider {

    /**
     * Holds four entries after init, kept in the order they are added.
     */
    private val primaryGuides: MutableList<WidgetGuideData> = ArrayList()
    /**
     * Holds five entries after init, kept in the order they are added.
     */
    private val secondaryGuides: MutableList<WidgetGuideData> = ArrayList()

    init {
        // Each entry is a new WidgetGuideData filled in through apply; its imageId list keeps the
        // numbered images in ascending order, eight here.
        primaryGuides.add(WidgetGuideData().apply {
            iconId = R.mipmap.appwidget_icon_oppo
            name = StringCipher.mask("")
            imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_oppo_1,
                R.mipmap.appwidget_problem_fix_oppo_2,
                R.mipmap.appwidget_problem_fix_oppo_3,
                R.mipmap.appwidget_problem_fix_oppo_4,
                R.mipmap.appwidget_problem_fix_oppo_5,
                R.mipmap.appwidget_problem_fix_oppo_6,
                R.mipmap.appwidget_problem_fix_oppo_7,
                R.mipmap.appwidget_problem_fix_oppo_8
            )
            title = StringCipher.mask("")
        })

        // Second primary entry, also with eight images.
        primaryGuides.add(WidgetGuideData().apply {
            iconId = R.mipmap.appwidget_icon_vivo
            name = StringCipher.mask("")
            imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_vivo_1,
                R.mipmap.appwidget_problem_fix_vivo_2,
                R.mipmap.appwidget_problem_fix_vivo_3,
                R.mipmap.appwidget_problem_fix_vivo_4,
                R.mipmap.appwidget_problem_fix_vivo_5,
                R.mipmap.appwidget_problem_fix_vivo_6,
                R.mipmap.appwidget_problem_fix_vivo_7,
                R.mipmap.appwidget_problem_fix_vivo_8
            )
            title = StringCipher.mask("")
        })

        // Third primary entry, with five images.
        primaryGuides.add(WidgetGuideData().apply {
            iconId = R.mipmap.appwidget_icon_huawei
            name = StringCipher.mask("")
            imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_huawei_1,
                R.mipmap.appwidget_problem_fix_huawei_2,
                R.mipmap.appwidget_problem_fix_huawei_3,
                R.mipmap.appwidget_problem_fix_huawei_4,
                R.mipmap.appwidget_problem_fix_huawei_5
            )
            title = StringCipher.mask("")
        })

        // Fourth and last primary entry, with six images.
        primaryGuides.add(WidgetGuideData().apply {
            iconId = R.mipmap.appwidget_icon_mi
            name = StringCipher.mask("")
            imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_mi_1,
                R.mipmap.appwidget_problem_fix_mi_2,
                R.mipmap.appwidget_problem_fix_mi_3,
                R.mipmap.appwidget_problem_fix_mi_4,
                R.mipmap.appwidget_problem_fix_mi_5,
                R.mipmap.appwidget_problem_fix_mi_6
            )
            title = StringCipher.mask("")
        })

        // From here, entries go into secondaryGuides instead; this first one has four images.
        secondaryGuides.add(WidgetGuideData().apply {
            iconId = R.mipmap.appwidget_icon_360
            name = StringCipher.mask("")
            imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_360_1,
                R.mipmap.appwidget_problem_fix_360_2,
                R.mipmap.appwidget_problem_fix_360_3,
                R.mipmap.appwidget_problem_fix_360_4
            )
            title = StringCipher.mask("")
        })

        // Second secondary entry, with four images.
        secondaryGuides.add(WidgetGuideData().apply {
            iconId = R.mipmap.appwidget_icon_baidu
            name = StringCipher.mask("")
            imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_baidu_1,
                R.mipmap.appwidget_problem_fix_baidu_2,
                R.mipmap.appwidget_problem_fix_baidu_3,
                R.mipmap.appwidget_problem_fix_baidu_4
            )
            title = StringCipher.mask("")
        })

        // Third secondary entry, with three images, the fewest of any guide.
        secondaryGuides.add(WidgetGuideData().apply {
            iconId = R.mipmap.appwidget_icon_lbe
            name = StringCipher.mask("")
            imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_lbe_1,
                R.mipmap.appwidget_problem_fix_lbe_2,
                R.mipmap.appwidget_problem_fix_lbe_3
            )
            title = StringCipher.mask("")
        })

        // Fourth secondary entry, with four images.
        secondaryGuides.add(WidgetGuideData().apply {
            iconId = R.mipmap.appwidget_icon_liebao
            name = StringCipher.mask("")
            imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_liebao_1,
                R.mipmap.appwidget_problem_fix_liebao_2,
                R.mipmap.appwidget_problem_fix_liebao_3,
                R.mipmap.appwidget_problem_fix_liebao_4
            )
            title = StringCipher.mask("")
        })

        // Fifth and last secondary entry, with five images.
        secondaryGuides.add(WidgetGuideData().apply {
            iconId = R.mipmap.appwidget_icon_tencent
            name = StringCipher.mask("")
            imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_tencent_1,
                R.mipmap.appwidget_problem_fix_tencent_2,
                R.mipmap.appwidget_problem_fix_tencent_3,
                R.mipmap.appwidget_problem_fix_tencent_4,
                R.mipmap.appwidget_problem_fix_tencent_5
            )
            title = StringCipher.mask("")
        })
    }

    /**
     * Returns the backing MutableList itself typed as List, so every caller sees the same instance
     * built in init.
     */
    fun getPrimaryGuides(): List<WidgetGuideData> = primaryGuides

    /**
     * Same as getPrimaryGuides: the shared backing list is returned, not a copy.
     */
    fun getSecondaryGuides(): List<WidgetGuideData> = secondaryGuides

    /**
     * Creates a new ArrayList of six image resources on each call, so one caller changing its list
     * does not affect another.
     */
    fun getAddGuideImages(): ArrayList<Int> {
        return arrayListOf(
            R.mipmap.appwidget_help_add_guide_1,
            R.mipmap.appwidget_help_add_guide_2,
            R.mipmap.appwidget_help_add_guide_3,
            R.mipmap.appwidget_help_add_guide_4,
            R.mipmap.appwidget_help_add_guide_5,
            R.mipmap.appwidget_help_add_guide_6
        )
    }
}
