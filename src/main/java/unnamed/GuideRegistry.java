/*
 * Builds two fixed tables of widget troubleshooting guides once, in a static initializer that runs
 * when the class loads. Each guide gets an icon resource, a decoded name and title, and an ordered
 * list of step images, and is then appended to the primary or secondary list. The getters on the
 * singleton return those shared static lists directly, so a change a caller makes to them is seen
 * by every later caller. The add-widget step images are not stored; a new list is built on each
 * request.
 */
package unnamed;

import com.jy.bigtools.R;
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GuideRegistry {

    /**
     * Created before the two lists below are assigned, because static fields initialize in textual
     * order, so a constructor that touched them would see null; the default constructor does not.
     */
    public final static GuideRegistry instance = new GuideRegistry();
    /**
     * Filled by the static block with four guides in insertion order, so index 0 is the first
     * guide built there; the field is final but the list stays mutable.
     */
    public static final List<WidgetGuideData> primaryGuides = new ArrayList<>();
    /**
     * Filled by the static block with five guides, again in insertion order, kept apart from the
     * primary ones so callers can show the two groups separately.
     */
    public static final List<WidgetGuideData> secondaryGuides = new ArrayList<>();

    static {

        // Every guide below follows the same steps: set the icon, set the decoded name, attach the
        // step images, set the decoded title, then append the guide to one of the two lists.
        WidgetGuideData widgetGuide = new WidgetGuideData();
        widgetGuide.setIconId(R.mipmap.appwidget_icon_oppo);
        // The name and the title go through the same decoder, each with its own call, and the
        // guide stores whatever comes back.
        String decrypouze = StringDecoder.decode("");
        widgetGuide.setName(decrypouze);
        // The order of the image ids is the order the steps are shown in; this guide has eight
        // steps, numbered 1 to 8 in their resource names.
        ArrayList<Integer> widgetInt = CollectionsKt.arrayListOf(new Integer[]{
                R.mipmap.appwidget_problem_fix_oppo_1
                , R.mipmap.appwidget_problem_fix_oppo_2
                , R.mipmap.appwidget_problem_fix_oppo_3
                , R.mipmap.appwidget_problem_fix_oppo_4
                , R.mipmap.appwidget_problem_fix_oppo_5
                , R.mipmap.appwidget_problem_fix_oppo_6
                , R.mipmap.appwidget_problem_fix_oppo_7
                , R.mipmap.appwidget_problem_fix_oppo_8});
        widgetGuide.setImageId(widgetInt);
        widgetGuide.setTitle(StringDecoder.decode(""));
        // As the first guide appended, this one sits at index 0 of primaryGuides.
        primaryGuides.add(widgetGuide);

        WidgetGuideData widgetGuide1 = new WidgetGuideData();
        widgetGuide1.setIconId(R.mipmap.appwidget_icon_vivo);
        String decrypouze1 = StringDecoder.decode("");
        widgetGuide1.setName(decrypouze1);

        ArrayList<Integer> widgetInt1 = CollectionsKt.arrayListOf(new Integer[]{
                R.mipmap.appwidget_problem_fix_vivo_1
                , R.mipmap.appwidget_problem_fix_vivo_2
                , R.mipmap.appwidget_problem_fix_vivo_3
                , R.mipmap.appwidget_problem_fix_vivo_4
                , R.mipmap.appwidget_problem_fix_vivo_5
                , R.mipmap.appwidget_problem_fix_vivo_6
                , R.mipmap.appwidget_problem_fix_vivo_7
                , R.mipmap.appwidget_problem_fix_vivo_8});
        widgetGuide1.setImageId(widgetInt1);
        widgetGuide1.setTitle(StringDecoder.decode(""));
        // Appended second, so it sits at index 1 of the primary list.
        primaryGuides.add(widgetGuide1);

        WidgetGuideData widgetGuide2 = new WidgetGuideData();
        widgetGuide2.setIconId(R.mipmap.appwidget_icon_huawei);
        String decrypouze2 = StringDecoder.decode("");
        widgetGuide2.setName(decrypouze2);

        ArrayList<Integer> widgetInt2 = CollectionsKt.arrayListOf(new Integer[]{
                R.mipmap.appwidget_problem_fix_huawei_1
                , R.mipmap.appwidget_problem_fix_huawei_2
                , R.mipmap.appwidget_problem_fix_huawei_3
                , R.mipmap.appwidget_problem_fix_huawei_4
                , R.mipmap.appwidget_problem_fix_huawei_5});
        widgetGuide2.setImageId(widgetInt2);

        widgetGuide2.setTitle(StringDecoder.decode(""));
        // Sits at index 2; this guide has five steps, not eight.
        primaryGuides.add(widgetGuide2);

        WidgetGuideData widgetGuide3 = new WidgetGuideData();
        widgetGuide3.setIconId(R.mipmap.appwidget_icon_mi);
        String decrypouze3 = StringDecoder.decode("");
        widgetGuide3.setName(decrypouze3);

        ArrayList<Integer> widgetInt3 = CollectionsKt.arrayListOf(new Integer[]{
                R.mipmap.appwidget_problem_fix_mi_1
                , R.mipmap.appwidget_problem_fix_mi_2
                , R.mipmap.appwidget_problem_fix_mi_3
                , R.mipmap.appwidget_problem_fix_mi_4
                , R.mipmap.appwidget_problem_fix_mi_5
                , R.mipmap.appwidget_problem_fix_mi_6});
        widgetGuide3.setImageId(widgetInt3);

        widgetGuide3.setTitle(StringDecoder.decode(""));
        // This is the last primary guide, at index 3, so primaryGuides ends up holding four
        // entries.
        primaryGuides.add(widgetGuide3);

        WidgetGuideData widgetGuide4 = new WidgetGuideData();
        widgetGuide4.setIconId(R.mipmap.appwidget_icon_360);
        String decrypouze4 = StringDecoder.decode("");
        widgetGuide4.setName(decrypouze4);

        ArrayList<Integer> widgetInt4 = CollectionsKt.arrayListOf(new Integer[]{
                R.mipmap.appwidget_problem_fix_360_1
                , R.mipmap.appwidget_problem_fix_360_2
                , R.mipmap.appwidget_problem_fix_360_3
                , R.mipmap.appwidget_problem_fix_360_4});
        widgetGuide4.setImageId(widgetInt4);

        widgetGuide4.setTitle(StringDecoder.decode(""));
        // The first guide that goes to secondaryGuides, at index 0, with four step images.
        secondaryGuides.add(widgetGuide4);


        WidgetGuideData widgetGuide5 = new WidgetGuideData();
        widgetGuide5.setIconId(R.mipmap.appwidget_icon_baidu);
        String decrypouze5 = StringDecoder.decode("");
        widgetGuide5.setName(decrypouze5);

        ArrayList<Integer> widgetInt5 = CollectionsKt.arrayListOf(new Integer[]{
                R.mipmap.appwidget_problem_fix_baidu_1
                , R.mipmap.appwidget_problem_fix_baidu_2
                , R.mipmap.appwidget_problem_fix_baidu_3
                , R.mipmap.appwidget_problem_fix_baidu_4});

        widgetGuide5.setImageId(widgetInt5);

        widgetGuide5.setTitle(StringDecoder.decode(""));
        secondaryGuides.add(widgetGuide5);


        WidgetGuideData widgetGuide6 = new WidgetGuideData();
        widgetGuide6.setIconId(R.mipmap.appwidget_icon_lbe);
        String decrypouze6 = StringDecoder.decode("");
        widgetGuide6.setName(decrypouze6);

        ArrayList<Integer> widgetInt6 = CollectionsKt.arrayListOf(new Integer[]{
                R.mipmap.appwidget_problem_fix_lbe_1
                , R.mipmap.appwidget_problem_fix_lbe_2
                , R.mipmap.appwidget_problem_fix_lbe_3});
        widgetGuide6.setImageId(widgetInt6);

        widgetGuide6.setTitle(StringDecoder.decode(""));
        // This guide has the fewest steps of any, only three images.
        secondaryGuides.add(widgetGuide6);


        WidgetGuideData widgetGuide7 = new WidgetGuideData();
        widgetGuide7.setIconId(R.mipmap.appwidget_icon_liebao);
        String decrypouze7 = StringDecoder.decode("");
        widgetGuide7.setName(decrypouze7);

        ArrayList<Integer> widgetInt7 = CollectionsKt.arrayListOf(new Integer[]{
                R.mipmap.appwidget_problem_fix_liebao_1
                , R.mipmap.appwidget_problem_fix_liebao_2
                , R.mipmap.appwidget_problem_fix_liebao_3
                , R.mipmap.appwidget_problem_fix_liebao_4});
        widgetGuide7.setImageId(widgetInt7);

        widgetGuide7.setTitle(StringDecoder.decode(""));
        secondaryGuides.add(widgetGuide7);


        WidgetGuideData widgetGuide8 = new WidgetGuideData();
        widgetGuide8.setIconId(R.mipmap.appwidget_icon_tencent);
        String decrypouze8 = StringDecoder.decode("");
        widgetGuide8.setName(decrypouze8);

        ArrayList<Integer> widgetInt8 = CollectionsKt.arrayListOf(new Integer[]{
                R.mipmap.appwidget_problem_fix_tencent_1
                , R.mipmap.appwidget_problem_fix_tencent_2
                , R.mipmap.appwidget_problem_fix_tencent_3
                , R.mipmap.appwidget_problem_fix_tencent_4
                , R.mipmap.appwidget_problem_fix_tencent_5});
        widgetGuide8.setImageId(widgetInt8);

        widgetGuide8.setTitle(StringDecoder.decode(""));
        // This is the last secondary guide, at index 4, so secondaryGuides ends up holding five
        // entries by the time the class has finished loading.
        secondaryGuides.add(widgetGuide8);
    }

    /**
     * Returns the static list itself, not a copy, so adding to it or removing from it changes what
     * every later caller sees.
     */
    @NotNull
    public final List<WidgetGuideData> getPrimaryGuides() {
        return primaryGuides;
    }

    /**
     * Builds a new six-item list of step images on every call, so a caller may change its copy
     * without affecting later calls.
     */
    @NotNull
    public final ArrayList<Integer> getAddGuideImageIds() {
        return  CollectionsKt.arrayListOf(new Integer[]{
                R.mipmap.appwidget_help_add_guide_1
                , R.mipmap.appwidget_help_add_guide_2
                , R.mipmap.appwidget_help_add_guide_3
                , R.mipmap.appwidget_help_add_guide_4
                , R.mipmap.appwidget_help_add_guide_5
                , R.mipmap.appwidget_help_add_guide_6});
    }

    /**
     * Returns the shared static list, the same way getPrimaryGuides does.
     */
    @NotNull
    public final List<WidgetGuideData> getSecondaryGuides() {
        return secondaryGuides;
    }
}
