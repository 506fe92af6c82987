/*
 * Maps a tool key to the screen that opens it, optionally checking access with the server first,
 * and trims tool lists down to the modules named in allowedModules. fetchToolData picks one of
 * three tool-check endpoints by key. On success it may pass a response config to
 * WoodenFishHelper.applyConfig, then hands the key to startTool. On a forbidden response it may
 * downgrade the cached user and then opens OpenVipActivity. startTool records an analytics event
 * and dispatches the key to an activity or dialog, while filterChildTools runs each group's
 * details through filterDetails.
 */
package com.taltavan.tomatoweather.module.tools.toolsdata

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.TimeUtils
import com.taltavan.tomatoweather.bean.AllToolsBean
import com.taltavan.tomatoweather.bean.ToolDetailBean
import com.taltavan.tomatoweather.bean.ToolsChildBean
import com.taltavan.tomatoweather.bean.WoodenFishData
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.module.tools.AddressZipActivity
import com.taltavan.tomatoweather.module.tools.AnswerBookActivity
import com.taltavan.tomatoweather.module.tools.BMICalcActivity
import com.taltavan.tomatoweather.module.tools.CameraWallPaperActivity
import com.taltavan.tomatoweather.module.tools.CoinTossActivity
import com.taltavan.tomatoweather.module.tools.ColorPictureActivity
import com.taltavan.tomatoweather.module.tools.CommonQueryActivity
import com.taltavan.tomatoweather.module.tools.CommonTextActivity
import com.taltavan.tomatoweather.module.tools.CompassActivity2
import com.taltavan.tomatoweather.module.tools.CompassServantActivity
import com.taltavan.tomatoweather.module.tools.DreamActivity
import com.taltavan.tomatoweather.module.tools.EditPictrueActivity
import com.taltavan.tomatoweather.module.tools.ExpressActivity
import com.taltavan.tomatoweather.module.tools.GameWebActivity
import com.taltavan.tomatoweather.module.tools.GifToolsActivity
import com.taltavan.tomatoweather.module.tools.GifWallPaperActivity
import com.taltavan.tomatoweather.module.tools.GoodLuckActivity
import com.taltavan.tomatoweather.module.tools.HeadActivity
import com.taltavan.tomatoweather.module.tools.KinshipActivity
import com.taltavan.tomatoweather.module.tools.LevelActivity2
import com.taltavan.tomatoweather.module.tools.MarqueeMainActivity
import com.taltavan.tomatoweather.module.tools.NetWallPaperActivity
import com.taltavan.tomatoweather.module.tools.OpenVipActivity
import com.taltavan.tomatoweather.module.tools.PaletteActivity
import com.taltavan.tomatoweather.module.tools.PartActivity
import com.taltavan.tomatoweather.module.tools.PictureNineActivity
import com.taltavan.tomatoweather.module.tools.PictureTypeChangeActivity
import com.taltavan.tomatoweather.module.tools.PictureWaterActivity
import com.taltavan.tomatoweather.module.tools.PoetryActivity
import com.taltavan.tomatoweather.module.tools.ProtractorActivity
import com.taltavan.tomatoweather.module.tools.RulerActivity2
import com.taltavan.tomatoweather.module.tools.ScoreBoardActivity
import com.taltavan.tomatoweather.module.tools.ScreenActivity
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.taltavan.tomatoweather.module.tools.StarFortuneActivity
import com.taltavan.tomatoweather.module.tools.StarMatchActivity
import com.taltavan.tomatoweather.module.tools.TranslateActivity
import com.taltavan.tomatoweather.module.tools.VideoWallPaperActivity
import com.taltavan.tomatoweather.module.tools.datecalc.AgeCalcActivity
import com.taltavan.tomatoweather.module.tools.datecalc.DateCalcActivity
import com.taltavan.tomatoweather.module.tools.decide.DecideActivity
import com.taltavan.tomatoweather.module.tools.dice.DiceBoastActivity
import com.taltavan.tomatoweather.module.tools.dice.DiceRandomActivity
import com.taltavan.tomatoweather.module.tools.fileclear.FileClearActivity
import com.taltavan.tomatoweather.module.tools.fingerroulette.FingerRouletteActivity
import com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampActivity
import com.taltavan.tomatoweather.module.tools.gifspoof.GifSpoofListActivity
import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressActivity
import com.taltavan.tomatoweather.module.tools.imagestitching.ImageStitchingActivity
import com.taltavan.tomatoweather.module.tools.todayinhistory.TodayInHistoryActivity
import com.taltavan.tomatoweather.module.tools.video2gif.Video2GifActivity
import com.taltavan.tomatoweather.module.tools.video2gif.Video2ImageActivity
import com.taltavan.tomatoweather.module.tools.widget.AliPayVoiceDialog
import com.taltavan.tomatoweather.module.tools.woodenfish.WoodenFishActivity
import com.taltavan.tomatoweather.module.tools.woodenfish.WoodenFishHelper
import io.reactivex.disposables.Disposable
import unnamed.AnalyticsTracker
import unnamed.ApiFactory
import unnamed.PermissionHelper
import unnamed.RxBus
import unnamed.RxTransformers
import unnamed.StringDecoder

object AllTools {

    var toolsBean: AllToolsBean? = null
    // modules shown in the tool list; details with any other module are filtered out
    private val allowedModules = listOf(
        StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""),  StringDecoder.decode(""))
    /**
     * Returns the subscription so the caller can dispose it when the screen goes away; the tool is
     * launched only from inside the observer, so nothing opens until the request answers.
     */
    fun fetchToolData(type: String?, activity: FragmentActivity): Disposable? {
        // A null key makes no request and yields a null Disposable, so callers must accept null
        // here.
        if ((type == null)) return null
        // The when picks the endpoint by the first key that matches; any key not matched by the
        // two special branches goes to the generic checkTool call, and all three streams share the
        // same transformer and observer below.
        return when (type) {
            StringDecoder.decode("") -> ApiFactory.toolsApi.checkWoodenFish(type)
            StringDecoder.decode("") -> ApiFactory.toolsApi.checkToolCommon(type)
            else -> ApiFactory.toolsApi.checkTool(type)
        }.compose(RxTransformers.compose()).subscribeWith(object :CommonToolHttpObserver<Any>(){

            override fun onNext(t: Any) {

                // Both checks must hold: the key must equal this literal and the response must
                // actually be a WoodenFishBean, so a different payload for the same key skips the
                // config step without failing.
                if (type == StringDecoder.decode("QEFNRA==") && t is WoodenFishData.WoodenFishBean) {
                    // Applied before startTool so the config is already in place when the tool
                    // screen is created.
                    WoodenFishHelper.applyConfig(t.config)
                }
                // Runs for any successful emission whatever its type, so the server's reply only
                // gates access and is otherwise ignored except for the branch above.
                startTool(type, activity)
            }

            override fun onForbidden() {
                // If no user info is cached, the downgrade block is skipped entirely and the VIP
                // page below still opens.
                LoginUtil.userInfo
                    ?.apply {
                        // Downgrades only a type 3 user whose expiry is already past; for example,
                        // an expire_time parsed to 1000 ms with the clock at 2000 ms sets type to
                        // 2, while an expiry still in the future leaves the cached user untouched.
                        if (this.type == 3 && TimeUtils.string2Millis(expire_time) < System.currentTimeMillis()) {
                            this.type = 2
                            // Saved before posting so that anything reacting to the bus event and
                            // re-reading LoginUtil sees the same updated value.
                            LoginUtil.saveUserInfo(this)
                            // The same mutated object is posted, so subscribers receive the new
                            // type without another lookup.
                            RxBus.instance.post(this)
                        }
                    }
                // Opens regardless of whether a downgrade happened, so every forbidden answer ends
                // on the VIP page.
                OpenVipActivity.start(activity)
            }
        })
    }

    /**
     * Launches without any server check, so calling it directly bypasses the access gate in
     * fetchToolData; a key that matches no branch does nothing and raises no error.
     */
    fun startTool(type: String?, activity: FragmentActivity) {
        // Tracking happens before the null check, so even a null key records an event under the
        // fallback name.
        AnalyticsTracker.track(type?: StringDecoder.decode(""))
        if (type == null) return
        // Kotlin takes the first branch whose key matches, so if two branches ever share a key the
        // later one can never run; order matters when adding entries.
        when (type) {
            // Two keys share one branch and the key itself is passed on, letting
            // SingleFragmentActivity decide what to show from it.
            StringDecoder.decode(""), StringDecoder.decode("") -> SingleFragmentActivity.launch(activity, type)
            StringDecoder.decode("") -> FingerRouletteActivity.start(activity)
            StringDecoder.decode("") -> BMICalcActivity.start(activity)
            StringDecoder.decode("") -> DreamActivity.start(activity)
            StringDecoder.decode("") -> MarqueeMainActivity.start(activity)
            StringDecoder.decode("") -> CompassActivity2.start(activity)
            StringDecoder.decode("") -> TranslateActivity.start(activity)
            StringDecoder.decode("") -> FileClearActivity.start(activity)
            StringDecoder.decode("") -> PartActivity.start(activity)
            StringDecoder.decode("") -> DecideActivity.start(activity)
            // The three query branches reuse one activity and differ only in the query-type
            // constant and the extra text argument passed with it.
            StringDecoder.decode("") -> CommonQueryActivity.start(activity, CommonQueryActivity.idCardType, StringDecoder.decode(""))
            StringDecoder.decode("") -> CommonQueryActivity.start(activity, CommonQueryActivity.ipType, StringDecoder.decode(""))
            StringDecoder.decode("") -> CommonQueryActivity.start(activity, CommonQueryActivity.phoneType, StringDecoder.decode(""))
            StringDecoder.decode("") -> StarFortuneActivity.start(activity)
            StringDecoder.decode("") -> ColorPictureActivity.start(activity)
            StringDecoder.decode("") -> FlashLampActivity.start(activity)
            StringDecoder.decode("") -> GifWallPaperActivity.start(activity)
            StringDecoder.decode("") -> SingleFragmentActivity.launch(activity, type)
            StringDecoder.decode("") -> WoodenFishActivity.start(activity)
            StringDecoder.decode("") -> ScreenActivity.start(activity)
            StringDecoder.decode("") -> HeadActivity.start(activity)
            // The protractor opens only from the dialog's callback, which receives the camera
            // permission set; declining leaves no screen opened from here.
            StringDecoder.decode("") -> PermissionPlusDialog.show(
                activity,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                PermissionHelper.getCameraPermissions()
            ) {
                // The cast requires the caller's FragmentActivity to be an AppCompatActivity; any
                // other subclass throws ClassCastException when the callback runs.
                ProtractorActivity.start(activity as AppCompatActivity)
            }
            // These CommonTextActivity branches share one screen and differ only in the two text
            // arguments passed in.
            StringDecoder.decode("") -> CommonTextActivity.start(activity, StringDecoder.decode(""), StringDecoder.decode(""))
            StringDecoder.decode("") -> CommonTextActivity.start(activity, StringDecoder.decode(""), StringDecoder.decode(""))
            StringDecoder.decode("") -> {
                TodayInHistoryActivity.start(activity)
            }
            StringDecoder.decode("") -> {
                CommonTextActivity.start(activity, StringDecoder.decode(""), StringDecoder.decode(""))
            }
            StringDecoder.decode("") -> {
                CompassServantActivity.start(activity)
            }

            StringDecoder.decode("") -> AgeCalcActivity.start(activity)
            StringDecoder.decode("") -> AddressZipActivity.start(activity)
            StringDecoder.decode("") -> ImageCompressActivity.start(activity)
            StringDecoder.decode("") -> NetWallPaperActivity.start(activity)
            // Reached through the property named companion rather than a direct static-style call
            // like the other activities.
            StringDecoder.decode("") -> CameraWallPaperActivity.companion.start(activity)
            StringDecoder.decode("") -> Video2ImageActivity.start(activity)
            StringDecoder.decode("") -> Video2GifActivity.start(activity)
            StringDecoder.decode("") -> GifToolsActivity.start(activity)
            StringDecoder.decode("") -> DiceRandomActivity.start(activity)
            StringDecoder.decode("") -> PoetryActivity.start(activity)
            StringDecoder.decode("") -> ExpressActivity.start(activity)
            StringDecoder.decode("") -> VideoWallPaperActivity.start(activity)
            StringDecoder.decode("") -> AnswerBookActivity.start(activity)
            StringDecoder.decode("") -> DiceBoastActivity.start(activity)
            StringDecoder.decode("") -> StarMatchActivity.start(activity)
            // Passes the current time in milliseconds, so the page is anchored to the moment the
            // tool is opened.
            StringDecoder.decode("") -> FifteenDaysActivity.start(
                activity,
                System.currentTimeMillis()
            )

            StringDecoder.decode("")-> GifSpoofListActivity.start(activity)
            StringDecoder.decode("") -> CoinTossActivity.start(activity)
            StringDecoder.decode("") -> PictureNineActivity.start(activity)
            // Shows a dialog over the caller's activity instead of starting a new activity.
            StringDecoder.decode("") -> AliPayVoiceDialog(activity).show()

            StringDecoder.decode("") -> PictureWaterActivity.start(activity)

            StringDecoder.decode("") -> {
                // The web game is configured entirely by the three arguments given here.
                GameWebActivity.start(activity, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }

            StringDecoder.decode("") -> {
                ScoreBoardActivity.start(activity)
            }
            StringDecoder.decode("") -> {
                EditPictrueActivity.start(activity)
            }
            StringDecoder.decode("") -> {
                PaletteActivity.start(activity)
            }
            StringDecoder.decode("") -> {
                ImageStitchingActivity.start(activity)
            }
            StringDecoder.decode("") -> DateCalcActivity.start(activity)
            StringDecoder.decode("") -> KinshipActivity.start(activity)
            StringDecoder.decode("") -> RulerActivity2.start(activity)
            StringDecoder.decode("") -> PictureTypeChangeActivity.start(activity)
            StringDecoder.decode("") -> LevelActivity2.start(activity)
            StringDecoder.decode("") -> GoodLuckActivity.start(activity)
        }
    }

    /**
     * Builds a new list and never returns null: a null input gives an empty list and null entries
     * are skipped. For example, input [null, A with 2 details of which 1 is allowed, B with 1
     * detail not allowed] gives [A], and A now holds only its allowed detail.
     */
    fun filterChildTools(list: List<ToolsChildBean?>?): List<ToolsChildBean> {
        val data = ArrayList<ToolsChildBean>()
        list ?: return data
        for (bean in list) {
            bean ?: continue

            val tmpList = filterDetails(bean.list)
            // Groups left with no allowed details are dropped rather than kept as empty sections.
            if (tmpList.isNotEmpty()) {
                // Overwrites the group's own list in place, so the caller's original objects are
                // changed as well as the returned list.
                bean.list = tmpList
                data.add(bean)
            }
        }
        return data
    }

    /**
     * Keeps input order and any duplicates; each check is a linear scan of allowedModules, so cost
     * grows with both list sizes.
     */
    fun filterDetails(list: List<ToolDetailBean?>?): List<ToolDetailBean> {
        val data = ArrayList<ToolDetailBean>()
        list ?: return data
        for (bean in list) {
            bean ?: continue
            // Membership uses equals on the module value, so a module must match an allowed entry
            // exactly to be kept.
            if (allowedModules.contains(bean.module)) {
                data.add(bean)
            }
        }
        return data
    }
}
